/*
 * Builds a DebugBottomSheetVM from three dependencies resolved out of the given Koin scope.
 */
package com.gardetro.koin

import com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM
import com.privalix.modules.common.usecase.GetScreenTypeUseCase
import com.privalix.modules.environment.service.StateDataService
import com.privalix.modules.environment.service.UrlDataService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DebugBottomSheetVMDefinition : (Scope, ParametersHolder) -> DebugBottomSheetVM {

    /**
     * Each scope.get throws a Koin resolution error if its type has no definition, so no VM is
     * built in that case; parameters is ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        DebugBottomSheetVM(
            scope.get<UrlDataService>(),
            scope.get<StateDataService>(),
            scope.get<GetScreenTypeUseCase>(),
        )
}
