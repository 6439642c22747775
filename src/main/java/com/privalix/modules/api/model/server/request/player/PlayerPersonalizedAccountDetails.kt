package com.privalix.modules.api.model.server.request.player

import kotlinx.serialization.Serializable

/**
 * birthDate is null when the player gave none; it is then left unchanged.
 */
@Serializable
data class PlayerPersonalizedAccountDetails(
    val birthDate: String? = null,
    val firstName: String,
    val lastName: String
)
