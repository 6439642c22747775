/*
 * Fetches the time of the player's next fortune wheel spin from the repository and passes errors
 * through unchanged.
 */
package com.gardetro.usecases

import com.gardetro.model.result.Result
import com.gardetro.repositories.fortunewheel.FortuneWheelRepository

class FortuneWheelNextSpinTimeUseCase(
    private val fortuneWheelRepo: FortuneWheelRepository
) {

    suspend operator fun invoke(ganApiPlayer: String?, ganApiToken: String?): Result<Long> {
        return when (val result = fortuneWheelRepo.getFortuneWheelNextSpinTime(ganApiPlayer, ganApiToken)) {
            is Result.Success -> {
                // A success holding null data is turned into a plain Error(), so callers only see
                // Success when it has a value.
                if (result.data != null) {
                    Result.Success(result.data)
                } else {
                    Result.Error()
                }
            }
            is Result.Error -> result
        }
    }
}
