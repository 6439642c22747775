/*
 * Declares a lookup of the next fortune wheel spin time for a player and token.
 */
package com.gardetro.repositories.fortunewheel

import com.gardetro.model.result.Result

interface FortuneWheelRepository {

    suspend fun getFortuneWheelNextSpinTime(
        ganApiPlayer: String?,
        ganApiToken: String?
    ): Result<Long?>
}
