/*
 * Holds a loyalty member's tier and point details, decoded by kotlinx.serialization with every
 * value kept as text.
 */
package com.gardetro.api.response.loyalty

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the five fields without defaults is missing; absent nullable fields
 * become null.
 */
@Serializable
data class AdditionalProperties(
    val domProp: String? = null,
    val pointsToNextLevel: String,
    val tier: String,
    val tierExpirationDate: String,
    val tierPointBalance: String,
    val memberSince: String,
    val currentPoints: String? = null,
    val compCashBalance: String? = null
)
