package com.gardetro.api.request.loyaltylink

import kotlinx.serialization.Serializable

/**
 * Body of both loyalty link calls. The player link sends name and address; the mychoice link sends
 * the claimed card number instead. Fields left null are not encoded.
 */
@Serializable
data class LoyaltyLinkRequestBody(
    val externalUserId: String,
    val playerGuid: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val dateOfBirth: String,
    val address: String? = null,
    val city: String? = null,
    // Two-letter state code.
    val state: String? = null,
    val zipCode: String? = null,
    val emailAddress: String,
    val isMychoiceClaimed: Boolean? = null,
    val mychoiceNumber: String? = null
)
