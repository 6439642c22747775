/*
 * Records through PermissionRepository, each time it is invoked, that the location permissions
 * screen has been shown.
 */
package com.gardetro.usecases.permission

import com.gardetro.repositories.permission.PermissionRepository

class StoreLocationPermissionsScreenShowedUseCase(
    private val permissionRepository: PermissionRepository
) {
    operator fun invoke() {
        permissionRepository.storeLocationPermissionsScreenShowed()
    }
}
