package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.presentation.service.SimService

/** Forgets the terms challenge a login was held on, once it is accepted or given up. */
class ClearCachedOutstandingChallengeDataUseCase(private val simService: SimService) {
    operator fun invoke() {
        simService.clearOutstandingChallenge()
    }
}
