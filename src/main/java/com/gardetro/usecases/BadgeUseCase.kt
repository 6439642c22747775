/*
 * Fetches a player's badges and maps each ResultWrapper case onto the matching ResultUseCase.
 */
package com.gardetro.usecases

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.PennApiService
import com.gardetro.api.badges.Badge

class BadgeUseCase(private val apiService: PennApiService) {

    suspend fun getBadges(
        jSessionId: String,
        ganApiToken: String,
        ganApiPlayer: String,
    ): ResultUseCase<List<Badge>> {
        // Player is passed before token, the reverse of this method's parameter order; a
        // GenericError keeps a possibly null description, with no fallback text.
        return when (val result = apiService.getBadges(jSessionId, ganApiPlayer, ganApiToken)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorDescription)
        }
    }
}
