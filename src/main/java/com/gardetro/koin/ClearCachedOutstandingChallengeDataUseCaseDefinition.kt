/*
 * Builds a ClearCachedOutstandingChallengeDataUseCase for Koin from the SimService resolved out of
 * the calling scope.
 */
package com.gardetro.koin

import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.presentation.service.SimService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClearCachedOutstandingChallengeDataUseCaseDefinition :
    Function2<Scope, ParametersHolder, ClearCachedOutstandingChallengeDataUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ClearCachedOutstandingChallengeDataUseCase {
        // Each invoke constructs a fresh instance, and if SimService has no definition, get throws
        // before construction.
        return ClearCachedOutstandingChallengeDataUseCase(
            simService = scope.get<SimService>(),
        )
    }
}
