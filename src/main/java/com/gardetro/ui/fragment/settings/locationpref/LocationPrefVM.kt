/*
 * Holds the two texts for the location screen: a status line and a body. The fragment's permission
 * check picks which state method runs, and each one fills both texts. Each status line puts a
 * state word into the shared status template, and every string is parsed as compact HTML into a
 * Spanned. The two click handlers publish navigation events that the fragment turns into
 * navigation.
 */
package com.gardetro.ui.fragment.settings.locationpref

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class LocationPrefVM(private val stringResources: StringResources): BaseViewModel() {
    /**
     * Stays empty until one state method has run, and the most recent call decides what it shows.
     */
    val locationStatusText = MutableLiveData<Spanned>()
    val bodyText = MutableLiveData<Spanned>()

    fun goToSettings(){
        // The fragment maps SETTINGS to the system permission settings screen.
        publish(NavigationEvent(Navigation.SETTINGS))
    }

    fun onBackClicked(){
        // CLOSE is not SETTINGS, so the fragment's fallback branch navigates up.
        publish(NavigationEvent(Navigation.CLOSE))
    }

    /**
     * Assigns value directly, so it must be called on the main thread. The fragment calls it from
     * onViewCreated and onResume.
     */
    fun onlyWhileUsing() {
        // The inner state string is passed as the format argument of the status template before
        // HTML parsing, so the template's markup styles the inserted word.
        locationStatusText.value = HtmlCompat.fromHtml(
            stringResources.get(
                R.string.location_pref_status,
                stringResources.get(R.string.location_pref_enabled_only)
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        bodyText.value = HtmlCompat.fromHtml(
            stringResources.get(R.string.location_pref_body_not_enabled_alt),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    fun notEnabled() {
        locationStatusText.value = HtmlCompat.fromHtml(
            stringResources.get(
                R.string.location_pref_status,
                stringResources.get(R.string.location_pref_not_enabled)
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        bodyText.value = HtmlCompat.fromHtml(
            stringResources.get(R.string.location_pref_body_not_enabled),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    fun enabled() {
        locationStatusText.value = HtmlCompat.fromHtml(
            stringResources.get(
                R.string.location_pref_status,
                stringResources.get(R.string.location_pref_enabled)
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        bodyText.value = HtmlCompat.fromHtml(
            stringResources.get(R.string.location_pref_body_enabled),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

}
