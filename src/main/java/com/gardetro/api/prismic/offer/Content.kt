/*
 * Serializable text with optional spans; a missing spans field decodes as null.
 */
package com.gardetro.api.prismic.offer

import kotlinx.serialization.Serializable

@Serializable
data class Content(
    val text: String,
    val spans: List<PrismicOfferPageSpan>? = null
)
