/*
 * Builds PennSpinWebVM for Koin by looking up five dependencies by type in the given scope and
 * passing them to its constructor.
 */
package com.gardetro.koin

import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.gardetro.api.PennApiService
import com.gardetro.ui.fragment.spinwebview.PennSpinWebVM
import com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCase
import com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PennSpinWebVMDefinition : (Scope, ParametersHolder) -> PennSpinWebVM {

    /**
     * Arguments are positional, so the type arguments here must follow the constructor's parameter
     * order; the parameters holder goes unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        PennSpinWebVM(
            scope.get<CookieService>(),
            scope.get<PennApiService>(),
            scope.get<UrlDataService>(),
            scope.get<SetStoredPageBeforeActionUseCase>(),
            scope.get<SetUserFromCheckSessionUseCase>(),
        )
}
