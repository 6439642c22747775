/*
 * Produces a ForgotPasswordUpdateVM for Koin by resolving six dependencies by class from the
 * scope: two service types, string validation and resources, and the pair of use cases that read
 * and clear a deep link.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.validation.domain.usecase.StringValidationUseCase
import com.gardetro.api.PennApiService
import com.gardetro.service.PennService
import com.gardetro.ui.fragment.forgotpasswordupdate.ForgotPasswordUpdateVM
import com.gardetro.usecases.deeplink.ClearDeepLinkUseCase
import com.gardetro.usecases.deeplink.GetDeepLinkUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForgotPasswordUpdateVMProvider : Function2<Scope, ParametersHolder, ForgotPasswordUpdateVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ForgotPasswordUpdateVM {
        // PennService comes before PennApiService here, the reverse of the sign-in provider,
        // because the order follows this constructor's signature.
        return ForgotPasswordUpdateVM(
            scope.get(PennService::class, null, null),
            scope.get(PennApiService::class, null, null),
            scope.get(StringValidationUseCase::class, null, null),
            scope.get(StringResources::class, null, null),
            scope.get(GetDeepLinkUseCase::class, null, null),
            scope.get(ClearDeepLinkUseCase::class, null, null)
        )
    }
}
