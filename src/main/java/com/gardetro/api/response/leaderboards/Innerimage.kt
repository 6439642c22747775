package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

/**
 * The content repository sends an empty image object when no image is set, hence the null url.
 */
@Serializable
data class Innerimage(
    val url: String? = null
)
