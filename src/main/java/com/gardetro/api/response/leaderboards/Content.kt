/*
 * Serializable text paired with its spans; type is optional when decoding and falls back to null.
 */
package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

@Serializable
data class Content(
    val text: String,
    val type: String? = null,
    val spans: List<PrismicSpan>
)
