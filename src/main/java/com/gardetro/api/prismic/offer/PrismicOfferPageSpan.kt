package com.gardetro.api.prismic.offer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A styled ("strong") or linked ("hyperlink") range [start, end) of an offer text.
 */
@Serializable
data class PrismicOfferPageSpan(
    val type: String? = null,
    val start: Int? = null,
    val end: Int? = null,
    val data: PrismicOfferPageSpanData? = null
)

@Serializable
data class PrismicOfferPageSpanData(
    val url: String? = null,
    @SerialName("link_type")
    val linkType: String? = null
)
