/*
 * Creates a DeleteAccountVM from the same five services and use cases as the contact-us provider,
 * each fetched from the Koin scope by class.
 */
package com.gardetro.koin

import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.gardetro.api.PennApiService
import com.gardetro.ui.fragment.settings.deleteaccount.DeleteAccountVM
import com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCase
import com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The object matches Koin's definition shape, a function from scope and parameters to an instance,
 * so it can be registered directly as the definition.
 */
internal object DeleteAccountVMProvider : Function2<Scope, ParametersHolder, DeleteAccountVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteAccountVM {
        return DeleteAccountVM(
            scope.get(UrlDataService::class, null, null),
            scope.get(CookieService::class, null, null),
            scope.get(PennApiService::class, null, null),
            scope.get(SetStoredPageBeforeActionUseCase::class, null, null),
            scope.get(SetUserFromCheckSessionUseCase::class, null, null)
        )
    }
}
