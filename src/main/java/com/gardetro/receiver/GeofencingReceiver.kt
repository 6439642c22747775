/*
 * Receives geofence transition broadcasts and reports enter and exit transitions to the injected
 * GeofenceService as movement events. onReceive parses the intent into a GeofencingEvent, logs the
 * error code when it reports one, and otherwise launches a coroutine that maps the transition to
 * the ENTRY or EXIT label. sendMovementEvent then reports each triggering geofence's request ID
 * with that label and the triggering location's time.
 */
package com.gardetro.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.gardetro.service.GeofenceService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class GeofencingReceiver: BroadcastReceiver(), KoinComponent {

    private val geofenceService: GeofenceService by inject()

    companion object {
        const val ENTRY = "Entry"
        const val EXIT = "Exit"
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        if(intent != null) {
            GeofencingEvent.fromIntent(intent)?.let { geoFencingEvent ->
                if (!geoFencingEvent.hasError()) {

                    GlobalScope.launch {
                        val transitionType = geoFencingEvent.geofenceTransition

                        // Transitions other than enter and exit, such as dwell, fall to the empty
                        // branch and send nothing.
                        when (transitionType) {
                            Geofence.GEOFENCE_TRANSITION_ENTER -> {
                                sendMovementEvent(geoFencingEvent, ENTRY)
                            }

                            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                                sendMovementEvent(geoFencingEvent, EXIT)
                            }
                            else -> { }
                        }
                    }
                } else {
                    Timber.d("GeoFence error with code ${geoFencingEvent.errorCode}")
                }
            }
        }
    }

    private suspend fun sendMovementEvent(geoFencingEvent: GeofencingEvent, direction: String) {
        // Nothing is sent if the geofence list or the triggering location is null; when several
        // geofences trigger in one event, each gets its own call with the same location time.
        geoFencingEvent.triggeringGeofences?.forEach { geofence ->
                geoFencingEvent.triggeringLocation?.let { location ->
                    geofenceService.sendMovementEvent(
                        geofence.requestId,
                        direction,
                        location.time
                )
            }
        }
    }

}
