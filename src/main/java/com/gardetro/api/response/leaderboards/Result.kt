package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

/**
 * One carousel document of the leaderboard search; data is required.
 */
@Serializable
data class Result(
    val data: Data
)
