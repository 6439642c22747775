package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.newloginapi.DailyLoginBonus
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew

/**
 * Holds the daily bonus a login awarded until the lobby has shown it. A login that awards none
 * leaves nothing to show.
 */
class DailyLoginBonusUseCase {

    var data: DailyLoginBonus? = null
        private set

    fun storeData(loginResponse: LoginResponseNew) {
        data = loginResponse.data?.dailyLoginBonus
    }

    fun clearData() {
        data = null
    }
}
