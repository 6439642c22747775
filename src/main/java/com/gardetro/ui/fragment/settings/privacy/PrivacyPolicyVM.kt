/*
 * Drives the privacy policy web page: it starts at a fixed policy address, keeps url in step with
 * each link the page opens, and turns airbridge links into screen commands. Links arrive through
 * doesUrlContainKeyword, which sends airbridge links to handleAirbridge and stores every other
 * link in url. Both the back path and the airbridge path publish a CLOSE NavigationEvent for the
 * fragment to act on.
 */
package com.gardetro.ui.fragment.settings.privacy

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

class PrivacyPolicyVM(
    urlDataService: UrlDataService,
    cookieService: CookieService,
    apiService: PennApiService,
    setStoredPageBeforeActionUseCase: SetStoredPageBeforeActionUseCase,
    setUserFromCheckSessionUseCase: SetUserFromCheckSessionUseCase
) : PennBaseWebVM(
    cookieService,
    apiService,
    setStoredPageBeforeActionUseCase,
    setUserFromCheckSessionUseCase,
) {
    override val baseUrl: String = urlDataService.baseUrl
    override var url: MutableLiveData<String> = MutableLiveData("https://www.operator.example/privacy-policy")

    /**
     * Back closes the screen only once loadingState is Normal; in any other loading state the
     * press is dropped.
     */
    fun onBackPressed() {
        if (loadingState.value == Normal) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    /**
     * Always returns true. The match is a plain substring test, so a link containing airbridge
     * anywhere, even in its query, goes to handleAirbridge instead of url.
     */
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        if (newUrl.contains(AIR_BRIDGE_LINK)) {
            handleAirbridge(newUrl)
        } else {
            url.value = newUrl
        }

        return true
    }

    override fun handleAirbridge(airbridge: String) {
        // The JSON payload follows the first colon of the link
        val jsonString = airbridge.substringAfter(":")
        // Text that is not valid JSON is ignored. With no colon, the whole link is parsed. For
        // example, airbridge:{"type":"navigate-back"} closes the screen.
        val jsonObject = try {
            JSONObject(jsonString)
        } catch (e: JSONException) {
            return
        }
        // A missing type, or any type other than navigate-back, does nothing.
        val type = jsonObject.optString(TYPE)
        if (type == NAVIGATION_BACK_TYPE) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    companion object {
        const val AIR_BRIDGE_LINK = "airbridge"
        const val TYPE = "type"
        const val NAVIGATION_BACK_TYPE = "navigate-back"
    }
}
