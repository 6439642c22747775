package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

/**
 * The carousel's groups, each pointing at one leaderboard or challenge.
 */
@Serializable
data class Data(
    val group: List<Group>
)
