package com.privalix.modules.api.model.server.response.thunderbite

import kotlinx.serialization.Serializable

/**
 * The fortune-wheel tokens of the player; validFrom (epoch milliseconds) is when the next spin
 * opens.
 */
@Serializable
data class ThunderbiteVerifyPlayerResponse(val gameTokens: List<GameToken> = emptyList())

@Serializable
data class GameToken(val validFrom: Long? = null)
