/*
 * Builds a BadgeUseCase for Koin by resolving the PennApiService from the calling scope and
 * passing it as the use case's only dependency.
 */
package com.gardetro.koin

import com.gardetro.api.PennApiService
import com.gardetro.usecases.BadgeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BadgeUseCaseDefinition : Function2<Scope, ParametersHolder, BadgeUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BadgeUseCase {
        return BadgeUseCase(
            apiService = scope.get<PennApiService>(),
        )
    }
}
