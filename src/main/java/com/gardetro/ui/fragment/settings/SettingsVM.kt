/*
 * Backs a settings screen: it exposes LiveData flags for music, the location preference and the
 * loyalty link, and turns user actions into published navigation or error events. Logout first
 * renews the session, then calls the logout use case with the session id. Only after that succeeds
 * and the session cookies are removed does it clear local session, user, deep-link, geofence and
 * push state, then go to the welcome screen. Renewal or logout failures become error messages or
 * redirects to the welcome or maintenance screens, and the remaining click handlers each publish
 * one navigation event.
 */
package com.gardetro.ui.fragment.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.media.AudioService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.logout.LogoutResult
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.iterable.iterableapi.IterableApi
import com.gardetro.service.GeofenceService
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.account.user.SetUserUseCase
import com.gardetro.usecases.deeplink.ClearDeepLinkUseCase
import com.gardetro.utils.GeofenceManager
import kotlinx.coroutines.launch

class SettingsVM(
    private val audioService: AudioService,
    private val pennService: PennService,
    private val cookieService: CookieService,
    val stringResources: StringResources,
    private val sessionManager: PennSessionManager,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase,
    private val geofenceManager: GeofenceManager,
    private val geofenceService: GeofenceService,
    private val setUserUseCase: SetUserUseCase,
    private val clearDeepLinkUseCase: ClearDeepLinkUseCase,
    private val logoutUseCase: LogoutUseCase
) :
    BaseViewModel() {
    /**
     * HTTP error codes compared against LogoutResult.Failed.errorCode in
     * handleSessionExpiredOrMaintenanceHttpError.
     */
    companion object {
        private const val UNAUTHORIZED_CODE = 403
        private const val MAINTENANCE_CODE = 451
    }

    /**
     * These starting values are read from pennService once, when the ViewModel is created.
     */
    val isMusicPlaying = MutableLiveData(pennService.shouldPlayMusic())
    val isLocationPrefVisible = MutableLiveData(pennService.isGeofenceEnabled)
    /**
     * Visible only when the stored loyalty status equals the literal "unlinked" and the login type
     * is not Guest; for example, an unlinked guest does not see the link.
     */
    val isLoyaltyLinkVisible = MutableLiveData(
        pennService.getLoyaltyIsLinked() == "unlinked" && !isGuestLogin()
    )

    /**
     * Decides from the stored preference rather than from isMusicPlaying, then acts and persists
     * the opposite value: a stored true pauses music and stores false.
     */
    fun toggleShouldMusicPlay() {
        if (pennService.shouldPlayMusic()) {
            audioService.pauseMusic()
            pennService.storeShouldPlayMusic(false)
        } else {
            audioService.playMusic()
            pennService.storeShouldPlayMusic(true)
        }
    }

    fun logout() {
        // Loading is shown before the coroutine starts so the UI reacts at once; the success,
        // logout-error and network-error paths set it back to Normal.
        loadingState.value = Loading
        viewModelScope.launch {
            // Renewing the session first gives the logout call a current session id.
            when (sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success<*> -> {
                    // With no user or no session id, the run block below shows the generic logout
                    // error and no logout request is made.
                    sessionManager.user?.sessionId?.let { sessionId ->
                        val xSmartToken = sessionId.toInt()
                        // The session id, converted with toInt(), is sent as the token together
                        // with the literal "pennSim".
                        when (val logoutResult = logoutUseCase("pennSim", xSmartToken)) {
                            is LogoutResult.Success -> {
                                loadingState.value = Normal
                                // Local state is cleared only from the callback, after the session
                                // cookies have been removed.
                                cookieService.removeSessionCookies { onSuccessLogout() }
                            }

                            is LogoutResult.Failed -> {
                                // Codes 403 and 451 are handled inside the helper; any other code
                                // runs this callback, which shows the logout error.
                                handleSessionExpiredOrMaintenanceHttpError(
                                    logoutResult,
                                    alternativeCallback = {
                                        loadingState.value = Normal
                                        publish(
                                            ErrorEvent(
                                                message = stringResources.get(R.string.setting_screen_logout_error)
                                            )
                                        )
                                    }
                                )
                            }
                        }
                    } ?: run {
                        loadingState.value = Normal
                        publish(
                            ErrorEvent(
                                message = stringResources.get(R.string.setting_screen_logout_error)
                            )
                        )
                    }
                }
                is ResultUseCase.GenericError -> {
                    // If renewal fails with a generic error, no logout request is sent and the
                    // user goes straight to the welcome screen.
                    publish(NavigationEvent(Navigation.WELCOME))
                }

                is ResultUseCase.NetworkError -> {
                    loadingState.value = Normal
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                }
            }
        }
    }

    /**
     * Wipes the signed-in state: session, deep link, current user, stored user data, geofences,
     * background location updates and push, and sets previouslyRequestedId to -1. Navigation is
     * published last, so the welcome screen opens only after all of this has been cleared.
     */
    private fun onSuccessLogout() {
        sessionManager.logout()
        clearDeepLinkUseCase()
        setUserUseCase(null)
        pennService.clearUserDataOnLogout()
        geofenceManager.removeGeoFence()
        geofenceManager.removeBackgroundLocationUpdates()
        geofenceService.previouslyRequestedId = -1
        IterableApi.getInstance().disablePush()
        publish(
            NavigationEvent(
                navigation = Navigation.WELCOME
            )
        )
    }

    fun isGuestLogin(): Boolean = sessionManager.loginType is LoginType.Guest

    /**
     * Runs apiCallback only when session renewal succeeds; a generic error goes to the welcome
     * screen and a network error shows the no-internet message, the same mapping logout uses.
     */
    private suspend inline fun checkSessionAndInvoke(
        apiCallback: () -> Unit
    ) = when (val ruc = sessionRenewalUseCase.execute()) {
        is ResultUseCase.Success<*> -> apiCallback.invoke()
        is ResultUseCase.GenericError -> {
            publish(NavigationEvent(Navigation.WELCOME))
        }

        is ResultUseCase.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
    }

    // 403 invalidates the session, 451 leads to maintenance, anything else goes to the callback
    private fun handleSessionExpiredOrMaintenanceHttpError(
        failedLogoutResult: LogoutResult,
        alternativeCallback: ((LogoutResult) -> Unit)? = null
    ) {
        // Callers pass only Failed results; the cast throws ClassCastException for any other
        // LogoutResult subtype.
        when ((failedLogoutResult as LogoutResult.Failed).errorCode) {
            UNAUTHORIZED_CODE -> {
                // The session is invalidated before the welcome navigation is published.
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            MAINTENANCE_CODE -> publish(NavigationEvent(Navigation.MAINTENANCE))
            else -> alternativeCallback?.invoke(failedLogoutResult)
        }
    }

    /**
     * Each handler from here down publishes one NavigationEvent and changes no state; note that
     * the location preference opens the SETTINGS destination.
     */
    fun onNotificationsClicked() {
        publish(NavigationEvent(Navigation.NOTIFICATIONS))
    }

    fun onLocationPrefClicked() {
        publish(NavigationEvent(Navigation.SETTINGS))
    }

    fun onChangePasswordClicked() {
        publish(NavigationEvent(Navigation.CHANGE_PASSWORD))
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onMessagesClicked() {
        publish(NavigationEvent(Navigation.YOUR_MESSAGES))
    }

    fun onUpgradeAccountClicked() {
        publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE))
    }

    fun onLoyaltyLinkAccountClicked() {
        publish(NavigationEvent(Navigation.LOYALTY_LOUNGE))
    }

    fun onDeleteAccountClicked() {
        publish(NavigationEvent(Navigation.DELETE_ACCOUNT))
    }

    fun onContactUsClicked() {
        publish(NavigationEvent(Navigation.CONTACT_US))
    }

    fun onAboutUsClicked() {
        publish(NavigationEvent(Navigation.ABOUT_US))
    }

    fun onTermAndConditionsClicked() {
        publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))
    }

    fun onResponsibleGamingClicked() {
        publish(NavigationEvent(Navigation.RESPONSIBLE_GAMING))
    }

    fun onHistoryClicked() {
        publish(NavigationEvent(Navigation.HISTORY))
    }

    fun onReferAFriendClicked() {
        publish(NavigationEvent(Navigation.REFER_A_FRIEND))
    }

    fun onPrivatePolicyClicked() {
        publish(NavigationEvent(Navigation.PRIVACY_POLICY))
    }

    /**
     * Starts the same renewal-then-logout flow as logout().
     */
    fun onLogoutClicked() {
        logout()
    }
}
