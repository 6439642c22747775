package com.gardetro.api.prismic.casino

import kotlinx.serialization.Serializable

/**
 * Search result for the home property; an empty list when no casino has the player's code.
 */
@Serializable
data class PrismicHomeCasinoResponse(
    val results: List<Result> = emptyList()
)
