/*
 * Holds a single Double amount as a kotlinx-serializable value; the amount field must be present
 * when decoding.
 */
package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

@Serializable
data class Awards(
    val amount: Double,
)
