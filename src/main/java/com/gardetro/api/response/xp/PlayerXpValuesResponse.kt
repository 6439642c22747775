/*
 * Serializable player XP payload holding progress as an integer, with level and count kept as
 * strings.
 */
package com.gardetro.api.response.xp

import kotlinx.serialization.Serializable

@Serializable
data class PlayerXpValuesResponse(
    val xpProgress: Int,
    val xpLevel: String,
    val xpCount: String
)
