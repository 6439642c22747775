/*
 * Decodes a JSON object whose required "image" field becomes an Image.
 */
package com.gardetro.api.prismic.animation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Images(
    @SerialName("image")
    val image: Image
)
