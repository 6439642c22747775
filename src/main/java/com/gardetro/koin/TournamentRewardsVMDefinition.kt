/*
 * Builds TournamentRewardsVM for Koin by resolving eight dependencies by type from the given
 * scope, among them the leaderboard and tournament timer use cases, balance lookup and session
 * renewal.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.gardetro.api.PennApiService
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.tournmament.LeaderboardUseCase
import com.gardetro.ui.fragment.rewards.TournamentRewardsVM
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.TournamentTimerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TournamentRewardsVMDefinition : (Scope, ParametersHolder) -> TournamentRewardsVM {

    /**
     * Arguments are matched to the constructor by position, so this list's order must track it;
     * lookups happen on every call, and the parameters holder is not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        TournamentRewardsVM(
            scope.get<PennApiService>(),
            scope.get<GetBalanceUseCase>(),
            scope.get<LeaderboardUseCase>(),
            scope.get<StringResources>(),
            scope.get<TournamentTimerUseCase>(),
            scope.get<PennSessionRenewalUseCase>(),
            scope.get<PennSessionManager>(),
            scope.get<PennService>(),
        )
}
