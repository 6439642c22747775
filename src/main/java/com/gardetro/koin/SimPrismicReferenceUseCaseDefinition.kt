package com.gardetro.koin

import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SimPrismicReferenceUseCaseDefinition : Function2<Scope, ParametersHolder, SimPrismicReferenceUseCase> {
    // Exposes the shared Prismic reference use case through the Sim interface.
    override fun invoke(scope: Scope, parameters: ParametersHolder): SimPrismicReferenceUseCase {
        // Koin matches by class, so any registered PrismicReferenceUseCase qualifies.
        return scope.get<PrismicReferenceUseCase<*, *>>()
    }
}
