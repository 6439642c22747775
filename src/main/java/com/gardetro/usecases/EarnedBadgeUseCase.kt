/*
 * Fetches the player's earned badges from the API service and converts each ResultWrapper outcome
 * into the matching ResultUseCase. A success carries the badge list, a generic error keeps the
 * code and any error description (which may be null), and a network failure becomes NetworkError.
 */
package com.gardetro.usecases

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.PennApiService
import com.gardetro.api.badges.Badge

class EarnedBadgeUseCase(
    private val apiService: PennApiService
) {

    suspend fun getEarnedBadges(jSessionId: String, ganApiToken: String, ganApiPlayer: String): ResultUseCase<List<Badge>> {
        return when (val response = apiService.getEarnedBadges(jSessionId, ganApiPlayer, ganApiToken)) {
            is ResultWrapper.Success -> {
                ResultUseCase.Success(response.value)
            }
            is ResultWrapper.GenericError -> {
                ResultUseCase.GenericError(response.code, response.error?.errorDescription)
            }
            is ResultWrapper.NetworkError -> {
                ResultUseCase.NetworkError
            }
        }
    }
}
