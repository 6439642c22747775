/*
 * Builds a ReferralUseCase for Koin around the ReferralRepository resolved in the calling scope.
 */
package com.gardetro.koin

import com.privalix.modules.sim.domain.repository.ReferralRepository
import com.privalix.modules.sim.domain.usecase.ReferralUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReferralUseCaseDefinition : Function2<Scope, ParametersHolder, ReferralUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReferralUseCase {
        // The declared type of the local drives which type the reified get resolves.
        val referralRepository: ReferralRepository = scope.get()
        return ReferralUseCase(referralRepository)
    }
}
