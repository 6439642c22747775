/*
 * Holds one leaderboard type's details, prizes and instances in a serializable data class.
 */
package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

/**
 * A missing description or storeItemId decodes as null, and only storeItemId can be reassigned.
 */
@Serializable
data class LeaderboardTypeDetailsResponse(
    val leaderboardTypeId: String,
    val name: String,
    val description: String? = null,
    val optInType: String,
    val optedIn: Boolean,
    val gameGroupNames: List<String>,
    val metricType: String,
    var storeItemId: String? = null,
    val prizes: List<Prize>,
    val instances: List<Instance>
)
