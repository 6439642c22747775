/*
 * Serializable top-level response model whose decoding yields the list of Result entries.
 */
package com.gardetro.api.prismic.offer

import kotlinx.serialization.Serializable

@Serializable
data class PrismicOfferResponse(
    val results: List<Result>
)
