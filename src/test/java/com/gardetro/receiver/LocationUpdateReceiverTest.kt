/*
 * Checks that a location update broadcast makes the receiver save the new position in the geofence
 * database, where the test polls for it.
 */
package com.gardetro.receiver

import android.content.Intent
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.gardetro.room.geofence.GeoFenceDao
import com.gardetro.room.geofence.GeofenceModel
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationUpdateReceiverTest {

    @Test
    fun aNewLocationIsKeptAsTheOneTheNearestFencesAreChosenFrom() {
        val dao = get<GeoFenceDao>(GeoFenceDao::class.java)
        runBlocking { dao.insertGeoFences(listOf(GeofenceModel("fence-1", 40.0, -75.0, 150f, "Casino", null, null, true, false))) }
        val moved = Location("gps").apply { latitude = 40.01; longitude = -75.02 }

        // The extra uses the key that LocationResult reads an update from, holding one location.
        LocationUpdateReceiver().onReceive(
            ApplicationProvider.getApplicationContext(),
            Intent().putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(moved)))
        )

        // The save happens off the test thread, so the row is polled every 50 ms up to 40 times
        // (about 2 s). saved stays null if no row ever appears.
        val saved = (1..40).firstNotNullOfOrNull { Thread.sleep(50); runBlocking { dao.getCurrentLocation() } }
        assertEquals(40.01 to -75.02, saved?.let { it.latitude to it.longitude })
    }
}
