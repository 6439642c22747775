/*
 * Serializable pair of required strings, ref and channel; both must be present when decoding.
 */
package com.gardetro.api.response.account

import kotlinx.serialization.Serializable

@Serializable
data class MoveRef(
    val ref: String,
    val channel: String
)
