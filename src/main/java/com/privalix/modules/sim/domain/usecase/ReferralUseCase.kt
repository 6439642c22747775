/*
 * Passes the invitation straight to ReferralRepository. The caller supplies the web site key; this
 * class does not read it from BuildConfigField.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.repository.ReferralRepository
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/** Invites a friend by email on behalf of the player. */
class ReferralUseCase(private val referralRepository: ReferralRepository) {
    suspend operator fun invoke(
        playerGuid: String,
        apiToken: String,
        webKey: String,
        refereeEmail: String
    ): ResultUseCase<Unit> = referralRepository.refer(playerGuid, apiToken, webKey, refereeEmail)
}
