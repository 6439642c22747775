/*
 * Body of postPlayerDetails: the edited name and birth date, plus the partner web key.
 */
package com.privalix.modules.api.model.server.request.player

import kotlinx.serialization.Serializable

@Serializable
data class PlayerDetailsRequestBody(
    val playerPersonalizedAccountDetails: PlayerPersonalizedAccountDetails,
    val partnerWebKey: String
)
