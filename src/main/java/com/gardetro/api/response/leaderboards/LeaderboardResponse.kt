/*
 * Serializable wrapper that holds the leaderboard's list of Result entries.
 */
package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardResponse(
    val results: List<Result>
)
