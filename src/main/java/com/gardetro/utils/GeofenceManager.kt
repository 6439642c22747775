/*
 * Registers geofences and background location updates with Google Play location services, and both
 * are delivered as broadcasts to GeofencingReceiver and LocationUpdateReceiver. Each PendingIntent
 * is created once, lazily, and then reused, so a remove call targets the same registration that
 * the matching add or start call made. Adding fences and starting updates both return without a
 * word when neither fine nor coarse location permission is granted.
 */
package com.gardetro.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_MUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.gardetro.receiver.GeofencingReceiver
import com.gardetro.receiver.LocationUpdateReceiver
import timber.log.Timber

@SuppressLint("MissingPermission")
class GeofenceManager(private val context: Context) {

    private val geoFencingClient = LocationServices.getGeofencingClient(context)
    val fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * FLAG_MUTABLE lets Play services attach the geofence transition extras to this intent when it
     * fires.
     */
    private val geoFencePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, GeofencingReceiver::class.java)
        PendingIntent.getBroadcast(
            context,
            GEOFENCE_REQUEST_CODE,
            intent,
            FLAG_UPDATE_CURRENT or FLAG_MUTABLE
        )
    }

    /**
     * startBackgroundLocationUpdates and removeBackgroundLocationUpdates both use this same
     * instance, so removal cancels exactly that request.
     */
    private val getLocationUpdatePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, LocationUpdateReceiver::class.java)
        PendingIntent.getBroadcast(
            context,
            LOCATION_UPDATE_REQUEST_CODE,
            intent,
            FLAG_UPDATE_CURRENT or FLAG_MUTABLE
        )
    }

    fun startBackgroundLocationUpdates(
        currentLocation: Location?,
        smallestDistance: Float?
    ) {
        // This returns only when both permissions are missing, so either permission alone is
        // enough to go on.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // We don't have the permission to check for location updates therefore, we need to
            // return from here.
            return
        }

        // With no position or no distance, no request is made and nothing is logged.
        if (currentLocation == null || smallestDistance == null) {
            return
        }

        // A distance of -12.5 becomes 0 metres, while 40 stays 40, and updates are asked for at
        // high accuracy every five seconds.
        val locationRequest = LocationRequest.create().apply {
            // Inside a fence the distance to its edge is negative, which the request refuses.
            setSmallestDisplacement(smallestDistance.coerceAtLeast(0f))
            interval = LOCATION_UPDATE_INTERVAL_IN_MILLIS
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // Calling this again with the same PendingIntent replaces the earlier request instead of
        // adding a second one.
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            getLocationUpdatePendingIntent

        )

    }


    fun addGeoFences(geoFenceList: List<Geofence>) {

        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // We don't have the permission to check for location updates therefore, we need to
            // return from here.
            return
        }

        // An empty list is only logged, because a GeofencingRequest must hold at least one fence.
        if (geoFenceList.isNotEmpty())
            // Both listeners only log the outcome, and the caller is told nothing.
            geoFencingClient.addGeofences(
                getGeoFencingRequest(geoFenceList), geoFencePendingIntent
            )?.run {
                addOnSuccessListener {
                    Timber.d("GeoFence Added")
                }
                addOnFailureListener {
                    Timber.d("GeoFence Not Added")
                }
            }
        else {
            Timber.d("GeoFence list is empty")
        }
    }

    /**
     * INITIAL_TRIGGER_ENTER sends an enter event at once for any fence the device is already
     * inside when it is added.
     */
    private fun getGeoFencingRequest(geoFenceList: List<Geofence>): GeofencingRequest {
        return GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(geoFenceList)
            .build()
    }


    /**
     * Removes every fence registered through this PendingIntent, and the log line is written
     * straight away, whatever the outcome of the removal.
     */
    fun removeGeoFence() {
        geoFencingClient.removeGeofences(geoFencePendingIntent)
        Timber.d("GeoFence Removed")
    }

    fun removeBackgroundLocationUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(getLocationUpdatePendingIntent)
    }


    companion object {
        const val GEOFENCE_REQUEST_CODE = 0
        const val LOCATION_UPDATE_REQUEST_CODE = 1
        const val LOCATION_UPDATE_INTERVAL_IN_MILLIS = 5 * 1_000L // 5 seconds
    }
}
