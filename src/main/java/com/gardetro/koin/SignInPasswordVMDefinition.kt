/*
 * Builds SignInPasswordVM for Koin from seventeen collaborators in the requesting scope, covering
 * biometric login, username storage, user setup from a login response, validation, the daily login
 * bonus and terms-and-conditions challenge handling. viewModelModule passes this object to
 * viewModel, so invoke runs when a view model owner has no retained SignInPasswordVM yet.
 */
package com.gardetro.koin

import com.privalix.androidnativermg.ui.fragment.login.biometric.LoginBiometricManager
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
import com.gardetro.ui.fragment.signin.password.SignInPasswordVM
import com.gardetro.usecases.account.IsUsernameStoredUseCase
import com.gardetro.usecases.account.LoadUsernameUseCase
import com.gardetro.usecases.account.RemoveUsernameUseCase
import com.gardetro.usecases.account.StoreUsernameUseCase
import com.gardetro.usecases.account.user.SetUserFromLoginResponseUseCase
import com.gardetro.usecases.account.user.SetUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definitions for SignInPasswordVM.
 */
internal object SignInPasswordVMDefinition : (Scope, ParametersHolder) -> SignInPasswordVM {
    /**
     * Named arguments must match the constructor's parameter names, not the type names:
     * clearCachedOutstandingChallengeData receives a ClearCachedOutstandingChallengeDataUseCase.
     * Each get resolves by type without a qualifier, so LoginBiometricManager and SimService must
     * be resolvable from this scope, or scope.get throws. Injection parameters are unused, so
     * anything a caller passes when requesting this view model is dropped.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SignInPasswordVM = (
        SignInPasswordVM(
            biometricManager = scope.get<LoginBiometricManager>(),
            pennService = scope.get<PennService>(),
            pennApiService = scope.get<PennApiService>(),
            stringResources = scope.get<StringResources>(),
            pennSessionManager = scope.get<PennSessionManager>(),
            validationUseCase = scope.get<ValidationUseCase>(),
            storeUsernameUseCase = scope.get<StoreUsernameUseCase>(),
            loadUsernameUseCase = scope.get<LoadUsernameUseCase>(),
            removeUsernameUseCase = scope.get<RemoveUsernameUseCase>(),
            isUsernameStoredUseCase = scope.get<IsUsernameStoredUseCase>(),
            setUserFromLoginResponseUseCase = scope.get<SetUserFromLoginResponseUseCase>(),
            setUserUseCase = scope.get<SetUserUseCase>(),
            dailyLoginBonusUseCase = scope.get<DailyLoginBonusUseCase>(),
            handleOutstandingTermsAndConditionsChallengeUseCase = scope.get<HandleOutstandingTermsAndConditionsChallengeUseCase>(),
            clearCachedOutstandingChallengeData = scope.get<ClearCachedOutstandingChallengeDataUseCase>(),
            termsAndConditionsChallengeUseCase = scope.get<TermsAndConditionsChallengeUseCase>(),
            simService = scope.get<SimService>(),
        )
        )
}
