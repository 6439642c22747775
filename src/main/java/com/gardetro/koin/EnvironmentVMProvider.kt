/*
 * Assembles an EnvironmentVM from four dependencies resolved out of the Koin scope; the
 * ParametersHolder argument goes unused.
 */
package com.gardetro.koin

import com.privalix.androidnativermg.usecases.ClearAppDataUseCase
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.environment.usecase.SetGamesTestPageCheckedUseCase
import com.gardetro.ui.fragment.environment.EnvironmentVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnvironmentVMProvider : Function2<Scope, ParametersHolder, EnvironmentVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EnvironmentVM {
        // Kotlin allows the trailing comma after the last argument; the four values must stay in
        // the order EnvironmentVM's constructor declares, because they are passed by position.
        return EnvironmentVM(
            scope.get(UrlDataService::class, null, null),
            scope.get(ClearAppDataUseCase::class, null, null),
            scope.get(StringResources::class, null, null),
            scope.get(SetGamesTestPageCheckedUseCase::class, null, null),
        )
    }
}
