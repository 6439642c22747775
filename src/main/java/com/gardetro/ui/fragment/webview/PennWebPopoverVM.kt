/*
 * Steers a web popover by inspecting each URL the WebView is about to load and turning certain
 * ones into navigation events or a stored url instead of a page load. doesUrlContainKeyword checks
 * substring markers in a fixed order and hands anything unmatched to PennBaseWebVM. An airbridge
 * link is further parsed as JSON after its first colon. Closing on back depends on the inherited
 * loading state.
 */
package com.gardetro.ui.fragment.webview

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.gardetro.api.PennApiService
import com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCase
import com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCase
import org.json.JSONObject

class PennWebPopoverVM(
    urlDataService: UrlDataService,
    cookieService: CookieService,
    apiService: PennApiService,
    setStoredPageBeforeActionUseCase: SetStoredPageBeforeActionUseCase,
    setUserFromCheckSessionUseCase: SetUserFromCheckSessionUseCase
) : PennBaseWebVM(cookieService, apiService, setStoredPageBeforeActionUseCase, setUserFromCheckSessionUseCase) {

    companion object {
        const val AIR_BRIDGE_LINK = "airbridge"
        const val NAVIGATION_SETTINGS_TYPE = "settings"
        const val NAVIGATION_BACK_TYPE = "navigate-back"
        const val TYPE = "type"
        const val PAGE_NUMBER = "playerMessages.do?pageNumber="
    }

    override val baseUrl: String = urlDataService.baseUrl
    override var url: MutableLiveData<String> = MutableLiveData("")

    fun onBackPressed() {
        // Back closes only while loading is Normal; in any other state the press does nothing
        // here.
        if (loadingState.value == Normal) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    override fun doesUrlContainKeyword(
        webView: WebView,
        newUrl: String
    ): Boolean {
        // The first matching marker wins: a URL holding both "airbridge" and "settings" takes only
        // the airbridge branch. Every matched marker returns true, and only unmatched URLs reach
        // the base class.
        return when {
            newUrl.contains(AIR_BRIDGE_LINK) -> {
                handleAirbridge(newUrl)
                true
            }
            newUrl.contains(NAVIGATION_SETTINGS_TYPE) -> {
                publish(NavigationEvent(Navigation.CLOSE))
                true
            }
            newUrl.contains(PAGE_NUMBER) -> {
                // Stores the full URL in url for observers; no event is published.
                url.value = newUrl
                true
            }
            newUrl.contains("depositMoney.do") -> {
                publish(NavigationEvent(Navigation.PURCHASES))
                true
            }
            else -> super.doesUrlContainKeyword(webView, newUrl)
        }
    }

    override fun handleAirbridge(airbridge: String) {
        try {
            // Example: airbridge:{"type":"navigate-back"} gives the payload
            // {"type":"navigate-back"} and closes. A link with no colon keeps the whole string as
            // payload, which fails JSON parsing and is dropped by the catch.
            val payload = airbridge.substringAfter(":")
            if (payload.isNotEmpty()) {
                val json = JSONObject(payload)
                // optString returns an empty string when the key is missing, so a payload without
                // type never closes.
                val type = json.optString(TYPE)
                if (type == NAVIGATION_BACK_TYPE) {
                    publish(NavigationEvent(Navigation.CLOSE))
                }
            }
        } catch (e: Exception) {
            // Malformed payloads are ignored
        }
    }
}
