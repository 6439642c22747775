/*
 * Builds an EarnedBadgeUseCase for Koin, wiring in the PennApiService resolved from the calling
 * scope.
 */
package com.gardetro.koin

import com.gardetro.api.PennApiService
import com.gardetro.usecases.EarnedBadgeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EarnedBadgeUseCaseDefinition : Function2<Scope, ParametersHolder, EarnedBadgeUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EarnedBadgeUseCase {
        // A new instance is built on each invoke.
        return EarnedBadgeUseCase(
            apiService = scope.get<PennApiService>(),
        )
    }
}
