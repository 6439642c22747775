package com.privalix.modules.api.model.server.request.leaderboard

import kotlinx.serialization.Serializable

/**
 * A null playerGuid asks for the board without marking the current player.
 */
@Serializable
data class LeaderboardsResultsRequest(
    val pageNumber: Int,
    val partnerWebKey: String,
    val pageSize: Int,
    val playerGuid: String? = null
)
