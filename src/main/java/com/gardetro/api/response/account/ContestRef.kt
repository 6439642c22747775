/*
 * Serializable pair of ref and channel strings, both required with no defaults.
 */
package com.gardetro.api.response.account

import kotlinx.serialization.Serializable

@Serializable
data class ContestRef(
    val ref: String,
    val channel: String,
)
