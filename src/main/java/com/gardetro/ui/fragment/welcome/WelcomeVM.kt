package com.gardetro.ui.fragment.welcome

import androidx.lifecycle.MutableLiveData
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

/**
 * The welcome hub: each choice is published as a navigation event that WelcomeFragment (or its
 * login base, for LOGIN) turns into a destination.
 */
class WelcomeVM(
    private val service: PennService,
    private val sessionManager: PennSessionManager
) : BaseViewModel() {

    // A player who signed in on this device before is offered sign-in first.
    val isReturningPlayer = MutableLiveData(service.isPreviouslyLoggedIn())

    fun onCreateProfileClicked() {
        service.hasNavigatedToRegister = true
        publish(NavigationEvent(Navigation.CREATE_PROFILE))
    }

    /**
     * With stored credentials of a session still marked logged in, the web navigator signs the
     * player in with them; otherwise the sign-in form opens.
     */
    fun onSignInClicked() {
        if (sessionManager.hasUserPreviouslyAuthenticatedAndLoggedIn()) {
            publish(NavigationEvent(Navigation.LOGIN))
        } else {
            publish(NavigationEvent(Navigation.SIGN_IN))
        }
    }

    // Existing players who use the app for the first time set their email and password here.
    fun onFirstTimeClicked() = publish(NavigationEvent(Navigation.FIRST_TIME))

    fun onPlayAsGuestClicked() = publish(NavigationEvent(Navigation.LOGIN_GUEST))

    fun onTermsClicked() = publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))
}
