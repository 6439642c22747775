/*
 * Supplies Koin with a definition that builds an AvatarUseCase from the container's PennApiService
 * and StringResources bindings.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.gardetro.api.PennApiService
import com.gardetro.usecases.AvatarUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AvatarUseCaseDefinition : Function2<Scope, ParametersHolder, AvatarUseCase> {

    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): AvatarUseCase {
        // Arguments are positional, so their order must match the AvatarUseCase constructor.
        return AvatarUseCase(
            scoped.get<PennApiService>(),
            scoped.get<StringResources>()
        )
    }
}
