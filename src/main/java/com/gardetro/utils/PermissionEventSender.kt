/*
 * Reads the device's camera and location permission states, turns each into a label ("Accept",
 * "Always", "In App" or "Deny"), and reports it as an analytics event with the player's GUID,
 * email and a timestamp. The check methods compare each current label with the last one stored in
 * PennService and send an event only when a stored value exists and differs. sendPermissionEvents
 * sends both events without comparing. Each successful send stores the label it reported, so the
 * next check compares against what was last sent.
 */
package com.gardetro.utils

import android.content.Context
import android.os.Bundle
import com.privalix.androidnativermg.utils.buildversion.BuildVersionProviderObj
import com.privalix.androidnativermg.utils.permission.PermissionHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.iterable.iterableapi.IterableApi
import com.gardetro.service.PennService
import org.json.JSONObject

class PermissionEventSender(
    private val context: Context,
    private val pennService: PennService,
    private val dateTimeUtil: DateTimeUtil
) {

    companion object {
        const val LOCATION_PERMISSIONS_EVENT = "GeoLocation_Permissions"
        const val CAMERA_PERMISSIONS_EVENT = "Player_Camera_Permissions"
        const val FIREBASE_CAMERA_PERMISSIONS_EVENT = "player_camera_permissions"

        const val PLAYER_PERMISSION_STATE = "playerPermissionState"
        const val PERMISSION_ALWAYS = "Always"
        const val PERMISSION_ACCEPT = "Accept"
        const val PERMISSION_IN_APP = "In App"
        const val PERMISSION_DENY = "Deny"
    }

    /**
     * Camera is checked before location; the order only decides which event is tracked first.
     */
    fun checkForUpdatedPermissions() {
        checkForUpdateCameraPermission()
        checkForUpdatedLocationPermissions()
    }

    /**
     * Sends both events whether or not anything changed, but each still needs a stored player GUID
     * and email.
     */
    fun sendPermissionEvents() {
        sendCameraPermissionEvent()
        sendLocationPermissionEvent()
    }

    fun checkForUpdatedLocationPermissions() {
        val currentLocationPermission = getSelectedLocationPermissionOption(context)
        val lastLocationPermission = pennService.getLastLocationPermission()

        // A null stored value means there is no baseline yet, so the current label is stored
        // without sending anything. Example: stored "Deny", current "In App" sends an event, which
        // then stores "In App".
        if (lastLocationPermission != null) {
            if (currentLocationPermission != lastLocationPermission) {
                sendLocationPermissionEvent()
            }
        } else {
            pennService.storeLastLocationPermission(currentLocationPermission)
        }
    }

    private fun checkForUpdateCameraPermission() {
        val currentCameraPermission = getSelectedCameraPermissionOption(context)
        val lastCameraPermission = pennService.getLastCameraPermission()

        if (lastCameraPermission != null) {
            if (currentCameraPermission != lastCameraPermission) {
                sendCameraPermissionEvent()
            }
        } else {
            pennService.storeLastCameraPermission(currentCameraPermission)
        }
    }

    private fun sendLocationPermissionEvent() {
        val playerGuid = pennService.loadPlayerGuid()
        val playerEmail = pennService.loadPlayerEmail()
        // Without both GUID and email nothing is tracked and the stored label is left as it was,
        // so a change stays pending until a later check.
        if (playerGuid != null && playerEmail != null) {
            // The label is read again here rather than passed in, so this also works when called
            // from sendPermissionEvents with no prior check.
            val playerPermissionState = getSelectedLocationPermissionOption(context)
            val currentDateTime = dateTimeUtil.getCurrentTimeInMillis()

            val iterableData = JSONObject().apply {
                put("playerEmail", playerEmail)
                put("playerGUID", playerGuid)
                put("dateStamp", dateTimeUtil.formatTimestamp(currentDateTime))
                put(PLAYER_PERMISSION_STATE, playerPermissionState)
            }

            IterableApi.getInstance().track(LOCATION_PERMISSIONS_EVENT, iterableData)
            // The reported label becomes the new baseline only after tracking, which keeps later
            // checks from resending the same state.
            pennService.storeLastLocationPermission(playerPermissionState)
        }
    }

    private fun sendCameraPermissionEvent() {
        val playerGuid = pennService.loadPlayerGuid()
        val playerEmail = pennService.loadPlayerEmail()
        if (playerGuid != null && playerEmail != null) {
            val playerPermissionState = getSelectedCameraPermissionOption(context)
            // One instant feeds both payloads, so Iterable and Firebase carry the same time,
            // formatted differently.
            val currentDateTime = dateTimeUtil.getCurrentTimeInMillis()

            val iterableData = JSONObject().apply {
                put("playerEmail", playerEmail)
                put("playerGUID", playerGuid)
                put("dateStamp", dateTimeUtil.formatTimestamp(currentDateTime))
                put(PLAYER_PERMISSION_STATE, playerPermissionState)
            }

            IterableApi.getInstance().track(CAMERA_PERMISSIONS_EVENT, iterableData)

            // Firebase gets the same keys in a Bundle under a lowercase event name, and its
            // timestamp includes the time zone.
            val firebaseData = Bundle().apply {
                putString("playerEmail", playerEmail)
                putString("playerGUID", playerGuid)
                putString(
                    "dateStamp",
                    dateTimeUtil.formatTimestampWithTimeZone(currentDateTime)
                )
                putString(PLAYER_PERMISSION_STATE, playerPermissionState)
            }

            FirebaseAnalytics.getInstance(context)
                .logEvent(FIREBASE_CAMERA_PERMISSIONS_EVENT, firebaseData)

            pennService.storeLastCameraPermission(playerPermissionState)
        }
    }

    private fun getSelectedLocationPermissionOption(context: Context): String =
        when {
            // From Android 10, background location is a separate grant, so "Always" needs full or
            // background access and foreground-only access gives "In App".
            BuildVersionProviderObj.isAndroid10AndAbove() -> {
                when {
                    PermissionHelper.hasLocationPermissions(context) ||
                            PermissionHelper.hasBackgroundLocationPermission(context) -> {
                        PERMISSION_ALWAYS
                    }

                    PermissionHelper.hasForegroundLocationPermissions(context) -> PERMISSION_IN_APP

                    else -> PERMISSION_DENY
                }
            }

            else -> {
                when {
                    // Before Android 10 there is no separate background permission, so any
                    // foreground grant is reported as "Always".
                    PermissionHelper.hasForegroundLocationPermissions(context) -> PERMISSION_ALWAYS

                    else -> PERMISSION_DENY
                }
            }
        }

    /**
     * Only the CAMERA permission is checked, giving "Accept" when it is granted and "Deny"
     * otherwise.
     */
    private fun getSelectedCameraPermissionOption(context: Context): String =
        when {
            PermissionHelper.hasPermissions(
                context,
                android.Manifest.permission.CAMERA
            ) -> PERMISSION_ACCEPT

            else -> PERMISSION_DENY
        }
}
