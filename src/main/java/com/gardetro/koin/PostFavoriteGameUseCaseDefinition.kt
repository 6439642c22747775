/*
 * Builds a PostFavoriteGameUseCase for Koin from the same three lookups as the get and delete
 * favorite definitions: the API service, the build-config field and the string resources.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.gardetro.api.PennApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PostFavoriteGameUseCaseDefinition : Function2<Scope, ParametersHolder, PostFavoriteGameUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PostFavoriteGameUseCase {
        // A fresh instance is built on each invoke, once all three lookups have succeeded.
        return PostFavoriteGameUseCase(
            apiService = scope.get<PennApiService>(),
            buildConfigField = scope.get<BuildConfigField>(),
            stringResources = scope.get<StringResources>(),
        )
    }
}
