/*
 * Serializable wrapper that holds one DataX value, stored under the key "data".
 */
package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

@Serializable
data class Field(
    val data: DataX
)
