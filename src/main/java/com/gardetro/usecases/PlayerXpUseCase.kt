/*
 * Fetches the player's XP status from the API and turns it into display values: progress through
 * the current level as a whole percentage, the level number as text, and a "points/max" label.
 * Failures pass through as generic or network errors, and a localized message fills in when the
 * server gives no error description.
 */
package com.gardetro.usecases

import com.privalix.androidnativermg.R
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.PennApiService
import com.gardetro.api.response.xp.PlayerXpStatusResponse
import com.gardetro.api.response.xp.PlayerXpValuesResponse
import com.gardetro.api.response.xp.XpLevel

/*
    This use case returns the player's XP information.
 */
class PlayerXpUseCase(
    private val pennApiService: PennApiService,
    private val stringResources: StringResources
) {

    suspend fun execute(ganApiToken: String, ganApiPlayer: String): ResultUseCase<PlayerXpValuesResponse> {

        return when (val result =
            pennApiService.getXpPlayerStatus(ganApiToken, ganApiPlayer)) {
            is ResultWrapper.Success -> {
                val playerLevel = result.value.level
                // Both numbers in the label are parsed as Float and then truncated to Int, so
                // points "1250.7" with maxPoints 2000 display as "1250/2000".
                val values = PlayerXpValuesResponse(
                    calculateXp(playerLevel, result.value.points),
                    playerLevel.level.toString(),
                    "${result.value.points.toFloat().toInt()}/${playerLevel.maxPoints.toFloat().toInt()}"
                )
                ResultUseCase.Success(values)
            }
            is ResultWrapper.GenericError -> {
                ResultUseCase.GenericError(
                    code = result.code,
                    message = result.error?.errorDescription
                        ?: stringResources.get(R.string.error_player_xp_unavailable)
                )
            }
            ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }

    /**
     * Gives the share of the way from minPoints to maxPoints, truncated toward zero: with min
     * 1000, max 2000 and points 1250 it computes 250/1000*100 = 25. Points outside that range give
     * values below 0 or above 100.
     */
    private fun calculateXp(level: XpLevel, points: String): Int {
        return (((points.toFloat()-level.minPoints.toFloat())/(level.maxPoints.toFloat()-level.minPoints.toFloat()))*100).toInt()
    }

}
