/*
 * Serializable wrapper holding one text string, decoded from a JSON "text" field.
 */
package com.gardetro.api.prismic.offer

import kotlinx.serialization.Serializable

@Serializable
data class SecondaryText(
    val text: String
)
