/*
 * Serializable player XP status pairing an XpLevel with points carried as text.
 */
package com.gardetro.api.response.xp

import kotlinx.serialization.Serializable

@Serializable
data class PlayerXpStatusResponse(
    val level: XpLevel,
    val points: String
)
