/*
 * Serializable pairing of a Double price with a mapping id string; both fields are required when
 * decoding.
 */
package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

@Serializable
data class Currency(
    val price: Double,
    val storeItemCurrencyMappingId: String
)
