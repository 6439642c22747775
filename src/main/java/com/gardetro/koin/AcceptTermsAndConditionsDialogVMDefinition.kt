/*
 * Builds AcceptTermsAndConditionsDialogVM for Koin by pulling its three collaborators from
 * whichever scope requests it; viewModelModule hands this object to viewModel as the definition.
 */
package com.gardetro.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.gardetro.api.PennApiService
import com.gardetro.ui.dialogfragment.termsandconditions.AcceptTermsAndConditionsDialogVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definitions of AcceptTermsAndConditionsDialogVM.
 */
internal object AcceptTermsAndConditionsDialogVMDefinition :
    (Scope, ParametersHolder) -> AcceptTermsAndConditionsDialogVM {

    /**
     * Each get resolves by type alone, with no qualifier, and throws when that type is
     * unregistered; the parameters holder is never read.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AcceptTermsAndConditionsDialogVM = AcceptTermsAndConditionsDialogVM(
        prismicReferenceUseCase = scope.get<SimPrismicReferenceUseCase>(),
        apiService = scope.get<PennApiService>(),
        stringResources = scope.get<StringResources>(),
    )
}
