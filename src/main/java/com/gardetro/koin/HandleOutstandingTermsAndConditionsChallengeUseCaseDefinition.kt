/*
 * Builds a HandleOutstandingTermsAndConditionsChallengeUseCase for Koin, supplying the SimService
 * resolved from the calling scope.
 */
package com.gardetro.koin

import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.presentation.service.SimService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleOutstandingTermsAndConditionsChallengeUseCaseDefinition : Function2<Scope, ParametersHolder, HandleOutstandingTermsAndConditionsChallengeUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleOutstandingTermsAndConditionsChallengeUseCase {
        // It depends on SimService just as the ClearCachedOutstandingChallengeDataUseCase
        // definition does, and whether both receive one instance depends on how SimService is
        // registered.
        return HandleOutstandingTermsAndConditionsChallengeUseCase(
            simService = scope.get<SimService>(),
        )
    }
}
