/*
 * Room entity for GeoFences, keyed by requestId, that stores a circle as latitude, longitude and
 * radius with optional enter and leave badge ids.
 */
package com.gardetro.room.geofence

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "GeoFences")
data class GeofenceModel(
    @PrimaryKey val requestId: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Float,
    val property: String,
    val badgeItemId: Int?,
    val leaveBadgeItemId: Int?,
    val enterRadius: Boolean,
    val leaveRadius: Boolean
)
