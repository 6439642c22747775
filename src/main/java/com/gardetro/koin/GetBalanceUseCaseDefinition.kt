/*
 * Koin definition building GetBalanceUseCase with a repository resolved by its parameter type.
 */
package com.gardetro.koin

import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import org.koin.core.definition.Definition

val GetBalanceUseCaseDefinition: Definition<GetBalanceUseCase> = {
    GetBalanceUseCase(repository = get())
}
