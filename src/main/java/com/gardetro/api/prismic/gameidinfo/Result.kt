/*
 * Holds one entry of results, exposing its nested data object, null when absent.
 */
package com.gardetro.api.prismic.gameidinfo

import kotlinx.serialization.Serializable

@Serializable
data class Result(
    val data: Data? = null
)
