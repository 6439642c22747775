package com.privalix.modules.api.model.server.response.leaderboard

import kotlinx.serialization.Serializable

/**
 * The current player's place on a leaderboard.
 */
@Serializable
data class PlayerLeaderboard(
    val rank: Int,
    val name: String,
    val score: Double,
    val playerGuid: String
)
