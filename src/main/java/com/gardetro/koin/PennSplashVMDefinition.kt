/*
 * Builds PennSplashVM for Koin by resolving six dependencies by type from the given scope,
 * including two use cases about whether the location and notification permission screens were
 * shown before.
 */
package com.gardetro.koin

import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.environment.service.UrlDataService
import com.gardetro.service.PennService
import com.gardetro.ui.fragment.splash.PennSplashVM
import com.gardetro.usecases.PennRemoteConfigUseCase
import com.gardetro.usecases.permission.IsLocationPermissionsScreenShowedBeforeUseCase
import com.gardetro.usecases.permission.IsNotificationPermissionsScreenShowedBeforeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing the (Scope, ParametersHolder) function type lets this object stand in for a Koin
 * definition lambda.
 */
internal object PennSplashVMDefinition : (Scope, ParametersHolder) -> PennSplashVM {

    /**
     * Lookups run left to right on each call, and one missing definition aborts construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        PennSplashVM(
            scope.get<PennService>(),
            scope.get<UrlDataService>(),
            scope.get<PennRemoteConfigUseCase>(),
            scope.get<AppUpdateStateService>(),
            scope.get<IsLocationPermissionsScreenShowedBeforeUseCase>(),
            scope.get<IsNotificationPermissionsScreenShowedBeforeUseCase>(),
        )
}
