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
 * Definition object for ProfileVM, built from balance, XP, avatar, inbox, promo-code and session
 * dependencies.
 */
internal object ProfileVMDefinition : (Scope, ParametersHolder) -> ProfileVM {

    /**
     * Eleven positional arguments in ProfileVM constructor order. All types differ, so a swap is a
     * compile error. A missing binding throws from get when the VM is built.
     */
    override fun invoke(viewModel: Scope, parameters: ParametersHolder) =
        ProfileVM(
            viewModel.get<PlayerXpUseCase>(),
            viewModel.get<GetBalanceUseCase>(),
            viewModel.get<AvatarUseCase>(),
            viewModel.get<PennService>(),
            viewModel.get<PennSessionManager>(),
            viewModel.get<PennApiService>(),
            viewModel.get<PennSessionRenewalUseCase>(),
            viewModel.get<StringResources>(),
            viewModel.get<ManageInboxUseCase>(),
            viewModel.get<PromoCodeUseCase>(),
            viewModel.get<CashUtils>(),
        )
}
