/*
 * Serializable page of wager history items with the total page count.
 */
package com.gardetro.api.response.account

import kotlinx.serialization.Serializable

@Serializable
data class AccountWagerHistoryResponse(
    val data: List<WagerDataItem>,
    val totalPages: Int
)
