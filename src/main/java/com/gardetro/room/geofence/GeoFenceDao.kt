/*
 * Reads and writes the GeoFences and CurrentLocations tables, and inserting a duplicate requestId
 * throws under Room's default abort strategy.
 */
package com.gardetro.room.geofence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface GeoFenceDao {

    @Insert
    suspend fun insertGeoFences(geofenceList: List<GeofenceModel>)

    /**
     * This call is not suspend, so unlike the others it runs on the caller's thread.
     */
    @Insert
    fun insertCurrentLocation(currentLocationModel: CurrentLocationModel)

    @Query("SELECT * from GeoFences")
    suspend fun getAllGeoFences(): List<GeofenceModel>

    /**
     * Returns null when the table is empty, and if there are several rows Room returns only the
     * first.
     */
    @Query("SELECT * from CurrentLocations")
    suspend fun getCurrentLocation(): CurrentLocationModel?

    @Query("DELETE from CurrentLocations")
    suspend fun deleteCurrentLocation()
}
