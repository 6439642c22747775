/*
 * Serializable XP level entry holding an integer level number, with bonus and point bounds kept as
 * strings.
 */
package com.gardetro.api.response.xp

import kotlinx.serialization.Serializable

@Serializable
data class XpLevel(
    val bonusAward: String,
    val level: Int,
    val maxPoints: String,
    val minPoints: String )
