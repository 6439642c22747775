/*
 * Creates a NotificationPermissionVM from three dependencies resolved in the scope: PennService, a
 * use case that stores the notification permission screen as shown, and one that checks whether
 * the location screen was shown before.
 */
package com.gardetro.koin

import com.gardetro.service.PennService
import com.gardetro.ui.fragment.permission.notification.NotificationPermissionVM
import com.gardetro.usecases.permission.IsLocationPermissionsScreenShowedBeforeUseCase
import com.gardetro.usecases.permission.StoreNotificationPermissionsScreenShowedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationPermissionVMProvider : Function2<Scope, ParametersHolder, NotificationPermissionVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationPermissionVM {
        // If any of the three classes has no definition, Koin throws here rather than returning a
        // partly wired view model.
        return NotificationPermissionVM(
            scope.get(PennService::class, null, null),
            scope.get(StoreNotificationPermissionsScreenShowedUseCase::class, null, null),
            scope.get(IsLocationPermissionsScreenShowedBeforeUseCase::class, null, null)
        )
    }
}
