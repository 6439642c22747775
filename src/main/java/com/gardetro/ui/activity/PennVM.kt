/*
 * Holds the state behind the main screen's bottom navigation and top bar: the selected tab, cash
 * balance, XP, avatar, unread-message count and the spin and message badges. Most refresh methods
 * first run the session renewal use case. On success they call their own use case with the current
 * user's token and player GUID. On a generic renewal error they publish navigation to WELCOME, and
 * on a network error they restore the cached balance and avatar from PennService and publish a
 * no-internet error. LiveData fields start from values cached in PennService, and successful XP,
 * avatar and balance fetches write back to that cache. App update state is observed from
 * construction until onCleared, and lifecycle callbacks pause or resume music.
 */
package com.gardetro.ui.activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.utils.AppsFlyerEventTracker
import com.privalix.modules.appupdate.domain.event.PlayCoreFlexibleUpdateDownloadedEvent
import com.privalix.modules.appupdate.domain.event.PlayCoreFlexibleUpdateFailedEvent
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.appupdate.domain.state.AppUpdateState
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloaded
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateFailed
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.media.AudioService
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.App
import com.gardetro.model.BottomNavigation
import com.gardetro.model.result.Result
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.AnimationsUseCase
import com.gardetro.usecases.AvatarUseCase
import com.gardetro.usecases.FortuneWheelNextSpinTimeUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.PlayerXpUseCase
import com.gardetro.usecases.deeplink.SaveDeepLinkUseCase
import com.gardetro.utils.CashUtils
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * All collaborators are injected; sessionManager is the only public one, so views can read the
 * session directly.
 */
class PennVM(
    private val audioService: AudioService,
    private val pennService: PennService,
    val sessionManager: PennSessionManager,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase,
    private val avatarUseCase: AvatarUseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val playerXpUseCase: PlayerXpUseCase,
    private val fortuneWheelNextSpinTimeUseCase: FortuneWheelNextSpinTimeUseCase,
    private val stringResources: StringResources,
    private val manageInboxUseCase: ManageInboxUseCase,
    private val animationsUseCase: AnimationsUseCase,
    private val redeemPurchasesUseCase: RedeemPurchasesUseCase,
    private val cancelPurchaseUseCase: CancelPurchaseUseCase,
    private val urlDataService: UrlDataService,
    private val appUpdateStateService: AppUpdateStateService,
    private val saveDeepLinkUseCase: SaveDeepLinkUseCase,
    private val cashUtils: CashUtils,
) : BaseViewModel() {

    /**
     * Starts on GAMES; only the onXClicked methods below change it.
     */
    val selectedBottomNavigationTab = MutableLiveData(BottomNavigation.GAMES)
    /**
     * Empty until the first tab switch, then holds the tab that was selected just before the
     * current one.
     */
    val lastSelectedBottomNavigationTab = MutableLiveData<BottomNavigation>()
    /**
     * Seeded from the value PennService cached at construction; getPlayerXpStatus replaces it and
     * refreshes that cache.
     */
    val xpProgress = MutableLiveData(pennService.getXpProgress())
    val xpLevel = MutableLiveData(pennService.getXpLevel())
    val userAvatar = MutableLiveData(pennService.getAvatar())
    /**
     * Null when PennService has no cached balance; otherwise holds the short-format string that
     * CashUtils builds for the bottom bar.
     */
    val availableBalanceOnBottomNavigation =
        MutableLiveData(pennService.getCashBalance()?.let { cashUtils.convertCashBalanceToShortFormat(it) })
    /**
     * Same source as the bottom-bar balance, but in CashUtils' full format for the top app bar.
     */
    val availableBalanceOnTopAppBar =
        MutableLiveData(pennService.getCashBalance()?.let { cashUtils.convertCashBalanceToFullFormat(it) })
    /**
     * Stays an empty string until getMessages succeeds; after that it holds the count as text,
     * including "0".
     */
    val unReadMessageCount = MutableLiveData("")
    val isMessageNotificationVisible = MutableLiveData(false)
    val isSpinNotificationVisible = MutableLiveData(false)
    /**
     * Starts hidden; isTopAppBarVisible depends on it, so the top bar is hidden until this is set
     * to true.
     */
    val isBottomNavigationVisible = MutableLiveData(false)
    /**
     * Combines the bottom-bar flag with the selected tab. The top bar shows only while the bottom
     * bar is visible and the tab is not PROFILE, so selecting PROFILE hides it even when the
     * bottom bar is shown.
     */
    val isTopAppBarVisible: LiveData<Boolean> = isBottomNavigationVisible.zip(selectedBottomNavigationTab) { visible: Boolean?, bottomNavTab: BottomNavigation? ->
        visible!! && bottomNavTab != BottomNavigation.PROFILE
    }
    /**
     * Read once at construction, so hasPlayerGuid and the launch tracking in init reflect that
     * moment; getBalance reloads the GUID itself.
     */
    private val playerGuid = pennService.loadPlayerGuid()

    /**
     * Turns update states into events: a failed or downloaded flexible update publishes the
     * matching PlayCore event, and any other state is ignored.
     */
    private val appUpdateStateObserver = Observer<AppUpdateState> { appUpdateState ->
        when (appUpdateState) {
            is InAppFlexibleUpdateFailed -> {
                publish(PlayCoreFlexibleUpdateFailedEvent())
            }

            is InAppFlexibleUpdateDownloaded -> {
                publish(PlayCoreFlexibleUpdateDownloadedEvent())
            }

            else -> {}
        }
    }

    /**
     * Has no replay or buffer, so if nothing is collecting when a redemption succeeds, the signal
     * is dropped; emit suspends until every current collector has it.
     */
    val onRedeemPurchaseEvent = MutableSharedFlow<Unit>()
    init {
        // Music is prepared here, before onResume can call playMusic.
        audioService.prepareMusic()

        // The app-launch event is tracked only when a player GUID was already stored, and it
        // carries that GUID under the playerID key.
        if (playerGuid != null) {
            val appsFlyerTrackerUtil = AppsFlyerEventTracker.Builder(App.instance.applicationContext)
                .addEvent(APPSFLYER_PLAYER_ID, playerGuid)
                .build()
            appsFlyerTrackerUtil.trackEvent(APPSFLYER_APP_LAUNCH_EVENT)
        }

        // Registers with observeForever, which has no lifecycle owner, so onCleared must remove
        // the observer again.
        observeAppUpdateState()
    }

    /**
     * The raw code is always stored. Registration fields are parsed only when the text contains
     * both the firstName and lastName markers, and only then is hasRegisterQrCode set.
     */
    fun storeQrCode(qrCode: String) {
        pennService.storeQrCode(qrCode)
        if (qrCode.contains(QR_CODE_FIRST_NAME) && qrCode.contains(QR_CODE_LAST_NAME)) {
            setRegistrationModel(qrCode)
            pennService.hasRegisterQrCode = true
        }
    }

    fun hasPlayerGuid(): Boolean = playerGuid != null

    private fun setRegistrationModel(qrCode: String) {
        val registrationModel = pennService.getRegistrationModel()
        registrationModel.firstName =
            QR_CODE_FIRST_NAME_REGEX.toRegex().find(qrCode)?.groupValues?.get(FIRST_GROUP_INDEX)
        registrationModel.lastName =
            QR_CODE_LAST_NAME_REGEX.toRegex().find(qrCode)?.groupValues?.get(FIRST_GROUP_INDEX)
        registrationModel.email =
            QR_CODE_EMAIL_REGEX.toRegex().find(qrCode)?.groupValues?.get(FIRST_GROUP_INDEX)?.replace(QR_CODE_PLUS_SIGN, PLUS_SIGN)
    }

    fun storeInAppMessage(inAppMessage: String) {
        pennService.setInAppMessage(inAppMessage)
    }

    /**
     * Hands the link, which may be null, straight to SaveDeepLinkUseCase.
     */
    fun saveDeepLink(deepLink: String?) {
        saveDeepLinkUseCase(deepLink)
    }

    override fun onCleared() {
        // Removes the forever observer before the base cleanup, so the update-state LiveData no
        // longer holds a reference to this view model.
        appUpdateStateService.result.removeObserver(appUpdateStateObserver)
        super.onCleared()
    }

    private fun observeAppUpdateState() {
        appUpdateStateService.result.observeForever(appUpdateStateObserver)
    }

    /**
     * Shows the spin badge when the next spin time returned by the use case has been reached. If
     * the use case does not succeed, the badge keeps its previous value.
     */
    fun getSpinStatus() {
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    // Token and GUID are read after renewal so the refreshed session values are
                    // used; either may be null, and the use case receives them as they are.
                    val result = fortuneWheelNextSpinTimeUseCase(sessionManager.getUser()?.apiToken, sessionManager.getUser()?.playerGuid)
                    if (result is Result.Success) {
                        // Compares against the current epoch milliseconds: with data 1000 and now
                        // 1500, 1000 - 1500 = -500, which is ≤ 0, so the badge shows; any later
                        // time hides it.
                        isSpinNotificationVisible.value = result.data - Date().time <= 0
                    }
                }

                is ResultUseCase.GenericError -> {
                    // Renewal failed without a network problem, so the user is sent back to the
                    // welcome screen.
                    publish(NavigationEvent(Navigation.WELCOME))
                }

                is ResultUseCase.NetworkError -> {
                    // Offline fallback: the balances are restored only when a balance is cached,
                    // the avatar is restored from cache even if it is null, and then a no-internet
                    // error is published.
                    val cashBalance = pennService.getCashBalance()
                    if (cashBalance != null) {
                        availableBalanceOnTopAppBar.value = cashUtils.convertCashBalanceToFullFormat(cashBalance)
                        availableBalanceOnBottomNavigation.value = cashUtils.convertCashBalanceToShortFormat(cashBalance)
                    }
                    userAvatar.value = pennService.getAvatar()
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Refreshes XP progress and level, but only when the renewed session has a non-null, non-empty
     * token and player GUID; otherwise it does nothing.
     */
    fun getPlayerXpStatus() {
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    val apiToken = sessionManager.getUser()?.apiToken
                    val playerGuid = sessionManager.getUser()?.playerGuid
                    val isTokenEmpty = sessionManager.getUser()?.apiToken.isNullOrEmpty()
                    val isUserEmpty = sessionManager.getUser()?.playerGuid.isNullOrEmpty()

                    if (apiToken != null && playerGuid != null && !isTokenEmpty && !isUserEmpty) {
                        // An XP error code goes to the shared handler without a fallback, so codes
                        // other than 403 and 451 are ignored.
                        when (val result = playerXpUseCase.execute(apiToken, playerGuid)) {
                            is ResultUseCase.Success -> {
                                val response = result.data
                                // Each value is posted to the UI and also stored in PennService,
                                // so later instances start from the fetched values.
                                xpProgress.postValue(response.xpProgress)
                                pennService.storeXpProgress(response.xpProgress)
                                xpLevel.postValue(response.xpLevel)
                                pennService.storeXpLevel(response.xpLevel)
                            }

                            is ResultUseCase.GenericError -> {
                                handleSessionExpiredOrMaintenanceHttpError(result.code, result.message)
                            }

                            else -> {
                                // Do nothing
                            }
                        }
                    }
                }

                is ResultUseCase.GenericError -> {
                    // Same welcome redirect and offline fallback as in getSpinStatus.
                    publish(NavigationEvent(Navigation.WELCOME))
                }

                is ResultUseCase.NetworkError -> {
                    val cashBalance = pennService.getCashBalance()
                    if (cashBalance != null) {
                        availableBalanceOnTopAppBar.value = cashUtils.convertCashBalanceToFullFormat(cashBalance)
                        availableBalanceOnBottomNavigation.value = cashUtils.convertCashBalanceToShortFormat(cashBalance)
                    }
                    userAvatar.value = pennService.getAvatar()
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Refreshes the avatar URL under the same non-empty token and GUID check as getPlayerXpStatus.
     */
    fun getAvatar() {
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    val apiToken = sessionManager.getUser()?.apiToken
                    val playerGuid = sessionManager.getUser()?.playerGuid
                    val isTokenEmpty = sessionManager.getUser()?.apiToken.isNullOrEmpty()
                    val isUserEmpty = sessionManager.getUser()?.playerGuid.isNullOrEmpty()
                    if (apiToken != null && playerGuid != null && !isTokenEmpty && !isUserEmpty) {
                        when (val result = avatarUseCase.getAvatar(apiToken, playerGuid)) {
                            is ResultUseCase.Success -> {
                                val avatarResponse = result.data
                                // A success with no body clears the avatar instead of keeping the
                                // old one.
                                if (avatarResponse != null) {
                                    pennService.storeAvatar(avatarResponse.imageURL)
                                    userAvatar.postValue(avatarResponse.imageURL)
                                } else {
                                    handleFetchingResultNoAvatar()
                                }
                            }

                            is ResultUseCase.GenericError -> {
                                // For codes other than 403 and 451, the lambda puts the cached
                                // avatar back; the message argument is not used.
                                handleSessionExpiredOrMaintenanceHttpError(result.code, result.message) { _ ->
                                    userAvatar.value = pennService.getAvatar()
                                }
                            }

                            else -> {
                                // Any other result, such as a network error from the avatar call
                                // itself, shows the cached avatar.
                                userAvatar.value = pennService.getAvatar()
                            }
                        }
                    }
                }

                is ResultUseCase.GenericError -> {
                    publish(NavigationEvent(Navigation.WELCOME))
                }

                is ResultUseCase.NetworkError -> {
                    val cashBalance = pennService.getCashBalance()
                    if (cashBalance != null) {
                        availableBalanceOnTopAppBar.value = cashUtils.convertCashBalanceToFullFormat(cashBalance)
                        availableBalanceOnBottomNavigation.value = cashUtils.convertCashBalanceToShortFormat(cashBalance)
                    }
                    userAvatar.value = pennService.getAvatar()
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Stores and posts an empty string, so both the cache and the UI show that there is no avatar.
     */
    private fun handleFetchingResultNoAvatar() {
        pennService.storeAvatar("")
        userAvatar.postValue("")
    }

    /**
     * Fetches the unread message count and shows loading while it runs, but only for users with
     * both a token and a GUID.
     */
    fun getMessages() {
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    loadingState.value = Loading
                    val apiToken = sessionManager.getUser()?.apiToken
                    val playerGuid = sessionManager.getUser()?.playerGuid
                    if (apiToken != null && playerGuid != null) {
                        val result = manageInboxUseCase.getUnreadMessagesCount(playerGuid, apiToken)
                        if (result is ResultUseCase.Success) {
                            unReadMessageCount.value = result.data.toString()
                            // The badge is only ever turned on here; a count of 0 updates the text
                            // but leaves an already visible badge shown.
                            if (result.data > 0) {
                                isMessageNotificationVisible.value = true
                            }
                        }
                        // Resets loading after the call whether or not the count request
                        // succeeded.
                        loadingState.value = Normal
                    }
                }

                is ResultUseCase.GenericError -> {
                    publish(NavigationEvent(Navigation.WELCOME))
                }

                is ResultUseCase.NetworkError -> {
                    val cashBalance = pennService.getCashBalance()
                    if (cashBalance != null) {
                        availableBalanceOnTopAppBar.value = cashUtils.convertCashBalanceToFullFormat(cashBalance)
                        availableBalanceOnBottomNavigation.value = cashUtils.convertCashBalanceToShortFormat(cashBalance)
                    }
                    userAvatar.value = pennService.getAvatar()
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Fires the splash image request without session renewal; whatever it returns is not used
     * here.
     */
    fun getAnimations() {
        viewModelScope.launch {
            animationsUseCase.getSplashImages()
        }
    }

    /**
     * Refreshes the cash balance, using the GUID and token stored in PennService rather than
     * sessionManager's user.
     */
    fun getBalance() {
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    val playerGuid = pennService.loadPlayerGuid()
                    val token = pennService.loadGanApiToken()
                    if (playerGuid != null && token != null) {
                        when (val cashBalance = getBalanceUseCase(playerGuid, token)) {
                            // A null balance from the use case keeps showing the cached balance,
                            // if there is one, and leaves the cache unchanged.
                            null -> {
                                pennService.getCashBalance()?.let { pennCashBalance ->
                                    availableBalanceOnTopAppBar.value = cashUtils.convertCashBalanceToFullFormat(pennCashBalance)
                                    availableBalanceOnBottomNavigation.value = cashUtils.convertCashBalanceToShortFormat(pennCashBalance)
                                }
                            }

                            else -> {
                                // A fetched balance updates both formats and then replaces the
                                // cached value.
                                availableBalanceOnTopAppBar.value = cashUtils.convertCashBalanceToFullFormat(cashBalance)
                                availableBalanceOnBottomNavigation.value = cashUtils.convertCashBalanceToShortFormat(cashBalance)
                                pennService.storeCashBalance(cashBalance)
                            }
                        }
                    }
                }

                is ResultUseCase.GenericError -> {
                    publish(NavigationEvent(Navigation.WELCOME))
                }

                is ResultUseCase.NetworkError -> {
                    val cashBalance = pennService.getCashBalance()
                    if (cashBalance != null) {
                        availableBalanceOnTopAppBar.value = cashUtils.convertCashBalanceToFullFormat(cashBalance)
                        availableBalanceOnBottomNavigation.value = cashUtils.convertCashBalanceToShortFormat(cashBalance)
                    }
                    userAvatar.value = pennService.getAvatar()
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Each tab handler does nothing when its tab is already selected, so the last-selected tab
     * never equals the current one. Example: GAMES then SHOP gives last = GAMES and selected =
     * SHOP, and pressing SHOP again leaves both as they are.
     */
    fun onProfileClicked() {
        if (selectedBottomNavigationTab.value != BottomNavigation.PROFILE) {
            lastSelectedBottomNavigationTab.value = selectedBottomNavigationTab.value
            selectedBottomNavigationTab.value = BottomNavigation.PROFILE
        }
    }

    fun onGamesClicked() {
        if (selectedBottomNavigationTab.value != BottomNavigation.GAMES) {
            lastSelectedBottomNavigationTab.value = selectedBottomNavigationTab.value
            selectedBottomNavigationTab.value = BottomNavigation.GAMES
        }
    }

    fun onEventsClicked() {
        if (selectedBottomNavigationTab.value != BottomNavigation.EVENTS) {
            lastSelectedBottomNavigationTab.value = selectedBottomNavigationTab.value
            selectedBottomNavigationTab.value = BottomNavigation.EVENTS
        }
    }

    fun onShopClicked() {
        if (selectedBottomNavigationTab.value != BottomNavigation.SHOP) {
            lastSelectedBottomNavigationTab.value = selectedBottomNavigationTab.value
            selectedBottomNavigationTab.value = BottomNavigation.SHOP
        }
    }

    /**
     * Music starts only when it is not already playing and PennService says it should play.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (!audioService.isPlaying() && pennService.shouldPlayMusic()) {
            audioService.playMusic()
        }
    }

    /**
     * Pauses rather than stops, so onResume can continue the music later.
     */
    override fun onStop(owner: LifecycleOwner) {
        if (audioService.isPlaying()) {
            audioService.pauseMusic()
        }
    }

    private suspend fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        when (val ruc = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                apiCallback()
            }

            is ResultUseCase.GenericError -> {
                publish(NavigationEvent(Navigation.WELCOME))
            }

            is ResultUseCase.NetworkError -> {
                val cashBalance = pennService.getCashBalance()
                if (cashBalance != null) {
                    availableBalanceOnTopAppBar.value = cashUtils.convertCashBalanceToFullFormat(cashBalance)
                    availableBalanceOnBottomNavigation.value = cashUtils.convertCashBalanceToShortFormat(cashBalance)
                }
                userAvatar.value = pennService.getAvatar()
                publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Maps a failed call's HTTP code: 403 ends the session and goes to WELCOME, 451 goes to
     * MAINTENANCE, and any other or null code runs the optional callback with the message.
     */
    private fun handleSessionExpiredOrMaintenanceHttpError(code: Int?, message: String?, alternativeCallback: ((String?) -> Unit)? = null) {
        when (code) {
            UNAUTHORIZED_CODE -> {
                // The session is invalidated before the navigation event, so the welcome screen
                // starts with no active session.
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }

            MAINTENANCE_CODE -> {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }

            else -> {
                alternativeCallback?.invoke(message)
            }
        }
    }

    /**
     * Retries redeeming failed purchases for the renewed session and signals onRedeemPurchaseEvent
     * when at least one redemption succeeds.
     */
    fun redeemFailedPurchases() {
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    // The base URL is set on the use case before every redemption call.
                    redeemPurchasesUseCase.setApiUrl(urlDataService.getBaseUrl())
                    val jsessionId = sessionManager.getJSessionId()
                    val playerGuid = sessionManager.getUser()?.playerGuid
                    val apiToken = sessionManager.getUser()?.apiToken
                    // The call is skipped when the JSESSIONID, GUID or token is missing.
                    if (jsessionId != null && playerGuid != null && apiToken != null) {
                        val result = redeemPurchasesUseCase.redeemFailedPurchases(jsessionId, playerGuid, apiToken)
                        if (result.anySuccessfulRedemption) {
                            onRedeemPurchaseEvent.emit(Unit)
                        }
                    }
                }

                is ResultUseCase.GenericError -> {
                    publish(NavigationEvent(Navigation.WELCOME))
                }

                is ResultUseCase.NetworkError -> {
                    val cashBalance = pennService.getCashBalance()
                    if (cashBalance != null) {
                        availableBalanceOnTopAppBar.value = cashUtils.convertCashBalanceToFullFormat(cashBalance)
                        availableBalanceOnBottomNavigation.value = cashUtils.convertCashBalanceToShortFormat(cashBalance)
                    }
                    userAvatar.value = pennService.getAvatar()
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Unlike the other calls, this one does not renew the session first; it sets the base URL and
     * cancels only when all three identifiers are present.
     */
    fun cancelPurchase() {
        viewModelScope.launch {
            cancelPurchaseUseCase.setApiUrl(urlDataService.getBaseUrl())
            val jsessionId = sessionManager.getJSessionId()
            val playerGuid = sessionManager.getUser()?.playerGuid
            val apiToken = sessionManager.getUser()?.apiToken
            if (jsessionId != null && playerGuid != null && apiToken != null) {
                cancelPurchaseUseCase(jsessionId, playerGuid, apiToken)
            }
        }
    }

    /**
     * Holds the QR-code markers and patterns, the analytics keys, and the HTTP codes the error
     * handler checks.
     */
    companion object {
        const val PLUS_SIGN = "+"
        /**
         * Group 1 captures the email, and "%2B" is allowed in the local part so it can be turned
         * back into "+" later.
         */
        const val QR_CODE_EMAIL_REGEX = "email=([a-zA-Z0-9%2B]+@[a-zA-Z0-9]+.[a-zA-Z0-9]+)"
        const val QR_CODE_FIRST_NAME = "firstName"
        const val QR_CODE_FIRST_NAME_REGEX = "firstName=([a-zA-Z]+)"
        const val QR_CODE_LAST_NAME = "lastName"
        const val QR_CODE_LAST_NAME_REGEX = "lastName=([a-zA-Z]+)"
        /**
         * The encoded plus sign that setRegistrationModel replaces with PLUS_SIGN in the captured
         * email.
         */
        const val QR_CODE_PLUS_SIGN = "%2B"
        const val APPSFLYER_PLAYER_ID = "playerID"
        const val APPSFLYER_APP_LAUNCH_EVENT = "af_app_launch"
        /**
         * Checked in handleSessionExpiredOrMaintenanceHttpError alongside UNAUTHORIZED_CODE; both
         * are compared with the error's HTTP code.
         */
        private const val MAINTENANCE_CODE = 451
        private const val UNAUTHORIZED_CODE = 403
        private const val FIRST_GROUP_INDEX = 1
    }
}
