/*
 * Holds one "results" entry, decoding its required "data" object as Data.
 */
package com.gardetro.api.prismic.animation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Result(
    @SerialName("data")
    val data: Data
)
