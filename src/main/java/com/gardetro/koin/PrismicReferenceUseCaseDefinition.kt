/*
 * Builds the PrismicReferenceUseCase typed on RefResponse and PennRefResponse for Koin, combining
 * a ref API delegate, a PennRefResponseMapper and a dispatcher provider taken from the scope.
 */
package com.gardetro.koin

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.sim.domain.usecase.PrismicRefApiDelegate
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.gardetro.api.PennApiService
import com.gardetro.api.prismic.ref.RefResponse
import com.gardetro.mapper.PennRefResponse
import com.gardetro.mapper.PennRefResponseMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrismicReferenceUseCaseDefinition : Function2<Scope, ParametersHolder, PrismicReferenceUseCase<RefResponse, PennRefResponse>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PrismicReferenceUseCase<RefResponse, PennRefResponse> {
        // The delegate holds a fixed base URL and a getPrismicRef reference bound to the
        // PennApiService resolved right here, so later requests through it use that instance,
        // while the mapper is constructed directly rather than looked up.
        return PrismicReferenceUseCase(
            delegate = PrismicRefApiDelegate(
                baseUrl = "https://cms.example/api/v2",
                requestWrapper = scope.get<PennApiService>()::getPrismicRef,
            ),
            mapper = PennRefResponseMapper(),
            coroutineDispatcherProvider = scope.get<CoroutineDispatcherProvider>(),
        )
    }
}
