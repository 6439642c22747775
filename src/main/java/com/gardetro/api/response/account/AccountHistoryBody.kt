/*
 * Serializable body pairing an optional filter and pagination, both null unless given.
 */
package com.gardetro.api.response.account

import kotlinx.serialization.Serializable

@Serializable
data class AccountHistoryBody(
    val filter: Filter? = null,
    val pagination: Pagination? = null
)
