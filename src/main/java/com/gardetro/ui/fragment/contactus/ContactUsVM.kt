/*
 * Configures the contact web page and decides what happens to links the page opens, publishing
 * NavigationEvents for the fragment to act on. The start URL is the base URL followed by
 * "contact-us.shtml". Mail links become OPEN_EMAIL events, airbridge links are read as JSON
 * commands, and FAQ links replace the url value. Other links fall through to the base class. Back
 * presses close the screen only when the loading state is Normal.
 */
package com.gardetro.ui.fragment.contactus

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.gardetro.api.PennApiService
import com.gardetro.ui.fragment.webview.PennBaseWebVM
import com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCase
import com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCase
import org.json.JSONException
import org.json.JSONObject

class ContactUsVM(
    urlDataService: UrlDataService,
    cookieService: CookieService,
    apiService: PennApiService,
    setStoredPageBeforeActionUseCase: SetStoredPageBeforeActionUseCase,
    setUserFromCheckSessionUseCase: SetUserFromCheckSessionUseCase
) : PennBaseWebVM(
    cookieService,
    apiService,
    setStoredPageBeforeActionUseCase,
    setUserFromCheckSessionUseCase
) {
    companion object {
        const val TYPE = "type"
        const val NAVIGATION_BACK_TYPE = "navigate-back"
        const val MAIL_TO_LINK = "mailto:"
        const val AIR_BRIDGE_LINK = "airbridge"
        const val AIRBRIDGE_FAQ = "help-and-faq"
    }

    // region properties
    override val baseUrl: String = urlDataService.baseUrl
    override var url: MutableLiveData<String> = MutableLiveData("${urlDataService.baseUrl}contact-us.shtml")
    // end region

    // region override methods
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        // The first matching branch wins, so "mailto:" beats "airbridge", which beats
        // "help-and-faq"; returning true marks the link as handled here.
        when {
            newUrl.contains(MAIL_TO_LINK) -> publish(NavigationEvent(Navigation.OPEN_EMAIL, newUrl))
            newUrl.contains(AIR_BRIDGE_LINK) -> handleAirbridge(newUrl)
            // postValue makes the FAQ address the new url value and may be called from any thread.
            newUrl.contains(AIRBRIDGE_FAQ) -> url.postValue(newUrl)
            else -> return super.doesUrlContainKeyword(webView, newUrl)
        }
        return true
    }

    override fun handleAirbridge(airbridge: String) {
        // Everything after the first colon must be JSON, e.g. airbridge:{"type":"navigate-back"}
        // closes the screen. Malformed JSON, a missing or an unknown type does nothing.
        val jsonObject = try {
            // With no colon, substringAfter returns the whole string, e.g. "airbridge", which
            // fails to parse and returns early.
            JSONObject(airbridge.substringAfter(":"))
        } catch (e: JSONException) {
            return
        }
        // optString gives an empty string for a missing key, which matches no branch.
        when (jsonObject.optString(TYPE)) {
            NAVIGATION_BACK_TYPE -> publish(NavigationEvent(Navigation.CLOSE))
        }
    }
    // end region

    // region navigation
    fun onBackPressed() {
        // Back presses are ignored while the loading state is anything other than Normal.
        if (loadingState.value != Normal) return
        publish(NavigationEvent(Navigation.CLOSE))
    }
    // end region
}
