/*
 * Sends the player's preferences to the API under the fixed client tag "pennSim" and maps plain
 * success to true. A generic error carries the server's description when one is present, otherwise
 * a localized fallback message, and a network error is passed straight through.
 */
package com.gardetro.usecases

import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.settings.PreferenceResponse
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.PennApiService

class PutPreferencesUseCase(
        private val apiService: PennApiService,
        private val stringResources: StringResources
) {

    suspend fun execute(
            ganApiToken: String?,
            ganApiPlayer: String?,
            response: PreferenceResponse?
    ): ResultUseCase<Boolean> {
        return when (val result =
            apiService.putUserPreferences(ganApiPlayer, ganApiToken, response, "pennSim")) {
            is ResultWrapper.Success -> ResultUseCase.Success(true)
            is ResultWrapper.GenericError -> {
                // Only the error body's description is used; the HTTP code is kept in both
                // branches.
                result.error?.let {
                    ResultUseCase.GenericError(
                            code = result.code,
                            message = it.errorDescription
                    )
                } ?: ResultUseCase.GenericError(
                        code = result.code,
                        message = stringResources.get(R.string.error_change_preferences)
                )
            }
            ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }

}
