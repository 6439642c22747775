/*
 * Holds the pagination data for a leaderboard together with an optional current-player entry.
 */
package com.gardetro.model.tournamentdetails

import com.gardetro.model.PaginationModel
import com.gardetro.model.PlayerDetailsItemModel

data class LeaderboardExtraDetailsDto constructor(
    val pagination: PaginationModel,
    val currentPlayer: PlayerDetailsItemModel? = null
)
