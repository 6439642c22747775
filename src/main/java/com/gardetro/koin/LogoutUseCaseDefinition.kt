package com.gardetro.koin

import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCaseImpl
import com.gardetro.api.PennApiService
import org.koin.core.definition.Definition

/**
 * Resolves the PennApiService binding.
 */
val LogoutUseCaseDefinition: Definition<LogoutUseCase> = {
    LogoutUseCaseImpl(
        apiService = get<PennApiService>(),
    )
}
