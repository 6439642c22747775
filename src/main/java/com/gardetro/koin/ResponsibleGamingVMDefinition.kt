/*
 * Builds ResponsibleGamingVM for Koin from the API service and the session manager, both resolved
 * by type from the given scope, with the parameters holder ignored.
 */
package com.gardetro.koin

import com.gardetro.api.PennApiService
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.registration.responsiblegaming.ResponsibleGamingVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResponsibleGamingVMDefinition : (Scope, ParametersHolder) -> ResponsibleGamingVM {

    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ResponsibleGamingVM(
            scope.get<PennApiService>(),
            scope.get<PennSessionManager>(),
        )
}
