/*
 * Holds one leaderboard type decoded by kotlinx.serialization, including its opt-in state, metric
 * type, game group names and instances.
 */
package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

/**
 * Only storeItemId has a default, so decoding fails if any other property is absent.
 */
@Serializable
data class LeaderboardTypeResponse(
    val storeItemId: Int? = null,
    val metricType: String,
    val gameGroupNames: List<String>,
    val optedIn: Boolean,
    val instances: List<InstancesItem>,
    val leaderboardTypeId: String,
    val name: String,
    val optInType: String,
    val description: String
)
