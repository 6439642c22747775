/*
 * Optional page number and size; absent keys decode to null because both default null.
 */
package com.gardetro.api.response.account

import kotlinx.serialization.Serializable

@Serializable
data class Pagination(
    val pageNumber: Int? = null,
    val pageSize: Int? = null
)
