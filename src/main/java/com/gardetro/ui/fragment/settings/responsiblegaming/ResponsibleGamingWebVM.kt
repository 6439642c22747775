/*
 * Drives the responsible-gaming web page and decides when the fragment should close it. The page
 * is responsible-gaming.shtml under the environment's base URL. A back press closes the screen
 * only once loading is idle. A loaded URL containing the AIR_BRIDGE_LINK keyword is read as JSON,
 * and a type of navigate-back also closes it. All other URLs go to the base web view model's
 * keyword handling.
 */
package com.gardetro.ui.fragment.settings.responsiblegaming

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

class ResponsibleGamingWebVM(
    urlDataService: UrlDataService,
    cookieService: CookieService,
    apiService: PennApiService,
    setStoredPageBeforeActionUseCase: SetStoredPageBeforeActionUseCase,
    setUserFromCheckSessionUseCase: SetUserFromCheckSessionUseCase,
) : PennBaseWebVM(
    cookieService,
    apiService,
    setStoredPageBeforeActionUseCase,
    setUserFromCheckSessionUseCase,
) {

    /**
     * Keyword searched for in loaded URLs, the JSON field read from the payload, and the only type
     * value this class acts on.
     */
    companion object {
        const val AIR_BRIDGE_LINK = "airbridge"
        const val TYPE = "type"
        const val NAVIGATION_BACK_TYPE = "navigate-back"
    }

    override val baseUrl = urlDataService.baseUrl

    /**
     * The page name is appended with no separator, so baseUrl must end with a slash for the path
     * to be well formed.
     */
    override var url = MutableLiveData("${urlDataService.baseUrl}responsible-gaming.shtml")

    fun onBackPressed() {
        // While loading is in any state other than Normal, this method publishes nothing and the
        // back press has no effect here.
        if (loadingState.value == Normal) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    /**
     * contains matches the keyword anywhere in the URL, including the path or query. Returning
     * true marks the URL as handled here, and the base class is not consulted.
     */
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean = when {
        newUrl.contains(AIR_BRIDGE_LINK) -> {
            handleAirbridge(newUrl) ; true
        }
        else -> super.doesUrlContainKeyword(webView, newUrl)
    }

    override fun handleAirbridge(airbridge: String) = with(airbridge) {
        // The JSON is the text after the first ':', e.g. "airbridge:{\"type\":\"navigate-back\"}"
        // gives {"type":"navigate-back"}. With no ':' the whole string is parsed, and non-JSON
        // text is ignored.
        val jsonData = try {
            JSONObject(substringAfter(":"))
        } catch (e: JSONException) {
            return@with
        }
        // optString returns an empty string when type is missing. Like any type other than
        // navigate-back, that matches no branch and is ignored.
        when (jsonData.optString(TYPE)) {
            NAVIGATION_BACK_TYPE -> publish(NavigationEvent(Navigation.CLOSE))
        }
    }
}
