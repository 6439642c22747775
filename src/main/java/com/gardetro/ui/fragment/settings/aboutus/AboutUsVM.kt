/*
 * Drives the about-us web page: it starts at baseUrl followed by about-us.shtml and intercepts
 * each URL the web view tries to open. A URL containing "airbridge" is read as JSON after its
 * first colon, and a type of navigate-back publishes a CLOSE navigation event. Any other URL is
 * loaded by writing it to url. The back button publishes CLOSE as well, but only while loading is
 * Normal.
 */
package com.gardetro.ui.fragment.settings.aboutus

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

class AboutUsVM(
    urlDataService: UrlDataService,
    cookieService: CookieService,
    apiService: PennApiService,
    setStoredPageBeforeActionUseCase: SetStoredPageBeforeActionUseCase,
    setUserFromCheckSessionUseCase: SetUserFromCheckSessionUseCase
) : PennBaseWebVM(
    cookieService = cookieService,
    apiService = apiService,
    setStoredPageBeforeActionUseCase = setStoredPageBeforeActionUseCase,
    setUserFromCheckSessionUseCase = setUserFromCheckSessionUseCase
) {

    companion object {
        const val AIR_BRIDGE_LINK = "airbridge"
        const val TYPE = "type"
        const val NAVIGATION_BACK_TYPE = "navigate-back"
    }
    override val baseUrl: String = urlDataService.baseUrl

    /**
     * No separator is inserted, so the page name is appended directly after the last character of
     * baseUrl.
     */
    override var url = MutableLiveData("${urlDataService.baseUrl}about-us.shtml")

    fun onBackPressed() {
        // While loading is in any state other than Normal, back presses are dropped without any
        // event.
        if (loadingState.value == Normal) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        if (newUrl.contains(AIR_BRIDGE_LINK)) {
            handleAirbridge(newUrl)
        } else {
            url.value = newUrl
        }

        // Every URL is reported as handled, including airbridge links whose JSON fails to parse or
        // whose type does not match.
        return true
    }

    override fun handleAirbridge(airbridge: String) {
        // Parses the text after the first ':'; with no ':' the whole string is parsed. Malformed
        // JSON is ignored.
        val jsonObject = try {
            JSONObject(airbridge.substringAfter(":"))
        } catch (e: JSONException) {
            return
        }
        val type = jsonObject.optString(TYPE)

        // A missing type gives optString's empty result, which matches nothing, so that link is
        // ignored like any other type.
        if (type == NAVIGATION_BACK_TYPE) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }
}
