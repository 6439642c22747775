package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.newloginapi.DailyLoginBonus
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew

/**
 * Holds the daily bonus a login awarded until the lobby has shown it. A later login that awards
 * none (the lobby's own session login right after sign-in) keeps it.
 */
class DailyLoginBonusUseCase {

    var data: DailyLoginBonus? = null
        private set

    fun storeData(loginResponse: LoginResponseNew) {
        loginResponse.data?.dailyLoginBonus?.let { data = it }
    }

    fun clearData() {
        data = null
    }
}
