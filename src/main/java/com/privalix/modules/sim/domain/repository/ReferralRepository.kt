/*
 * Sending a referral invitation, given the web site key and the friend's email.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

interface ReferralRepository {
    suspend fun refer(playerGuid: String, apiToken: String, webKey: String, refereeEmail: String): ResultUseCase<Unit>
}
