/*
 * Wires up ForgotPasswordSignInVM, the largest constructor among these providers, with seventeen
 * dependencies pulled from a Koin scope. By type, they group into login, API and session services,
 * string validation and resources, four stored-username use cases, two that set the user, and the
 * login bonus, terms-and-conditions and SIM pieces. Nothing is read from the ParametersHolder, so
 * callers cannot supply values for a single instance.
 */
package com.gardetro.koin

import com.privalix.androidnativermg.ui.fragment.login.biometric.LoginBiometricManager
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.validation.domain.usecase.StringValidationUseCase
import com.gardetro.api.PennApiService
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.forgotpasswordsignin.ForgotPasswordSignInVM
import com.gardetro.usecases.account.IsUsernameStoredUseCase
import com.gardetro.usecases.account.LoadUsernameUseCase
import com.gardetro.usecases.account.RemoveUsernameUseCase
import com.gardetro.usecases.account.StoreUsernameUseCase
import com.gardetro.usecases.account.user.SetUserFromLoginResponseUseCase
import com.gardetro.usecases.account.user.SetUserUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForgotPasswordSignInVMProvider : Function2<Scope, ParametersHolder, ForgotPasswordSignInVM> {
    /**
     * Lookups run in argument order, left to right, so if any class has no registered definition,
     * Koin throws at that lookup and no view model is created.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ForgotPasswordSignInVM {
        return ForgotPasswordSignInVM(
            scope.get(PennApiService::class, null, null),
            scope.get(LoginBiometricManager::class, null, null),
            scope.get(PennService::class, null, null),
            scope.get(PennSessionManager::class, null, null),
            scope.get(StringValidationUseCase::class, null, null),
            scope.get(StoreUsernameUseCase::class, null, null),
            scope.get(LoadUsernameUseCase::class, null, null),
            scope.get(RemoveUsernameUseCase::class, null, null),
            scope.get(IsUsernameStoredUseCase::class, null, null),
            scope.get(SetUserFromLoginResponseUseCase::class, null, null),
            scope.get(SetUserUseCase::class, null, null),
            scope.get(StringResources::class, null, null),
            scope.get(DailyLoginBonusUseCase::class, null, null),
            scope.get(HandleOutstandingTermsAndConditionsChallengeUseCase::class, null, null),
            scope.get(ClearCachedOutstandingChallengeDataUseCase::class, null, null),
            scope.get(TermsAndConditionsChallengeUseCase::class, null, null),
            scope.get(SimService::class, null, null)
        )
    }
}
