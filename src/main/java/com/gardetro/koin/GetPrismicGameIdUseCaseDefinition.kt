/*
 * Builds a GetPrismicGameIdUseCase for Koin from the PennApiService resolved in the calling scope.
 */
package com.gardetro.koin

import com.gardetro.api.PennApiService
import com.gardetro.usecases.GetPrismicGameIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPrismicGameIdUseCaseDefinition : Function2<Scope, ParametersHolder, GetPrismicGameIdUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPrismicGameIdUseCase {
        // This is the same single lookup as an inline get, just held in a local first.
        val pennApiService = scope.get<PennApiService>()
        return GetPrismicGameIdUseCase(
            pennApiService = pennApiService,
        )
    }
}
