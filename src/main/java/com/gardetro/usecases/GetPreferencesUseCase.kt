/*
 * Loads the user's preferences through the API service and converts the ResultWrapper outcome into
 * a ResultUseCase.
 */
package com.gardetro.usecases

import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.settings.PreferenceResponse
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.PennApiService

class GetPreferencesUseCase(
    private val apiService: PennApiService,
    private val stringResources: StringResources
) {

    suspend fun execute(ganApiToken: String?, ganApiPlayer: String?): ResultUseCase<PreferenceResponse> {
        // The service is called with the player before the token, the reverse of this method's
        // parameter order.
        return when (val response = apiService.getUserPreferences(ganApiPlayer, ganApiToken)) {
            is ResultWrapper.Success -> {
                ResultUseCase.Success(response.value)
            }
            is ResultWrapper.GenericError -> {
                // When the server sends no error description, the localized preferences-loading
                // message from resources is used instead, so a generic error here always carries
                // text to show.
                val errorDescription = response.error?.errorDescription ?: stringResources.get(R.string.error_load_user_preferences)
                ResultUseCase.GenericError(response.code, errorDescription)
            }
            is ResultWrapper.NetworkError -> {
                ResultUseCase.NetworkError
            }
        }
    }
}
