/*
 * Models one serialized response page: a list of results and the JSON key total_pages, decoded
 * into totalPages.
 */
package com.gardetro.api.prismic.geofence

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class PrismicGeoFenceResponse(
        val results: List<Result>,
        @SerialName("total_pages")
        val totalPages: Int
)
