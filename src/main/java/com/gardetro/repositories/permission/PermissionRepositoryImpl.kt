/*
 * Persists the two permission-screen flags as booleans in the injected SharedPreferences, with one
 * key per screen. The store methods only ever write true and the reads default to false, so each
 * flag changes once and then stays set.
 */
package com.gardetro.repositories.permission

import android.content.SharedPreferences

class PermissionRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : PermissionRepository {

    /**
     * apply() writes to disk asynchronously, but a read straight after it in this process already
     * sees true.
     */
    override fun storeLocationPermissionsScreenShowed() {
        sharedPreferences.edit()
            .putBoolean(KEY_IS_LOCATION_PERMISSION_SCREEN_SHOWED, true)
            .apply()
    }

    override fun isLocationPermissionsScreenShowedBefore(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_LOCATION_PERMISSION_SCREEN_SHOWED, false)
    }

    override fun storeNotificationPermissionsScreenShowed() {
        sharedPreferences.edit()
            .putBoolean(KEY_IS_NOTIFICATION_PERMISSION_SCREEN_SHOWED, true)
            .apply()
    }

    override fun isNotificationPermissionsScreenShowedBefore(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_NOTIFICATION_PERMISSION_SCREEN_SHOWED, false)
    }

    /**
     * Renaming these keys would make flags that were saved before read back as false.
     */
    private companion object {
        const val KEY_IS_LOCATION_PERMISSION_SCREEN_SHOWED = "KEY_IS_LOCATION_PERMISSION_SCREEN_SHOWED"
        const val KEY_IS_NOTIFICATION_PERMISSION_SCREEN_SHOWED = "KEY_IS_NOTIFICATION_PERMISSION_SCREEN_SHOWED"
    }
}
