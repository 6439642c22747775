/*
 * Extends the shared game-launcher view model with Sim-specific web view routing for guest logins,
 * post-login redirects, logout, purchase pages and game launches. Navigation requests enter
 * through setUrl, and onPostLoginAction later chooses between a stored page, a game launch or the
 * inherited default. Every URL passes through webViewloadUrl, which marks game pages as playing
 * and rebuilds the URL with the guest and music flags before loading it with a referer header.
 * checkSession syncs cookies, asks the server for the session status and branches into logged-in
 * or not-logged-in handling. The isUserCurrentlyPlaying flag is set on game loads and cleared on
 * reloads and purchase redirects.
 */
package com.gardetro.ui.fragment.webnavigator

import android.webkit.WebView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.api.model.server.response.checksession.Status
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.OnErrorAction
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.gardetro.api.PennApiService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.webview.PennGameLauncherVM
import com.gardetro.usecases.GetPrismicGameIdUseCase
import com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCase
import com.gardetro.usecases.account.user.SetUserUseCase
import com.gardetro.usecases.guestlogin.IsGuestLoginUseCase
import com.gardetro.usecases.storednavigation.GetStoredNavigationEventBeforeActionUseCase
import com.gardetro.usecases.storednavigation.SetStoredNavigationEventBeforeActionUseCase
import com.gardetro.usecases.storedpage.GetStoredPageBeforeActionUseCase
import com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCase

import kotlinx.coroutines.launch

abstract class SimWebNavigatorVM(
    cookieService: CookieService,
    apiService: PennApiService,
    urlDataService: UrlDataService,
    private val isGuestLoginUseCase: IsGuestLoginUseCase,
    private val setUserUseCase: SetUserUseCase,
    private val setUserFromCheckSessionUseCase: SetUserFromCheckSessionUseCase,
    setStoredPageBeforeActionUseCase: SetStoredPageBeforeActionUseCase,
    private val getStoredPageBeforeActionUseCase: GetStoredPageBeforeActionUseCase,
    setStoredNavigationEventBeforeActionUseCase: SetStoredNavigationEventBeforeActionUseCase,
    getStoredNavigationEventBeforeActionUseCase: GetStoredNavigationEventBeforeActionUseCase,
    sessionManager: PennSessionManager,
    getFavoriteGamesUseCase: GetFavoriteGamesUseCase,
    postFavoriteGameUseCase: PostFavoriteGameUseCase,
    deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    prismicReferenceUseCase: SimPrismicReferenceUseCase,
    getPrismicGameIdUseCase: GetPrismicGameIdUseCase
) : PennGameLauncherVM(
    cookieService,
    apiService,
    setUserFromCheckSessionUseCase,
    setStoredPageBeforeActionUseCase,
    getStoredPageBeforeActionUseCase,
    setStoredNavigationEventBeforeActionUseCase,
    getStoredNavigationEventBeforeActionUseCase,
    sessionManager,
    getFavoriteGamesUseCase,
    postFavoriteGameUseCase,
    deleteFavoriteGameUseCase,
    prismicReferenceUseCase,
    getPrismicGameIdUseCase
) {
    /**
     * Read once when the view model is built, and checkSession uses this same value for both the
     * cookie sync and the JSESSIONID lookup.
     */
    override val baseUrl = urlDataService.getBaseUrl()
    /**
     * Has no value until something posts one, for example a stored post-login link.
     */
    override val url: MutableLiveData<String> = MutableLiveData()

    /**
     * The playing flag is reset before the inherited reload action runs.
     */
    override val onReloadClicked: ((OnErrorAction) -> Unit) = {
        isUserCurrentlyPlaying.value = false
        super.onReloadClicked.invoke(it)
    }

    override fun setUrl(navigation: Navigation, redirectUrl: String?, clearHistory: Boolean) {
        // Stored for every navigation, including the guest branch that never reaches super.setUrl.
        shouldClearHistory = clearHistory

        when (navigation) {
            // Both cases skip the inherited URL handling, ignore redirectUrl, and log in with
            // justRegistered set to true.
            Navigation.LOGIN_GUEST, Navigation.GUEST_ACCOUNT_UPGRADE_SUCCESS -> {
                login(justRegistered = true)
            }
            else -> super.setUrl(navigation, redirectUrl, clearHistory)
        }
    }

    override fun onPostLoginAction(justRegistered: Boolean) {
        val postLoginLink = getStoredPageBeforeActionUseCase.invoke()

        when {
            // A null or empty stored page falls back to the inherited post-login behaviour.
            postLoginLink.isNullOrEmpty() -> super.onPostLoginAction(justRegistered)
            // This is a substring match, so any stored link containing popWhiteLabelGame.do starts
            // a game launch instead of loading that link.
            postLoginLink.contains("popWhiteLabelGame.do") -> gameLaunch()
            else -> url.postValue(postLoginLink)
        }
    }

    fun isGuestLoggedIn() = isGuestLoginUseCase.invoke()

    /**
     * The base URL navigation, with history clearing, is issued before the stored user is cleared
     * with null.
     */
    override fun postLogoutAction() {
        setUrl(Navigation.BASE_URL, null, true)
        setUserUseCase.invoke(null)
    }

    override fun urlTracked(trackedUrl: String) {
        // The purchases event is published before super.urlTracked, which still runs for every
        // tracked URL.
        if (Utils.shouldOpenInAppPurchasingFragment(trackedUrl)) {
            isUserCurrentlyPlaying.value = false
            publish(NavigationEvent(Navigation.PURCHASES))
        }
        super.urlTracked(trackedUrl)
    }

    override fun webViewloadUrl(webView: WebView, newUrl: String) {
        if (newUrl.contains("popWhiteLabelGame.do")) {
            // Uses postValue, so the flag changes asynchronously, unlike the direct value
            // assignments elsewhere.
            isUserCurrentlyPlaying.postValue(true)
        }
        // The guest state and music flag are evaluated again on each load and passed into the
        // rebuilt URI.
        addRefererHeaderAndLoad(webView, Utils.buildUriForSim(newUrl, isGuestLoggedIn(), isMusicPlayed()))
    }

    override fun checkSession(justRegistered: Boolean) {
        // The loading state is set synchronously, before the coroutine starts.
        loadingState.value = Loading
        // Cookies are synced first so the JSESSIONID read below sees the cookie manager's current
        // values.
        cookieService.syncCookiesFromManagerWithHttpClient(baseUrl)

        viewModelScope.launch {
            val jSessionId = cookieService.getJsessionId(baseUrl)
            val response = apiService.getCheckSession(jSessionId)

            // Only a successful response with status LOGGED_IN counts, and any failure or other
            // status goes to checkSessionNotLogged. The user is stored before checkSessionLogged
            // runs.
            if (response is ResultWrapper.Success && response.value.status == Status.LOGGED_IN) {
                setUserFromCheckSessionUseCase.invoke(response.value)
                checkSessionLogged(justRegistered)
            } else {
                checkSessionNotLogged()
            }
        }
    }

    /**
     * Subclasses can override this hook to change the music flag passed to buildUriForSim, which
     * defaults to true.
     */
    open fun isMusicPlayed() = true
}
