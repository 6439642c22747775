/*
 * Builds a GetFavoriteGamesUseCase for Koin from the API service, build-config field and string
 * resources found in the calling scope.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.gardetro.api.PennApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves the same three dependencies as the post and delete definitions.
 */
internal object GetFavoriteGamesUseCaseDefinition : Function2<Scope, ParametersHolder, GetFavoriteGamesUseCase> {
    /**
     * Named arguments bind each resolved dependency to its parameter, and a lookup that lacks a
     * definition throws before construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetFavoriteGamesUseCase {
        return GetFavoriteGamesUseCase(
            apiService = scope.get<PennApiService>(),
            buildConfigField = scope.get<BuildConfigField>(),
            stringResources = scope.get<StringResources>(),
        )
    }
}
