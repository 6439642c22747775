package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.toLoginAuthenticationResult

/**
 * Accepts the terms a login was held on. The server finishes that login and answers like a login,
 * so a success carries the signed-in player.
 */
class TermsAndConditionsChallengeUseCase(private val apiService: ApiService) {
    suspend operator fun invoke(
        challengeVersion: String?,
        challengeReference: String?,
        authScope: String
    ): LoginAuthenticationResult =
        apiService.postTermsAndConditionsChallenge(challengeVersion, challengeReference, authScope)
            .toLoginAuthenticationResult()
}
