package com.privalix.androidnativermg.utils.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.privalix.androidnativermg.utils.buildversion.BuildVersionProviderObj

/**
 * Collects the permissions a screen is about to request (addPermissions, then the launcher takes
 * allNeededPermissions, then clearPermissions) and checks what is granted.
 */
object PermissionHelper {

    private val neededPermissions = LinkedHashSet<String>()

    val foregroundLocationPermissions: Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    // Read as a property by some callers and through getAllNeededPermissions() by others.
    @get:JvmName("allNeededPermissionsArray")
    val allNeededPermissions: Array<String>
        get() = getAllNeededPermissions()

    fun getAllNeededPermissions(): Array<String> = neededPermissions.toTypedArray()

    fun addPermissions(vararg permissions: String) {
        neededPermissions.addAll(permissions)
    }

    fun clearPermissions() {
        neededPermissions.clear()
    }

    fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Foreground location in some form: precise or approximate. */
    fun hasForegroundLocationPermissions(context: Context): Boolean =
        foregroundLocationPermissions.any { hasPermissions(context, it) }

    /** Location at all times; before Android 10 the foreground grant covers it. */
    fun hasBackgroundLocationPermission(context: Context): Boolean =
        if (BuildVersionProviderObj.isAndroid10AndAbove()) {
            hasPermissions(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            hasForegroundLocationPermissions(context)
        }

    /** Any location permission; callers check the background grant on their own. */
    fun hasLocationPermissions(context: Context): Boolean = hasForegroundLocationPermissions(context)

    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    /** Opens the app's page in the system settings, where the user can grant what was refused. */
    fun launchPermissionSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
