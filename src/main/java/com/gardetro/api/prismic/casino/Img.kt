package com.gardetro.api.prismic.casino

import kotlinx.serialization.Serializable

/**
 * Class that represents a casino image.
 *
 * @property url Url to load image
 */
@Serializable
data class Img(
    val url: String? = null
)
