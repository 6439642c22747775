/*
 * Defines the Room database with the badge, geofence and current-location tables. It exposes one
 * DAO for badges and one DAO that serves both geofence tables.
 */
package com.gardetro.room

import androidx.room.Database
import androidx.room.RoomDatabase

import com.gardetro.room.badges.BadgeModel
import com.gardetro.room.badges.BadgesDao
import com.gardetro.room.geofence.CurrentLocationModel
import com.gardetro.room.geofence.GeoFenceDao
import com.gardetro.room.geofence.GeofenceModel

@Database(
    entities = [BadgeModel::class, GeofenceModel::class, CurrentLocationModel::class],
    version = 1, exportSchema = false
)
abstract class PennDatabase: RoomDatabase() {
    abstract val badgesDao: BadgesDao

    abstract val geoFenceDao: GeoFenceDao
}
