/*
 * Koin definition building InvalidateBalanceUseCase with a repository resolved by its parameter
 * type.
 */
package com.gardetro.koin

import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import org.koin.core.definition.Definition

val InvalidateBalanceUseCaseDefinition: Definition<InvalidateBalanceUseCase> = {
    InvalidateBalanceUseCase(repository = get())
}
