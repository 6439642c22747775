/*
 * Serializable page of player detail items, paired with the Pagination data that describes where
 * this page sits.
 */
package com.gardetro.api.response.leaderboards

import com.gardetro.api.response.pagination.Pagination
import com.gardetro.model.PlayerDetailsItemModel
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardResultResponse(
    val list: List<PlayerDetailsItemModel>,
    val pagination: Pagination
)
