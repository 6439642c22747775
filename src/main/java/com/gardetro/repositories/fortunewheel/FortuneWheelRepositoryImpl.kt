/*
 * Asks the API service to verify the player and turns the reply into the next spin time, adding
 * the build's keyWeb value to the call.
 */
package com.gardetro.repositories.fortunewheel

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.gardetro.api.PennApiService
import com.gardetro.model.result.Result

class FortuneWheelRepositoryImpl(
    private val apiService: PennApiService,
    private val buildConfigField: BuildConfigField
) : FortuneWheelRepository {

    override suspend fun getFortuneWheelNextSpinTime(
        ganApiPlayer: String?,
        ganApiToken: String?
    ): Result<Long?> {

        // Without both the player and the token, no request is made.
        if (ganApiPlayer == null || ganApiToken == null) return Result.Error()

        val keyWeb = buildConfigField.keyWeb

        return when (val wrapper = apiService.getThunderbiteVerifyPlayer(ganApiPlayer = ganApiPlayer, ganApiToken = ganApiToken, keyWeb = keyWeb)) {
            is ResultWrapper.Success -> Result.Success(wrapper.value.gameTokens.firstOrNull()?.validFrom)
            is ResultWrapper.GenericError -> Result.Error(code = wrapper.code, message = wrapper.error?.errorDescription)
            is ResultWrapper.NetworkError -> Result.Error()
        }
    }
}
