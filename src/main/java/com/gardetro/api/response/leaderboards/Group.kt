/*
 * Serializable wrapper holding one Field, so the nesting runs Group, then Field, then DataX.
 */
package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

@Serializable
data class Group(
    val field: Field
)
