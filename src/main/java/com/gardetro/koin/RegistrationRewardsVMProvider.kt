/*
 * Builds a RegistrationRewardsVM from five dependencies resolved in the Koin scope, including
 * DateTimeUtil, which is taken from the container rather than constructed here.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.registration.rewards.RegistrationRewardsVM
import com.gardetro.usecases.LoyaltyUseCase
import com.gardetro.utils.DateTimeUtil

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegistrationRewardsVMProvider : Function2<Scope, ParametersHolder, RegistrationRewardsVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RegistrationRewardsVM {
        // The null qualifier on every lookup selects the default binding; the five arguments
        // differ in type and follow the constructor's positional order.
        return RegistrationRewardsVM(
            scope.get(PennService::class, null, null),
            scope.get(StringResources::class, null, null),
            scope.get(PennSessionManager::class, null, null),
            scope.get(LoyaltyUseCase::class, null, null),
            scope.get(DateTimeUtil::class, null, null)
        )
    }
}
