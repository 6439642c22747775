/*
 * Builds ProfileVM for Koin from eleven dependencies resolved by type out of the given scope,
 * mixing sim-module use cases with Penn session, API, avatar, XP and cash pieces.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.gardetro.api.PennApiService
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.profile.ProfileVM
import com.gardetro.usecases.AvatarUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.PlayerXpUseCase
import com.gardetro.utils.CashUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As an object implementing the definition function type, it holds no state, and every call of
 * invoke builds a fresh ProfileVM.
 */
internal object ProfileVMDefinition : (Scope, ParametersHolder) -> ProfileVM {

    /**
     * Runtime parameters are ignored, so ProfileVM cannot be given per-call values through this
     * definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ProfileVM(
            scope.get<PlayerXpUseCase>(),
            scope.get<GetBalanceUseCase>(),
            scope.get<AvatarUseCase>(),
            scope.get<PennService>(),
            scope.get<PennSessionManager>(),
            scope.get<PennApiService>(),
            scope.get<PennSessionRenewalUseCase>(),
            scope.get<StringResources>(),
            scope.get<ManageInboxUseCase>(),
            scope.get<PromoCodeUseCase>(),
            scope.get<CashUtils>(),
        )
}
