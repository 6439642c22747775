/*
 * Serializable page metadata whose three fields default to null when missing from decoded input.
 */
package com.gardetro.api.response.pagination

import kotlinx.serialization.Serializable

@Serializable
data class Pagination(
    val pageNumber: Int? = null,
    val pageSize: Int? = null,
    val totalPages: Int? = null
)
