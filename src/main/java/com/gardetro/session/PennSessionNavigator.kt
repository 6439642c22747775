/*
 * Decides whether the current session can be used as is or needs a new login, and returns a
 * SessionNavigatorResult. checkLoginState either re-authenticates with stored credentials for the
 * saved login type or only re-syncs cookies. Paths that fail to log in end in invalidateSession,
 * while a successful login updates the session manager, clears existing cookies and then syncs
 * them again.
 */
package com.gardetro.session

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PennSessionNavigator(
    private val sessionManager: PennSessionManager,
    private val cookieService: CookieService,
    private val urlDataService: UrlDataService,
    private val loginUseCase: LoginUseCase,
    private val coroutineDispatcher: CoroutineDispatcherProvider,
    private val dailyLoginBonusUseCase: DailyLoginBonusUseCase
) {

    suspend fun checkLoginState(): SessionNavigatorResult {
        // A set performBackgroundLogin flag forces a fresh login even when the session manager
        // reports being logged in.
        return if (!sessionManager.isLoggedIn || sessionManager.performBackgroundLogin) {
            performLoginAttempt()
        } else {
            synchronizeCookiesAfterLogin()
        }
    }

    /**
     * Copies cookies for the base URL from the HTTP client into the cookie manager, then reads the
     * session id back. An empty id resets the saved logged-in flag, so that flag does not stay
     * true without a session cookie.
     */
    private suspend fun synchronizeCookiesAfterLogin(): SessionNavigatorResult {
        cookieService.syncCookiesFromHttpClientWithManager(urlDataService.getBaseUrl())
        val encodedJSessionId = cookieService.getJsessionId(urlDataService.getBaseUrl())
        sessionManager.setJSessionId(encodedJSessionId)

        return if (encodedJSessionId.isEmpty()) {
            sessionManager.saveLoggedInState(false)
            SessionNavigatorResult.NotLoggedIn
        } else {
            SessionNavigatorResult.LoggedIn
        }
    }

    /**
     * Lets the session manager tear down its state and reports NotLoggedIn to the caller.
     */
    private fun invalidateSession(): SessionNavigatorResult {
        sessionManager.invalidateSession()
        return SessionNavigatorResult.NotLoggedIn
    }

    private suspend fun performLoginAttempt(): SessionNavigatorResult {
        // Only Standard and Guest types have stored credentials, so any other type ends the
        // session.
        return when (sessionManager.loginType) {
            is LoginType.Standard -> loginStandard()
            is LoginType.Guest -> loginGuest()
            else -> invalidateSession()
        }
    }

    private suspend fun loginStandard(): SessionNavigatorResult {
        // Missing credentials end the session without calling the login use case.
        val credentials = sessionManager.loadStandardLoginCredentials() ?: return invalidateSession()
        return login(credentials) ?: return invalidateSession()
    }

    private suspend fun loginGuest(): SessionNavigatorResult {
        val credentials = sessionManager.loadGuestLoginCredentials() ?: return invalidateSession()
        return login(credentials) ?: return invalidateSession()
    }

    private suspend fun login(credentials: Pair<String, String>): SessionNavigatorResult {
        val (loginId, loginPassword) = credentials

        // An empty id or password ends the session before any login request is made.
        if (loginId.isEmpty() || loginPassword.isEmpty()) {
            return invalidateSession()
        }

        val result = loginUseCase.execute(
            loginId,
            loginPassword,
            "pennSim"
        )
        return when (result) {
            is LoginAuthenticationResult.Success -> {
                // Bonus data from the login response is stored before the session state is
                // updated.
                dailyLoginBonusUseCase.storeData(result.responseModel)
                finishLogin(result.responseModel.toUser())
            }
            else -> {
                invalidateSession()
            }
        }
    }

    private suspend fun finishLogin(user: User): SessionNavigatorResult {
        sessionManager.saveLoggedInState(true)
        // Clearing the flag stops the next checkLoginState call from forcing another login.
        sessionManager.performBackgroundLogin = false
        sessionManager.setUserFromAuthentication(user)

        // Stale cookies are cleared on the main dispatcher before the cookie sync below
        if (cookieService.hasCookies()) {
            // The launch is joined, so cookie removal on the main dispatcher starts before the
            // sync below runs.
            CoroutineScope(coroutineDispatcher.main).launch {
                cookieService.removeAllCookies {  }
            }.join()
        }

        // The sync decides the result: with no session id cookie, the logged-in state saved above
        // becomes false and NotLoggedIn is returned.
        return synchronizeCookiesAfterLogin()
    }
}
