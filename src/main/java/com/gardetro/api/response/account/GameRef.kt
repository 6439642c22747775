/*
 * Serializable record of three required strings; decoding fails if any field is missing.
 */
package com.gardetro.api.response.account

import kotlinx.serialization.Serializable

@Serializable
data class GameRef(
    val ref: String,
    val gameName: String,
    val channel: String
)
