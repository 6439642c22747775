/*
 * Builds RegistrationCreateProfileVM for Koin by resolving seventeen dependencies by type from the
 * given scope and passing them positionally to its constructor. They span session and API access,
 * biometric login, colour and string resources, validation, account and guest-login use cases,
 * daily login bonus and terms-and-conditions challenge handling, and the sim service. Nothing is
 * read from the parameters holder.
 */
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
 * Because this object has no state, the same instance can be registered wherever a Koin definition
 * of this type is expected.
 */
internal object RegistrationCreateProfileVMDefinition : (Scope, ParametersHolder) -> RegistrationCreateProfileVM {

    /**
     * Adding a constructor parameter means adding a matching get here in the same position; a type
     * with no definition in scope makes this call throw instead of building the VM.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        RegistrationCreateProfileVM(
            scope.get<PennService>(),
            scope.get<LoginBiometricManager>(),
            scope.get<PennApiService>(),
            scope.get<ColorResources>(),
            scope.get<ValidationUseCase>(),
            scope.get<StringResources>(),
            scope.get<PennSessionManager>(),
            scope.get<LoyaltyUseCase>(),
            scope.get<StoreUsernameUseCase>(),
            scope.get<SetUserFromLoginResponseUseCase>(),
            scope.get<RemoveGuestAliasUseCase>(),
            scope.get<SetGuestLoginUseCase>(),
            scope.get<DailyLoginBonusUseCase>(),
            scope.get<TermsAndConditionsChallengeUseCase>(),
            scope.get<HandleOutstandingTermsAndConditionsChallengeUseCase>(),
            scope.get<ClearCachedOutstandingChallengeDataUseCase>(),
            scope.get<SimService>(),
        )
}
