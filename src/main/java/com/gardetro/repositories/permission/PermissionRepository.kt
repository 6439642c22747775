/*
 * Contract for recording, and later checking, whether the location and notification permission
 * screens have already been shown.
 */
package com.gardetro.repositories.permission

interface PermissionRepository {
    fun storeLocationPermissionsScreenShowed()
    fun isLocationPermissionsScreenShowedBefore(): Boolean
    fun storeNotificationPermissionsScreenShowed()
    fun isNotificationPermissionsScreenShowedBefore(): Boolean
}
