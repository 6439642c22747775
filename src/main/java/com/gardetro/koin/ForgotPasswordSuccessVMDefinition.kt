/*
 * Supplies Koin with a ForgotPasswordSuccessVM wired to the PennService and GetDeepLinkUseCase
 * found in the requesting scope.
 */
package com.gardetro.koin

import com.gardetro.service.PennService
import com.gardetro.ui.fragment.forgotpasswordsuccess.ForgotPasswordSuccessVM
import com.gardetro.usecases.deeplink.GetDeepLinkUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definitions for ForgotPasswordSuccessVM.
 */
internal object ForgotPasswordSuccessVMDefinition : (Scope, ParametersHolder) -> ForgotPasswordSuccessVM {
    /**
     * Arguments resolve in the order written, so an unregistered PennService throws before
     * GetDeepLinkUseCase is looked up.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ForgotPasswordSuccessVM = (
        ForgotPasswordSuccessVM(
            pennService = scope.get<PennService>(),
            getDeepLinkUseCase = scope.get<GetDeepLinkUseCase>(),
        )
        )
}
