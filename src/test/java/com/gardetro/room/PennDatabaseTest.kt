/*
 * Builds the app's Room database in memory for each test and checks that the badge and geofence
 * tables return what was inserted, and that the current location can be deleted.
 */
package com.gardetro.room

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.gardetro.room.badges.BadgeModel
import com.gardetro.room.geofence.CurrentLocationModel
import com.gardetro.room.geofence.GeofenceModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PennDatabaseTest {

    /**
     * A new in-memory instance is made for each test and closed afterwards. allowMainThreadQueries
     * lets the DAO calls run on the test's own thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PennDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun badgesAreKeptForWhenTheServerCantBeReached() = runBlocking {
        val badge = BadgeModel(id = 7, title = "First spin", imageURL = null, earned = true,
            dtActiveFrom = null, dtActiveTo = null, awardedDate = "2024-01-02")
        db.badgesDao.insertBadges(listOf(badge))

        // The first inserted row gets roomId 1, so the stored badge equals the inserted one with
        // only that key filled in.
        assertEquals(listOf(badge.copy(roomId = 1)), db.badgesDao.getBadges())
    }

    @Test
    fun geofencesAndTheLastLocationAreStoredAndCleared() = runBlocking {
        val fence = GeofenceModel("casino-1", 40.0, -75.0, 200f, "Casino", 1, 2, enterRadius = true, leaveRadius = false)
        db.geoFenceDao.insertGeoFences(listOf(fence))
        db.geoFenceDao.insertCurrentLocation(CurrentLocationModel(40.1, -75.1))

        assertEquals(listOf(fence), db.geoFenceDao.getAllGeoFences())
        // A delta of 0.0 means the latitude must come back exactly as stored.
        assertEquals(40.1, db.geoFenceDao.getCurrentLocation()!!.latitude, 0.0)
        db.geoFenceDao.deleteCurrentLocation()
        // Once the location is deleted, the read returns null instead of failing.
        assertNull(db.geoFenceDao.getCurrentLocation())
    }
}
