package com.gardetro.usecases

import com.privalix.androidnativermg.R
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult
import com.gardetro.api.PennApiService
import com.gardetro.session.PennSessionManager
import com.gardetro.session.PennSessionNavigator

/**
 * Validates and renews the Penn session when needed.
 *
 * It validates the current session with the backend and, if the check fails,
 * invalidates the session and re-checks the login state.
 *
 * @property apiService Backend API service for session validation calls
 * @property sessionNavigator Navigator used to re-check the login state
 * @property sessionManager Manager for accessing current user session state
 * @property stringResources String resource provider for error messages
 */
class PennSessionRenewalUseCase(
    private val apiService: PennApiService,
    private val sessionNavigator: PennSessionNavigator,
    private val sessionManager: PennSessionManager,
    private val stringResources: StringResources
) {
    /**
     * Validates or renews the current session.
     *
     * This method:
     * 1. Checks if a user session exists with required authentication data (apiToken, playerGuid)
     * 2. Attempts to validate the session with the backend
     * 3. If validation fails, invalidates the session and re-checks the login state
     * 4. Returns success if the session is valid or the user is still logged in
     *
     * @return [ResultUseCase.Success] with `true` if session is valid or recovered
     * @return [ResultUseCase.GenericError] if session cannot be validated or recovered
     * @return [ResultUseCase.NetworkError] if there's a connectivity issue
     */
    suspend fun execute(): ResultUseCase<Boolean> {
        val apiToken = sessionManager.user?.apiToken
        val playerGuid = sessionManager.user?.playerGuid
        // isNullOrBlank also rejects empty or whitespace-only values, which the null checks alone
        // would let through.
        val hasRequiredFields = !sessionManager.user?.apiToken.isNullOrBlank() &&
                !sessionManager.user?.playerGuid.isNullOrBlank()

        // The explicit null checks let apiToken and playerGuid be passed on as non-null;
        // hasRequiredFields alone does not narrow their types. Missing data fails early, with no
        // backend call.
        if (apiToken == null || playerGuid == null || !hasRequiredFields) {
            return ResultUseCase.GenericError(
                message = stringResources.get(R.string.error_session_expired)
            )
        }

        // No else branch here, so a new ResultWrapper subtype must get a branch here.
        return when (val result = apiService.getSessionCheck(apiToken, playerGuid)) {
            is ResultWrapper.Success -> {
                ResultUseCase.Success(true)
            }
            is ResultWrapper.GenericError -> {
                // Any backend GenericError invalidates the session, and the invalidation comes
                // before the login re-check. Success is still returned if that re-check yields
                // LoggedIn; otherwise the server's code goes on (451 keeps the maintenance screen).
                sessionManager.invalidateSession()
                val navigatorResult = sessionNavigator.checkLoginState()
                when (navigatorResult) {
                    is SessionNavigatorResult.LoggedIn -> ResultUseCase.Success(true)
                    else -> ResultUseCase.GenericError(
                        code = result.code,
                        message = stringResources.get(R.string.error_session_expired)
                    )
                }
            }
            is ResultWrapper.NetworkError -> {
                // A connectivity failure leaves the session untouched, so being offline does not
                // invalidate it.
                ResultUseCase.NetworkError
            }
        }
    }

}
