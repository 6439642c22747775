/*
 * Builds a DeleteFavoriteGameUseCase for Koin from three scope lookups: the Penn API service, the
 * build-config field source and the string resources.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.gardetro.api.PennApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteFavoriteGameUseCaseDefinition : Function2<Scope, ParametersHolder, DeleteFavoriteGameUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteFavoriteGameUseCase {
        // The three gets run in argument order, and the first one that lacks a definition throws
        // and stops construction.
        return DeleteFavoriteGameUseCase(
            apiService = scope.get<PennApiService>(),
            buildConfigField = scope.get<BuildConfigField>(),
            stringResources = scope.get<StringResources>(),
        )
    }
}
