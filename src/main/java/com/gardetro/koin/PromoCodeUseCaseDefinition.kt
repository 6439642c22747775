/*
 * Koin definition that assembles a PromoCodeUseCase from two container bindings, the API service
 * and BuildConfigField.
 */
package com.gardetro.koin

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.gardetro.api.PennApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PromoCodeUseCaseDefinition : Function2<Scope, ParametersHolder, PromoCodeUseCase> {
    /**
     * Both are resolved with scoped.get, so a missing binding for either one fails the whole
     * construction; argument order must match the PromoCodeUseCase constructor.
     */
    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): PromoCodeUseCase {
        // The API service is resolved as the app-specific PennApiService binding.
        return PromoCodeUseCase(
            scoped.get<PennApiService>(),
            scoped.get<BuildConfigField>()
        )
    }
}
