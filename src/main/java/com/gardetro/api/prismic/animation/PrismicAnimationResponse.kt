/*
 * Top-level decoded response, turning the required "results" JSON array into a list of Result
 * entries.
 */
package com.gardetro.api.prismic.animation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrismicAnimationResponse(
    @SerialName("results")
    val results: List<Result>
)
