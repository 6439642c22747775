/*
 * Runs game pages inside a web view and keeps the favourites button in step with the game being
 * played. URL interception in doesUrlContainKeyword spots a game launch link, stores that URL as
 * the page to return to and calls gameLaunch. The launch reads the stored URL, marks the user as
 * playing, resolves the numeric launch id in the URL to a game id, loads whether that game is a
 * favourite and finally posts the URL to load. isUserCurrentlyPlaying and currentGameId are the
 * shared state: the first blocks repeat launches and changes how off-domain links are handled, and
 * the second is what the add and remove favourite calls act on.
 */
package com.gardetro.ui.fragment.webview

import android.webkit.URLUtil
import android.webkit.WebView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.privalix.modules.api.model.server.response.game.GamesResponse
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.OnErrorAction
import com.privalix.modules.common.web.UrlUtils
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.PennApiService
import com.gardetro.event.UpdateFavouritesBtnStateEvent
import com.gardetro.model.result.Result
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.GetPrismicGameIdUseCase
import com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCase
import com.gardetro.usecases.storednavigation.GetStoredNavigationEventBeforeActionUseCase
import com.gardetro.usecases.storednavigation.SetStoredNavigationEventBeforeActionUseCase
import com.gardetro.usecases.storedpage.GetStoredPageBeforeActionUseCase
import com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCase

import java.util.ArrayList

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class PennGameLauncherVM(cookieService: CookieService,
                                  open val apiService: PennApiService,
                                  setUserFromCheckSessionUseCase: SetUserFromCheckSessionUseCase,
                                  private val setStoredPageBeforeActionUseCase: SetStoredPageBeforeActionUseCase,
                                  private val getStoredPageBeforeActionUseCase: GetStoredPageBeforeActionUseCase,
                                  private val setStoredNavigationEventBeforeActionUseCase: SetStoredNavigationEventBeforeActionUseCase,
                                  private val getStoredNavigationEventBeforeActionUseCase: GetStoredNavigationEventBeforeActionUseCase,
                                  private val sessionManager: PennSessionManager,
                                  private val getFavoriteGamesUseCase: GetFavoriteGamesUseCase,
                                  private val postFavoriteGameUseCase: PostFavoriteGameUseCase,
                                  private val deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
                                  private val prismicReferenceUseCase: SimPrismicReferenceUseCase,
                                  private val getPrismicGameIdUseCase: GetPrismicGameIdUseCase
) : PennBaseWebVM(cookieService, apiService, setStoredPageBeforeActionUseCase, setUserFromCheckSessionUseCase) {

    /**
     * Set to true as a launch starts and back to false by closeGame and duplicateSession; a launch
     * is allowed only while this is false.
     */
    val isUserCurrentlyPlaying: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Stays null until a favourites lookup completes, and becomes null again if the favourites
     * list cannot be fetched.
     */
    val isGameFavouriteState: MutableLiveData<Boolean> = MutableLiveData(null)
    /**
     * Rewritten on every launch, possibly with null when the id cannot be resolved; the favourite
     * add and remove calls fail while it is null.
     */
    private val currentGameId : MutableLiveData<String?> = MutableLiveData(null)

    open fun gameLaunch() {
        checkIfUserIsPlayingAndAllow()
    }

    open fun checkIfUserIsPlayingAndAllow() {
        val urlToPostback = getStoredPageBeforeActionUseCase.invoke()
        // Without a stored page there is nothing to launch, so the call does nothing.
        if (urlToPostback.isNullOrEmpty()) return
        if (isUserCurrentlyPlaying.value == false) {
            // Clearing the stored page before the coroutine starts means each stored URL is used
            // for at most one launch.
            setStoredPageBeforeActionUseCase.invoke(null) // reset state
            // This is set synchronously, before any network work, so a second trigger that arrives
            // while the id is still resolving is ignored.
            isUserCurrentlyPlaying.value = true
            viewModelScope.launch {
                // The coroutine suspends here until the id is resolved, so the favourite state is
                // settled before the event and the URL are published.
                val gameId = async { handleGameIdFromUrl(urlToPostback) }.await()
                currentGameId.value = gameId
                gameId?.let {
                    loadIsGameFavouriteState(it)
                }
                // Published even when no game id was found, so the button can refresh to the
                // current state.
                publish(UpdateFavouritesBtnStateEvent())
                url.postValue(urlToPostback)
            }
        }

    }

    private suspend fun handleGameIdFromUrl(url: String): String? {
        // The launch id is the run of digits right after baseUrl and before the next slash: for
        // baseUrl B, the URL B + "4521/play" yields "4521", and a URL without that shape yields
        // null with no lookup made.
        val regex = Regex("${baseUrl}(\\d+)/.*")
        val matchResult = regex.find(url)
        val gameLaunchId = matchResult?.groups?.get(1)?.value
        return gameLaunchId?.let { getGameIdByGameLaunchId(it) }
    }

    private suspend fun getGameIdByGameLaunchId(gameLaunchId: String) : String? {
        // When no reference can be loaded, the lookup is skipped and the launch continues without
        // a game id.
        val prismicReference = prismicReferenceUseCase.loadPrismicReference() ?: return null

        // The Success data is the game id; an Error result simply means no id.
        val result = getPrismicGameIdUseCase.invoke(gameLaunchId, prismicReference, "PRISMIC_ACCESS_TOKEN_PLACEHOLDER")
        return when (result) {
            is Result.Success -> { result.data }
            is Result.Error -> {
                null
            }
        }
    }

    private suspend fun loadIsGameFavouriteState(gameId: String) {
        val favouritesGameIds = getAllFavouriteGameIds()
        // contains depends on GamesResponse equality against an instance built from the numeric
        // id. A null list leaves the state null rather than false.
        isGameFavouriteState.value = favouritesGameIds?.contains(GamesResponse(gameId.toInt()))
    }

    private suspend fun getAllFavouriteGameIds(): ArrayList<GamesResponse>? {
        val apiToken = sessionManager.user?.apiToken
        val playerGuid = sessionManager.user?.playerGuid

        // Both credentials come from the current session user, and the fetch needs both of them.
        if (apiToken == null || playerGuid == null) return null
        val getFavoriteGamesUseCaseResult = getFavoriteGamesUseCase.execute(playerGuid, apiToken)

        return if (getFavoriteGamesUseCaseResult is ResultUseCase.Success) {
            getFavoriteGamesUseCaseResult.data
        } else {
            null
        }
    }

    override fun onPostLoginAction(justRegistered: Boolean) {
        // A stored page that is not a logged-out or check-session page is resumed: a game URL goes
        // through gameLaunch, which reads that same stored page again, and any other URL is loaded
        // directly. Otherwise the base login behaviour runs.
        with(getStoredPageBeforeActionUseCase.invoke()) {
            when {
                !this.isNullOrEmpty() && !this.contains("logged-out") && !this.contains("check-session") -> {
                    when {
                        this.contains("popWhiteLabelGame.do") -> {
                            gameLaunch()
                        }
                        else -> {
                            this?.let {
                                url.postValue(it)
                            }
                        }
                    }
                }
                else -> {
                    super.onPostLoginAction(justRegistered)
                }
            }
        }
        // A navigation event stored before login is published once and then cleared.
        getStoredNavigationEventBeforeActionUseCase.invoke()?.let {
            publish(it)
            setStoredNavigationEventBeforeActionUseCase.invoke(null)
        }
    }

    /**
     * Returns true when the URL has been handled here. The cases are checked in order: entering a
     * game from a page that is not a game, an off-domain link, leaving a game, and then the base
     * handling.
     */
    override fun doesUrlContainKeyword(webView: WebView, newUrl: String) : Boolean {
        return when {
            (!webView.url.isNullOrEmpty() && !webView.url!!.contains("popWhiteLabelGame.do") && newUrl.contains("popWhiteLabelGame.do")) -> {
                // The URL must be stored first, because checkIfUserIsPlayingAndAllow returns early
                // when no page is stored.
                storePageBeforeAction(newUrl)
                gameLaunch()
                true
            }
            URLUtil.isValidUrl(newUrl) && !UrlUtils.isLinkFromDomain(newUrl, baseUrl) -> {
                // While a game is running, off-domain links fall through to the base handling.
                // Otherwise PayPal deposit links stay in this web view and all other off-domain
                // links open in a custom tab.
                if (isUserCurrentlyPlaying.value == false) {
                    if (UrlUtils.isUrlPayPalDeposit(newUrl)) webView.loadUrl(newUrl)
                    else publish(NavigationEvent(Navigation.CUSTOM_TAB, newUrl))
                    true
                } else {
                    super.doesUrlContainKeyword(webView, newUrl)
                }
            }
            ((!webView.url.isNullOrEmpty() && webView.url!!.contains("popWhiteLabelGame.do") && newUrl == baseUrl) ||
                    (newUrl.contains("ga-closegame", true) || newUrl.contains("main.do"))) -> {
                // Reached when the game page navigates back to baseUrl, or when any URL contains a
                // close-game marker (checked without regard to case) or main.do.
                closeGame()
            }
            else -> super.doesUrlContainKeyword(webView, newUrl)
        }

    }

    companion object {
        /**
         * The negative values match the WebViewClient error codes for timeout and host lookup; the
         * positive ones are HTTP statuses.
         */
        const val ERROR_TIMEOUT_MINUS_8 = -8
        const val ERROR_HOST_LOOKUP_MINUS_2 = -2
        const val ERROR_SERVICE_UNAVAILABLE_503 = 503
        const val ERROR_INTERNAL_SERVER_ERROR_500 = 500
    }

    override fun showWebViewError(statusCode: Int) {
        // Game pages show no error view
    }



    /**
     * Marks the user as no longer playing and reloads the home page. Always returns true.
     */
    open fun closeGame() : Boolean {
        isUserCurrentlyPlaying.value = false
        // Reloads with the Home action through the base view model.
        onReloadClicked(OnErrorAction.Home)
        return true
    }

    override fun duplicateSession() {
        // Resetting the flag first lets a later launch go ahead after the base handling of a
        // duplicate session.
        isUserCurrentlyPlaying.value = false
        super.duplicateSession()
    }

    /**
     * Fails without a network call when the session lacks credentials or no game id was resolved.
     * On success the button state becomes true, and every non-success result maps to a plain
     * Error.
     */
    suspend fun addCurrentGameToFavourites(): Result<Unit> {
        val apiToken = sessionManager.user?.apiToken
        val playerGuid = sessionManager.user?.playerGuid

        val gameId = currentGameId.value
        if (apiToken == null || playerGuid == null || gameId == null) return Result.Error()
        return when (val postFavoriteGameResult = postFavoriteGameUseCase.execute(playerGuid, apiToken, gameId)) {
            is ResultUseCase.Success -> {
                isGameFavouriteState.value = true
                Result.Success(Unit)
            }
            else -> { Result.Error() }
        }
    }

    /**
     * Mirrors addCurrentGameToFavourites but deletes, setting the button state to false on
     * success.
     */
    suspend fun removeCurrentGameFromFavourites(): Result<Unit> {
        val apiToken = sessionManager.user?.apiToken
        val playerGuid = sessionManager.user?.playerGuid

        val gameId = currentGameId.value
        if (apiToken == null || playerGuid == null || gameId == null) return Result.Error()
        return when (val deleteFavoriteGameResult = deleteFavoriteGameUseCase.execute(playerGuid, apiToken, gameId)) {
            is ResultUseCase.Success -> {
                isGameFavouriteState.value = false
                Result.Success(Unit)
            }
            else -> { Result.Error() }
        }
    }

}
