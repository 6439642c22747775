/*
 * Receives location update broadcasts, pulls the LocationResult out of the intent and hands its
 * most recent location to the injected GeofenceService inside a coroutine.
 */
package com.gardetro.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.LocationResult
import com.gardetro.service.GeofenceService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LocationUpdateReceiver: BroadcastReceiver(), KoinComponent {

    private val geofenceService: GeofenceService by inject()

    override fun onReceive(context: Context?, intent: Intent?) {

        intent?.let {
            // extractResult gives null for an intent with no location result, so no coroutine is
            // launched.
            LocationResult.extractResult(it)?.let { locationResult ->
                GlobalScope.launch {
                    locationResult.lastLocation?.let { location ->
                        geofenceService.updateCurrentLocation(location)
                    }
                }
            }
        }

    }

}
