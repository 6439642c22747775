/*
 * Builds TermsAndConditionsVM for Koin from the same three dependency types that
 * AcceptTermsAndConditionsDialogVMDefinition uses.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.gardetro.api.PennApiService
import com.gardetro.ui.fragment.terms.TermsAndConditionsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definitions of TermsAndConditionsVM.
 */
internal object TermsAndConditionsVMDefinition : (Scope, ParametersHolder) -> TermsAndConditionsVM {
    /**
     * The two definitions share no code, so each must be edited on its own when its view model's
     * constructor changes; an unregistered type makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TermsAndConditionsVM =
        TermsAndConditionsVM(
            prismicReferenceUseCase = scope.get<SimPrismicReferenceUseCase>(),
            apiService = scope.get<PennApiService>(),
            stringResources = scope.get<StringResources>(),
        )
}
