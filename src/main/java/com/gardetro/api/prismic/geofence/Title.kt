/*
 * Serializable wrapper holding a title's text as a required, non-null string.
 */
package com.gardetro.api.prismic.geofence

import kotlinx.serialization.Serializable

@Serializable data class Title(
        val text: String
)
