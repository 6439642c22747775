/*
 * Drives the delete-account web page, starting at the base URL plus delete-account.shtml, and
 * intercepts links before the web view loads them. mailto links become an OPEN_EMAIL event,
 * airbridge links are parsed as JSON commands, and help-and-faq links are posted to the url
 * LiveData; anything else goes to the base class. Back presses and navigate-back commands both
 * publish CLOSE, so the fragment decides whether to step back in the web view or leave the screen.
 */
package com.gardetro.ui.fragment.settings.deleteaccount

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.gardetro.api.PennApiService
import com.gardetro.ui.fragment.webview.PennBaseWebVM
import com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCase
import com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCase
import org.json.JSONException
import org.json.JSONObject

class DeleteAccountVM(
    urlDataService: UrlDataService,
    cookieService: CookieService,
    apiService: PennApiService,
    setStoredPageBeforeActionUseCase: SetStoredPageBeforeActionUseCase,
    setUserFromCheckSessionUseCase: SetUserFromCheckSessionUseCase,
) : PennBaseWebVM(cookieService, apiService, setStoredPageBeforeActionUseCase, setUserFromCheckSessionUseCase) {

    companion object {
        const val MAIL_TO_LINK = "mailto:"
        const val AIR_BRIDGE_LINK = "airbridge"
        const val AIRBRIDGE_FAQ = "help-and-faq"
        const val AIRBRIDGE_DELIMITER = ":"
        const val TYPE = "type"
        const val NAVIGATION_BACK_TYPE = "navigate-back"
    }

    override val baseUrl: String = urlDataService.baseUrl

    override var url: MutableLiveData<String> = MutableLiveData(urlDataService.baseUrl + "delete-account.shtml")

    // Returns true when the URL was handled here instead of being loaded by the web view.
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean =
        when {
            // The checks use contains and run in this order, so a URL matching several keywords
            // takes the first branch; for example, a mailto URL that also contains airbridge is
            // treated as email.
            newUrl.contains(MAIL_TO_LINK) -> {
                publish(NavigationEvent(Navigation.OPEN_EMAIL, newUrl))
                true
            }

            newUrl.contains(AIR_BRIDGE_LINK) -> {
                handleAirbridge(newUrl)
                true
            }

            newUrl.contains(AIRBRIDGE_FAQ) -> {
                // postValue can be called off the main thread, and observers receive the new URL
                // later rather than during this call.
                url.postValue(newUrl)
                true
            }

            else -> super.doesUrlContainKeyword(webView, newUrl)
        }


    override fun handleAirbridge(airbridge: String) {
        // For "airbridge:{\"type\":\"navigate-back\"}" this yields the JSON after the first colon.
        // Without a colon the whole string is parsed, and non-JSON text is ignored.
        val data = airbridge.substringAfter(AIRBRIDGE_DELIMITER)
        val jsonData = try {
            JSONObject(data)
        } catch (e: JSONException) {
            return
        }
        // A missing or unknown type matches no branch and is ignored; only navigate-back has an
        // effect.
        val type: String = jsonData.optString(TYPE)
        when (type) {
            NAVIGATION_BACK_TYPE -> publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    /**
     * This publishes the same CLOSE event as the navigate-back command, so the hardware back
     * button and the page's own back control follow the same FAQ-aware path in the fragment.
     */
    fun onBackPressed() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
