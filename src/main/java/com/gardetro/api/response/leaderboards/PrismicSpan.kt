package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

/**
 * A styled or linked range [start, end) of a content text; data is set for hyperlinks only.
 */
@Serializable
data class PrismicSpan(
    val start: Int? = null,
    val end: Int? = null,
    val type: String? = null,
    val data: PrismicSpanData? = null
)

@Serializable
data class PrismicSpanData(
    val url: String? = null,
    val target: String? = null,
    // "Web", "Document" or "Media" for links.
    @kotlinx.serialization.SerialName("link_type")
    val type: String? = null
)
