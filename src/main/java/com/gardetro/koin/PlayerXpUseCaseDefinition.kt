/*
 * Builds a PlayerXpUseCase for Koin from the PennApiService and StringResources resolved in the
 * calling scope.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.gardetro.api.PennApiService
import com.gardetro.usecases.PlayerXpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlayerXpUseCaseDefinition : Function2<Scope, ParametersHolder, PlayerXpUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlayerXpUseCase {
        // The lookups run in argument order with the service first, and either missing definition
        // makes get throw.
        return PlayerXpUseCase(
            pennApiService = scope.get<PennApiService>(),
            stringResources = scope.get<StringResources>(),
        )
    }
}
