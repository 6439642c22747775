package com.gardetro.api.prismic.casino

import kotlinx.serialization.Serializable

/**
 * Class for a casino name.
 *
 * @property text Text of the casino name.
 */
@Serializable
data class Name(
    val text: String
)
