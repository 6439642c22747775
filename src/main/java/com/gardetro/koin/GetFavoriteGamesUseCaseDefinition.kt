package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.gardetro.api.PennApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Unlike the post and delete definitions, this takes no BuildConfigField, only the API service and
 * strings.
 */
internal object GetFavoriteGamesUseCaseDefinition : Function2<Scope, ParametersHolder, GetFavoriteGamesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetFavoriteGamesUseCase {
        return GetFavoriteGamesUseCase(
            apiService = scope.get<PennApiService>(),
            stringResources = scope.get<StringResources>(),
        )
    }
}
