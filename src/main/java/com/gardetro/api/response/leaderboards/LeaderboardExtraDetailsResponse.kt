/*
 * Serializable leaderboard payload carrying pagination plus an optional user rank entry, which
 * defaults to null when absent from decoded input.
 */
package com.gardetro.api.response.leaderboards

import com.privalix.modules.api.model.server.response.leaderboard.PlayerLeaderboard
import com.gardetro.api.response.pagination.Pagination
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardExtraDetailsResponse(
    val pagination: Pagination,
    val userRank: PlayerLeaderboard? = null
)
