/*
 * Decides which URL a WebView should load and keeps its cookies and login flag in step with the
 * server session. setUrl routes a navigation request to one of several paths: a session check when
 * cookies exist, a login, or loading the base URL or a redirect. Login and session checks sync
 * cookies between the HTTP client and the WebView cookie manager, then push a new URL through the
 * url LiveData. The WebView callbacks read flags set beforehand, and doesUrlContainKeyword sends
 * intercepted URLs to hooks that subclasses override.
 */
package com.gardetro.ui.fragment.webview

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.checksession.Status
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.view.loading.OnErrorAction
import com.privalix.modules.common.web.UrlUtils
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.service.CookieService
import com.gardetro.event.WebViewNavigation
import com.gardetro.event.WebViewNavigationEvent
import com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCase
import com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCase
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

abstract class PennBaseWebVM(
    protected val cookieService: CookieService,
    private val apiService: ApiService,
    private val setStoredPageBeforeActionUseCase: SetStoredPageBeforeActionUseCase,
    private val setUserFromCheckSessionUseCase: SetUserFromCheckSessionUseCase,
) : BaseViewModel(), KoinComponent, WebVMContract {

    abstract val baseUrl: String

    abstract val url: MutableLiveData<String>

    /**
     * Set true only inside the cookie-sync callback after login, and false after logout or
     * duplicateSession; it decides whether a URL containing "logout" is intercepted.
     */
    var isLoggedIn = false
    /**
     * One-shot flag set by setUrl and consumed by the next onPageFinished, which clears the
     * WebView back stack once.
     */
    var shouldClearHistory = false

    /**
     * When true, onPageStarted stops the load and onPageFinished resets it, so it suppresses a
     * single page load.
     */
    var shouldStopLoadingPage = false

    val webViewLoadingProgress: MutableLiveData<Int> = MutableLiveData()

    open fun setUrl(navigation: Navigation, redirectUrl: String? = null, clearHistory: Boolean = false) {
        shouldClearHistory = clearHistory

        when (navigation) {
            // Cookies mean a session may exist, so the server is asked; with none, the base URL
            // loads directly.
            Navigation.SET_NAVIGATOR -> if (cookieService.hasCookies()) checkSession() else navigateToLobby()
            Navigation.LOGIN -> login()
            // Falls back to baseUrl when no redirect URL is given.
            Navigation.UNKNOWN_URL -> url.value = redirectUrl ?: baseUrl
            else -> onBaseUrlAction()
        }
    }

    private fun setUrlCallback(removed: Boolean?) {
        navigateToLobby()
    }

    open fun navigateToLobby() {
        url.value = baseUrl
    }

    open fun onBaseUrlAction() {
        url.value = baseUrl
    }

    fun storePageBeforeAction(url: String?) {
        setStoredPageBeforeActionUseCase(url)
    }

    /**
     * Existing cookies are removed first (all or only session cookies), and the sync runs in the
     * removal callback so it starts only after removal completes; with no cookies the sync runs at
     * once.
     */
    fun login(shouldRemoveAllCookies: Boolean = false, justRegistered: Boolean = false) {
        if (cookieService.hasCookies()) {
            if (shouldRemoveAllCookies) {
                cookieService.removeAllCookies { synchronizeCookiesAfterLogin(justRegistered) }
            } else {
                cookieService.removeSessionCookies { synchronizeCookiesAfterLogin(justRegistered) }
            }
        } else synchronizeCookiesAfterLogin(justRegistered)
    }

    open fun synchronizeCookiesAfterLogin(justRegistered: Boolean = false) {
        // Copies cookies from the HTTP client into the WebView cookie manager; only after that
        // completes is the user marked logged in and the next URL set.
        cookieService.syncCookiesFromHttpClientWithManager(baseUrl) {
            isLoggedIn = true
            onPostLoginAction(justRegistered)
        }
    }

    open fun logout(shouldNavigateToLogout: Boolean = false) {
        viewModelScope.launch {
            // The server logout and clearing the stored page run in order before session cookies
            // are removed; the flag reset and navigation wait for the removal callback.
            apiService.logout()
            setStoredPageBeforeActionUseCase(null)

            cookieService.removeSessionCookies {
                isLoggedIn = false
                if (shouldNavigateToLogout) url.value = baseUrl + Keywords.LOGOUT
                else postLogoutAction()
            }
        }
    }

    open fun checkSession(justRegistered: Boolean = false) {
        loadingState.value = Loading
        // Syncs the opposite way to login, from the WebView cookie manager to the HTTP client, so
        // the JSESSIONID read next reflects the WebView session.
        cookieService.syncCookiesFromManagerWithHttpClient(baseUrl)

        viewModelScope.launch {
            val jsessionId = cookieService.getJsessionId(baseUrl)

            // Only a successful result with status LOGGED_IN counts as logged in; any other status
            // or a failed result goes to checkSessionNotLogged.
            when (val result = apiService.getCheckSession(jsessionId)) {
                is ResultWrapper.Success -> if (result.value.status == Status.LOGGED_IN) {
                    setUserFromCheckSessionUseCase(result.value)
                    checkSessionLogged(justRegistered)
                } else checkSessionNotLogged()
                else -> checkSessionNotLogged()
            }
        }
    }

    protected open fun checkSessionLogged(justRegistered: Boolean) {
        synchronizeCookiesAfterLogin(justRegistered)
    }

    protected open fun checkSessionNotLogged() {
        url.value = baseUrl
    }


    protected open fun onPostLoginAction(justRegistered: Boolean = false) {
        // postValue queues the update for the main thread, unlike the value setter used elsewhere.
        url.postValue(baseUrl)
    }

    protected open fun postLogoutAction() {
        /* Do nothing in base implementation */
    }

    open fun setLoadingVisibility(visibility: Boolean) {
        loadingState.value = if (visibility) Loading else Normal
    }

    /**
     * Maps each error-screen action to a WebView navigation event; any other action is ignored.
     */
    open val onReloadClicked: (OnErrorAction) -> Unit = { it: OnErrorAction ->
        when (it) {
            OnErrorAction.Home -> publish(WebViewNavigationEvent(webViewNavigation = WebViewNavigation.BASE_URL))
            OnErrorAction.Back -> publish(WebViewNavigationEvent(webViewNavigation = WebViewNavigation.BACK))
            OnErrorAction.Reload -> publish(WebViewNavigationEvent(webViewNavigation = WebViewNavigation.RELOAD))
            else -> Unit
        }
    }

    override fun onProgressChanged(newProgress: Int) {
        webViewLoadingProgress.postValue(newProgress)
    }

    /**
     * Only URLs containing baseUrl show the loading indicator, so outside pages load without it.
     */
    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?): Boolean {
        return if (shouldStopLoadingPage) {
            view?.stopLoading()
            true
        } else {
            if (url.contains(baseUrl)) setLoadingVisibility(true)
            false
        }
    }

    override fun onPageFinished(view: WebView?, url: String?): Boolean {
        if (shouldClearHistory) {
            shouldClearHistory = false
            view?.clearHistory()
        }

        // A stopped load resets the flag and leaves the loading indicator as it is.
        return if (shouldStopLoadingPage) {
            shouldStopLoadingPage = false
            true
        } else {
            setLoadingVisibility(false)
            false
        }
    }

    /**
     * Branches are tested in order and the first match wins. Returns true for airbridge, logged-in
     * logout, mailto, tel and unmatched URLs; false for duplicate-session and tracked URLs, and a
     * "logout" URL while logged out falls through to the final false.
     */
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        when {
            newUrl.contains("airbridge") -> {
                handleAirbridge(newUrl)
                return true
            }

            newUrl.contains("logout") -> {
                if (isLoggedIn) {
                    logout(true)
                    return true
                }
            }

            // Marks the user logged out but still returns false.
            newUrl.contains(Keywords.DUPLICATE_SESSION) -> {
                duplicateSession()
                return false
            }

            newUrl.contains(Keywords.MAILTO) -> {
                publish(NavigationEvent(Navigation.OPEN_EMAIL, data = newUrl))
                return true
            }

            newUrl.contains(Keywords.TEL) -> {
                publish(NavigationEvent(Navigation.OPEN_PHONE, data = newUrl))
                return true
            }

            isUrlTracked(newUrl) -> {
                urlTracked(newUrl)
                return false
            }

            else -> {
                webViewloadUrl(webView, newUrl)
                return true
            }
        }

        return false
    }

    open fun isUrlTracked(url: String) = UrlUtils.isUrlTracked(url)
    open fun urlTracked(trackedUrl: String) {}
    /**
     * Resets only the flag; cookies are left untouched.
     */
    open fun duplicateSession() {
        isLoggedIn = false
    }

    open fun handleAirbridge(airbridge: String) {}
    open fun webViewloadUrl(webView: WebView, newUrl: String) {}

    open fun isGamesTest() = false

    companion object {
        /**
         * Matched with contains, so a keyword anywhere in the URL counts, e.g. "mailto:" inside a
         * query string.
         */
        private object Keywords {
            const val DUPLICATE_SESSION = "duplicate-session.shtml"
            const val MAILTO = "mailto:"
            const val TEL = "tel:"
            const val LOGOUT = "logout.do"
        }
    }
}
