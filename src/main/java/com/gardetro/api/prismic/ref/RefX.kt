/*
 * Serializable entry carrying one ref string, read from the JSON field named ref.
 */
package com.gardetro.api.prismic.ref

import kotlinx.serialization.Serializable

@Serializable
data class RefX(
    val ref: String
)
