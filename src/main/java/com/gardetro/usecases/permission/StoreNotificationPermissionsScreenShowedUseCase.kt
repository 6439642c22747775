/*
 * Records through PermissionRepository, each time it is invoked, that the notification permissions
 * screen has been shown.
 */
package com.gardetro.usecases.permission

import com.gardetro.repositories.permission.PermissionRepository

class StoreNotificationPermissionsScreenShowedUseCase(
    private val permissionRepository: PermissionRepository
) {
    operator fun invoke() {
        permissionRepository.storeNotificationPermissionsScreenShowed()
    }
}
