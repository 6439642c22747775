/*
 * Builds TournamentVM for Koin by resolving eight dependencies by type from the given scope,
 * including the leaderboard, tournament timer and session renewal use cases plus the drawable and
 * boolean resource accessors.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.BooleanResources
import com.privalix.modules.common.resources.DrawableResources
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.gardetro.api.PennApiService
import com.gardetro.session.PennSessionManager
import com.gardetro.tournmament.LeaderboardUseCase
import com.gardetro.ui.fragment.tournament.TournamentVM
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.TournamentTimerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holds no state of its own, and each invoke call creates a new TournamentVM.
 */
internal object TournamentVMDefinition : (Scope, ParametersHolder) -> TournamentVM {

    /**
     * Any definition missing from the scope makes its get throw, so the VM is never built with
     * only some of its dependencies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        TournamentVM(
            scope.get<PennApiService>(),
            scope.get<LeaderboardUseCase>(),
            scope.get<TournamentTimerUseCase>(),
            scope.get<PennSessionRenewalUseCase>(),
            scope.get<PennSessionManager>(),
            scope.get<SimPrismicReferenceUseCase>(),
            scope.get<DrawableResources>(),
            scope.get<BooleanResources>(),
        )
}
