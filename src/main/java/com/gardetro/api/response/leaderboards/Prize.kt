package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

/**
 * Reward for a finishing position; either may be missing, and such prizes are not shown.
 */
@Serializable
data class Prize(
    val position: Int? = null,
    val prizeAmount: Double? = null
)
