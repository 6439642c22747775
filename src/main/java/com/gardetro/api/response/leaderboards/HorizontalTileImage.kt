/*
 * Serializable holder for an image's url string, read from the key "url".
 */
package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

@Serializable
data class HorizontalTileImage(
    val url: String
)
