package com.gardetro.koin

import com.privalix.androidnativermg.ui.fragment.login.biometric.LoginBiometricManager
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import com.gardetro.api.PennApiService
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.registration.createprofile.RegistrationCreateProfileVM
import com.gardetro.usecases.LoyaltyUseCase
import com.gardetro.usecases.account.StoreUsernameUseCase
import com.gardetro.usecases.account.user.SetUserFromLoginResponseUseCase
import com.gardetro.usecases.guestalias.RemoveGuestAliasUseCase
import com.gardetro.usecases.guestlogin.SetGuestLoginUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for RegistrationCreateProfileVM. It is a plain object implementing the
 * definition function type, so it can be passed wherever a definition lambda is expected.
 */
internal object RegistrationCreateProfileVMDefinition : (Scope, ParametersHolder) -> RegistrationCreateProfileVM {

    /**
     * Arguments are positional and must follow the constructor's parameter order. Every type here
     * is distinct, so a reordering fails to compile instead of wiring the wrong dependency. Any
     * type without a registered definition makes get throw when the VM is created.
     */
    override fun invoke(viewModel: Scope, parameters: ParametersHolder) =
        RegistrationCreateProfileVM(
            viewModel.get<PennService>(),
            viewModel.get<LoginBiometricManager>(),
            viewModel.get<PennApiService>(),
            viewModel.get<ColorResources>(),
            viewModel.get<ValidationUseCase>(),
            viewModel.get<StringResources>(),
            viewModel.get<PennSessionManager>(),
            viewModel.get<LoyaltyUseCase>(),
            viewModel.get<StoreUsernameUseCase>(),
            viewModel.get<SetUserFromLoginResponseUseCase>(),
            viewModel.get<RemoveGuestAliasUseCase>(),
            viewModel.get<SetGuestLoginUseCase>(),
            viewModel.get<DailyLoginBonusUseCase>(),
            viewModel.get<TermsAndConditionsChallengeUseCase>(),
            viewModel.get<HandleOutstandingTermsAndConditionsChallengeUseCase>(),
            viewModel.get<ClearCachedOutstandingChallengeDataUseCase>(),
            viewModel.get<SimService>(),
        )
}
