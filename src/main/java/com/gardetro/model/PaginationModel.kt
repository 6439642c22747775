/*
 * Holds a page's number and size plus the total page count.
 */
package com.gardetro.model

data class PaginationModel(
        val pageNumber: Int,
        val pageSize: Int,
        val totalPages: Int
)
