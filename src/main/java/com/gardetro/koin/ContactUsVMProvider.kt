/*
 * Builds a ContactUsVM for Koin from five dependencies looked up in the scope passed in, ignoring
 * any injection parameters.
 */
package com.gardetro.koin

import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.gardetro.api.PennApiService
import com.gardetro.ui.fragment.contactus.ContactUsVM
import com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCase
import com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactUsVMProvider : Function2<Scope, ParametersHolder, ContactUsVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactUsVM {
        // Each lookup passes a null qualifier and null parameters, so Koin resolves the unnamed
        // definition of that class and throws if none is registered; the arguments are positional
        // and follow the constructor's order.
        return ContactUsVM(
            scope.get(UrlDataService::class, null, null),
            scope.get(CookieService::class, null, null),
            scope.get(PennApiService::class, null, null),
            scope.get(SetStoredPageBeforeActionUseCase::class, null, null),
            scope.get(SetUserFromCheckSessionUseCase::class, null, null)
        )
    }
}
