package com.gardetro.api.prismic.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One rich-text block of the page: its type ("heading2", "paragraph", "list-item", ...), its
 * text and the styled or linked ranges in it.
 */
@Serializable
data class PrismicAccountPageContent(
    val type: String? = null,
    val text: String? = null,
    val spans: List<PrismicAccountPageSpan>? = null
)

/**
 * A range [start, end) of the block's text: "strong", "em" or "hyperlink" (with data).
 */
@Serializable
data class PrismicAccountPageSpan(
    val type: String? = null,
    val start: Int? = null,
    val end: Int? = null,
    val data: PrismicAccountPageLink? = null
)

@Serializable
data class PrismicAccountPageLink(
    val url: String? = null,
    @SerialName("link_type")
    val linkType: String? = null
)
