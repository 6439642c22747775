package com.gardetro.koin

import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCaseImpl
import com.gardetro.api.PennApiService
import org.koin.core.definition.Definition

/**
 * Looks up PennApiService, not ApiService.
 */
val LoginUseCaseDefinition: Definition<LoginUseCase> = {
    LoginUseCaseImpl(
        apiService = get<PennApiService>(),
    )
}
