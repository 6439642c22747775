/*
 * Pairs each result's uid string with its Data payload; both fields are required when decoding.
 */
package com.gardetro.api.prismic.geofence

import kotlinx.serialization.Serializable

@Serializable data class Result(
        val data: Data,
        val uid: String
)
