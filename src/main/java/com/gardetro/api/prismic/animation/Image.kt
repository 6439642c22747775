/*
 * Decodes a JSON object that holds one required url string.
 */
package com.gardetro.api.prismic.animation

import kotlinx.serialization.Serializable

@Serializable
data class Image(
    val url : String
)
