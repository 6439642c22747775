/*
 * Supplies Koin with a DailyLoginBonusUseCase that needs nothing from the container.
 */
package com.gardetro.koin

import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DailyLoginBonusUseCaseDefinition : Function2<Scope, ParametersHolder, DailyLoginBonusUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DailyLoginBonusUseCase {
        // Since nothing is resolved here, this definition cannot fail for want of a dependency.
        return DailyLoginBonusUseCase()
    }
}
