package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.repository.BalanceRepository

/** Makes the next balance read go to the server. */
class InvalidateBalanceUseCase(private val repository: BalanceRepository) {
    operator fun invoke() {
        repository.invalidate()
    }
}
