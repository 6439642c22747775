/*
 * Calls ApiService.logout and maps each ResultWrapper case to a LogoutResult.
 */
package com.privalix.modules.sim.domain.usecase.logout

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper

/**
 * Ends the server session named by its session id (the x-smart-token).
 */
class LogoutUseCaseImpl(private val apiService: ApiService) : LogoutUseCase {

    /**
     * The when has no else branch, so a new ResultWrapper case would stop this compiling. A
     * GenericError passes its HTTP status on.
     */
    override suspend fun invoke(webKey: String, xSmartToken: Int): LogoutResult =
        when (val result = apiService.logout(webKey, xSmartToken)) {
            is ResultWrapper.Success -> LogoutResult.Success
            is ResultWrapper.GenericError -> LogoutResult.Failed(result.code)
            is ResultWrapper.NetworkError -> LogoutResult.Failed(null)
        }
}
