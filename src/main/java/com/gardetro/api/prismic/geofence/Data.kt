/*
 * Models one decoded geofence: nested GeoLocation coordinates, radius, enter/leave flags and a
 * Title list.
 */
package com.gardetro.api.prismic.geofence

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two badge ids may be missing, decoding to null; any other absent key makes decoding
 * fail.
 */
@Serializable
data class Data(
    @SerialName("enter_badge_item_id") val badgeItemId: Double? = null,
    @SerialName("leave_badge_item_id") val leaveBadgeItemId: Double? = null,
    @SerialName("enter_radius") val enterRadius: Boolean,
    @SerialName("geolocation") val geoLocation: GeoLocation,
    @SerialName("leave_radius") val leaveRadius: Boolean,
    val radius: Double,
    val title: List<Title>
)
