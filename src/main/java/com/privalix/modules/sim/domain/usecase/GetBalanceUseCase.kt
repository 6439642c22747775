package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.repository.BalanceRepository

class GetBalanceUseCase(private val repository: BalanceRepository) {
    /** The player's cash balance, or null when it could not be read. */
    suspend operator fun invoke(playerGuid: String, token: String): Double? =
        repository.getBalance(playerGuid, token)
}
