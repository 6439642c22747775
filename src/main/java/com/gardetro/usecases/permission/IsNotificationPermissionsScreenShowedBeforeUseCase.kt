/*
 * Reports whether the notification permissions screen was shown before, by reading a flag from
 * PermissionRepository when invoked.
 */
package com.gardetro.usecases.permission

import com.gardetro.repositories.permission.PermissionRepository

class IsNotificationPermissionsScreenShowedBeforeUseCase(
    private val permissionRepository: PermissionRepository
) {
    operator fun invoke(): Boolean = permissionRepository.isNotificationPermissionsScreenShowedBefore()
}
