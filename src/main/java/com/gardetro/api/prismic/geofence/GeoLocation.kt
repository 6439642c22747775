/*
 * Holds the coordinate pair decoded from a geofence's geolocation key; both values are required.
 */
package com.gardetro.api.prismic.geofence

import kotlinx.serialization.Serializable

@Serializable
data class GeoLocation(val latitude: Double, val longitude: Double)
