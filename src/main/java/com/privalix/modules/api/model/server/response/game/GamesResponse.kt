package com.privalix.modules.api.model.server.response.game

import kotlinx.serialization.Serializable

/**
 * A favourite game; equal ids are the same game.
 */
@Serializable
data class GamesResponse(val id: Int)
