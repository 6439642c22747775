package com.gardetro.room.geofence

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The player's last known location; the table holds one row, cleared before each insert.
 */
@Entity(tableName = "CurrentLocations")
data class CurrentLocationModel(
    val latitude: Double,
    val longitude: Double,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
