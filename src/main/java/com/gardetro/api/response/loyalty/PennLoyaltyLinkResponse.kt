/*
 * Describes a serializable loyalty-link result; every field except linked defaults to null.
 */
package com.gardetro.api.response.loyalty

import kotlinx.serialization.Serializable

/**
 * Decoding fails if the linked key is missing, since it has no default.
 */
@Serializable
data class PennLoyaltyLinkResponse(
	val accountNumber: String? = null,
	val additionalProperties: AdditionalProperties? = null,
	val dob: String? = null,
	val firstName: String? = null,
	val lastName: String? = null,
	val linked: Boolean,
	val patronId: String? = null,
	val pointBonus: Double? = null
)
