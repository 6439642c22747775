package com.gardetro.ui.fragment.webview

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.gardetro.api.PennApiService
import com.gardetro.api.prismic.geofence.Result as GeoFenceResult
import com.gardetro.event.BottomNavigationVisibilityEvent
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.event.OrientationEvent
import com.gardetro.event.OrientationStatus
import com.gardetro.event.PennNetworkCheckEvent
import com.gardetro.service.GeofenceService
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.webnavigator.SimWebNavigatorVM
import com.gardetro.usecases.GetPrismicGameIdUseCase
import com.gardetro.usecases.account.LoadUsernameUseCase
import com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCase
import com.gardetro.usecases.account.user.SetUserUseCase
import com.gardetro.usecases.deeplink.ClearDeepLinkUseCase
import com.gardetro.usecases.deeplink.GetDeepLinkUseCase
import com.gardetro.usecases.deeplink.HasDeepLinkUseCase
import com.gardetro.usecases.guestalias.IsGuestAliasStoredUseCase
import com.gardetro.usecases.guestalias.LoadGuestAliasUseCase
import com.gardetro.usecases.guestlogin.IsGuestLoginUseCase
import com.gardetro.usecases.guestlogin.SetGuestLoginUseCase
import com.gardetro.usecases.storednavigation.GetStoredNavigationEventBeforeActionUseCase
import com.gardetro.usecases.storednavigation.SetStoredNavigationEventBeforeActionUseCase
import com.gardetro.usecases.storedpage.GetStoredPageBeforeActionUseCase
import com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCase
import com.gardetro.utils.GeofenceManager
import com.gardetro.utils.PermissionEventSender
import com.gardetro.utils.PrismicConstants
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.media.AudioService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import kotlinx.coroutines.launch

/**
 * The lobby: the web navigator of the GAMES tab, plus what the lobby adds natively: scanned QR
 * codes (games and promo codes), the geofences around the player, a deep link waiting for the
 * lobby, the debug games test page, and the lobby music paused while a game plays.
 */
class PennWebNavigatorVM(
    cookieService: CookieService,
    apiService: PennApiService,
    urlDataService: UrlDataService,
    private val audioService: AudioService,
    val pennService: PennService,
    private val permissionEventSender: PermissionEventSender,
    private val stringResources: StringResources,
    pennSessionManager: PennSessionManager,
    private val geofenceService: GeofenceService,
    private val geofenceManager: GeofenceManager,
    private val simPrismicReferenceUseCase: SimPrismicReferenceUseCase,
    loadUsernameUseCase: LoadUsernameUseCase,
    loadGuestAliasUseCase: LoadGuestAliasUseCase,
    private val isGuestAliasStoredUseCase: IsGuestAliasStoredUseCase,
    private val setGuestLoginUseCase: SetGuestLoginUseCase,
    isGuestLoginUseCase: IsGuestLoginUseCase,
    setUserUseCase: SetUserUseCase,
    setUserFromCheckSessionUseCase: SetUserFromCheckSessionUseCase,
    private val hasDeepLinkUseCase: HasDeepLinkUseCase,
    private val getDeepLinkUseCase: GetDeepLinkUseCase,
    private val clearDeepLinkUseCase: ClearDeepLinkUseCase,
    setStoredPageBeforeActionUseCase: SetStoredPageBeforeActionUseCase,
    getStoredPageBeforeActionUseCase: GetStoredPageBeforeActionUseCase,
    setStoredNavigationEventBeforeActionUseCase: SetStoredNavigationEventBeforeActionUseCase,
    getStoredNavigationEventBeforeActionUseCase: GetStoredNavigationEventBeforeActionUseCase,
    private val promoCodeUseCase: PromoCodeUseCase,
    val dailyLoginBonusUseCase: DailyLoginBonusUseCase,
    getFavoriteGamesUseCase: GetFavoriteGamesUseCase,
    postFavoriteGameUseCase: PostFavoriteGameUseCase,
    deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    getPrismicGameIdUseCase: GetPrismicGameIdUseCase,
    private val getIsGamesTestPageCheckedUseCase: GetIsGamesTestPageCheckedUseCase,
) : SimWebNavigatorVM(
    cookieService,
    apiService,
    urlDataService,
    isGuestLoginUseCase,
    setUserUseCase,
    setUserFromCheckSessionUseCase,
    setStoredPageBeforeActionUseCase,
    getStoredPageBeforeActionUseCase,
    setStoredNavigationEventBeforeActionUseCase,
    getStoredNavigationEventBeforeActionUseCase,
    pennSessionManager,
    getFavoriteGamesUseCase,
    postFavoriteGameUseCase,
    deleteFavoriteGameUseCase,
    simPrismicReferenceUseCase,
    getPrismicGameIdUseCase
) {

    // Set by the fragment when it answers a PennNetworkCheckEvent.
    val hasInternetConnection = MutableLiveData(true)

    // While a game plays the bottom bar hides and the screen may rotate; the lobby shows the bar
    // and keeps portrait.
    private val gameObserver = Observer<Boolean> { playing ->
        publish(BottomNavigationVisibilityEvent(!playing))
        publish(OrientationEvent(if (playing) OrientationStatus.UNLOCKED else OrientationStatus.LOCKED))
    }

    init {
        // Permission changes made in the system settings are reported once the lobby opens.
        permissionEventSender.checkForUpdatedPermissions()
        isUserCurrentlyPlaying.observeForever(gameObserver)
    }

    override fun onCleared() {
        isUserCurrentlyPlaying.removeObserver(gameObserver)
    }

    override fun setUrl(navigation: Navigation, redirectUrl: String?, clearHistory: Boolean) {
        // The guest flag follows the kind of login the lobby is opened for.
        when (navigation) {
            Navigation.LOGIN_GUEST -> setGuestLoginUseCase(isGuestAliasStoredUseCase())
            Navigation.LOGIN, Navigation.GUEST_ACCOUNT_UPGRADE_SUCCESS -> setGuestLoginUseCase(false)
            else -> Unit
        }
        super.setUrl(navigation, redirectUrl, clearHistory)
    }

    /**
     * A deep link saved while the app was closed opens once, in place of the lobby; the games test
     * page replaces the lobby while its debug switch is on.
     */
    override fun onBaseUrlAction() {
        val deepLink = if (hasDeepLinkUseCase()) getDeepLinkUseCase() else null
        when {
            !deepLink.isNullOrEmpty() -> {
                clearDeepLinkUseCase()
                url.value = deepLink
            }
            isGamesTest() -> url.value = baseUrl + GAMES_TEST_PAGE
            else -> super.onBaseUrlAction()
        }
    }

    override fun isGamesTest(): Boolean = getIsGamesTestPageCheckedUseCase()

    // The web pages play their sounds only when the player keeps the app's music on.
    override fun isMusicPlayed(): Boolean = pennService.shouldPlayMusic()

    override fun gameLaunch() {
        audioService.pauseMusic()
        super.gameLaunch()
    }

    override fun closeGame(): Boolean {
        if (pennService.shouldPlayMusic()) audioService.playMusic()
        return super.closeGame()
    }

    // The close button of the game toolbar asks first; yes goes back to the lobby.
    fun closeGameConfirmation() {
        pennService.inAppMessageTitle = stringResources.get(R.string.close_game_dialog_title)
        pennService.inAppMessage = stringResources.get(R.string.close_game_dialog_body)
        pennService.inAppButtonText = stringResources.get(R.string.yes)
        publish(DialogEvent(DialogType.CLOSE))
    }

    // Confirmed from the game toolbar, going to the lobby ends the game.
    override fun navigateToLobby() {
        if (isUserCurrentlyPlaying.value == true) closeGame() else super.navigateToLobby()
    }

    /**
     * A scanned code: a game url opens the game, "promo=<code>" redeems the code. Offline the code
     * stays stored and a retry dialog shows (GAME or PROMO), whose buttons call tryAgainGame,
     * tryAgain or clearQr.
     */
    fun consumeQrCode(qrCode: String?) {
        if (qrCode.isNullOrEmpty()) return
        val isGame = qrCode.contains(GAME_LAUNCH_KEYWORD)
        // Delivered at once, so the answer is in hasInternetConnection before it is read.
        publish(PennNetworkCheckEvent(), isOnMainThread = true)
        if (hasInternetConnection.value == false) {
            pennService.inAppMessage = stringResources.get(R.string.connection_dialog_body)
            pennService.inAppMessageTitle = stringResources.get(R.string.connection_dialog_header)
            pennService.inAppButtonText = stringResources.get(R.string.connection_dialog_try_again)
            publish(DialogEvent(if (isGame) DialogType.GAME else DialogType.PROMO))
            return
        }
        when {
            isGame -> {
                pennService.removeQrCode()
                storePageBeforeAction(qrCode)
                gameLaunch()
            }
            qrCode.contains(PROMO_KEYWORD) -> applyPromoCode(qrCode.substringAfter("$PROMO_KEYWORD="))
        }
    }

    fun tryAgain() = consumeQrCode(pennService.getQrCode())

    fun tryAgainGame() = consumeQrCode(pennService.getQrCode())

    fun clearQr() = pennService.removeQrCode()

    private fun applyPromoCode(promoCode: String) {
        pennService.removeQrCode()
        viewModelScope.launch {
            val playerGuid = pennService.loadPlayerGuid()
            val apiToken = pennService.loadGanApiToken()
            if (playerGuid == null || apiToken == null) return@launch
            pennService.inAppMessageTitle = "Promo code: $promoCode"
            val result = promoCodeUseCase(playerGuid = playerGuid, apiToken = apiToken, promoCode = promoCode)
            pennService.inAppMessage = when {
                result is ResultUseCase.Success && result.data == PromoCodeUseCase.PromoResult.Success ->
                    stringResources.get(R.string.promo_dialog_success)
                result is ResultUseCase.NetworkError -> stringResources.get(R.string.error_no_internet)
                else -> stringResources.get(R.string.promo_dialog_error)
            }
            // Any other dialog type shows the message in the plain confirm dialog.
            publish(DialogEvent(DialogType.DISMISS))
        }
    }

    /**
     * Loads every geofence of the content repository (all pages), stores them, and registers the
     * nearest ones around [location] with background location updates that refresh them.
     */
    fun getGeoFences(location: Location) {
        viewModelScope.launch {
            val reference = simPrismicReferenceUseCase.loadPrismicReference() ?: return@launch
            val geoFences = mutableListOf<GeoFenceResult>()
            var page = 1
            do {
                val response = apiService.getPrismicGeoFence(
                    reference, PRISMIC_ACCESS_TOKEN, PrismicConstants.GEOFENCE_QUERY, page
                ) as? ResultWrapper.Success ?: return@launch
                geoFences += response.value.results
            } while (page++ < response.value.totalPages)

            geofenceService.addGeoFences(geoFences)
            geofenceService.saveCurrentLocation(location)
            geofenceManager.removeGeoFence()
            geofenceManager.addGeoFences(geofenceService.convertResponseToGeoFence(geoFences, location))
            geofenceManager.startBackgroundLocationUpdates(
                location,
                geofenceService.getDistanceForUpdatingGeoFences(location)
            )
        }
    }

    private companion object {
        const val GAME_LAUNCH_KEYWORD = "popWhiteLabelGame.do"
        const val PROMO_KEYWORD = "promo"
        const val GAMES_TEST_PAGE = "games-test.shtml"
        const val PRISMIC_ACCESS_TOKEN = "YOUR_PRISMIC_ACCESS_TOKEN"
    }
}
