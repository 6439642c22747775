/*
 * Builds a TermsAndConditionsChallengeUseCase for Koin, giving it the PennApiService resolved from
 * the calling scope.
 */
package com.gardetro.koin

import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.gardetro.api.PennApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TermsAndConditionsChallengeUseCaseDefinition : Function2<Scope, ParametersHolder, TermsAndConditionsChallengeUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TermsAndConditionsChallengeUseCase {
        // Unlike the Handle variant, this use case depends on the API service rather than on
        // SimService.
        return TermsAndConditionsChallengeUseCase(
            apiService = scope.get<PennApiService>(),
        )
    }
}
