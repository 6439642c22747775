/*
 * Serializable paged response holding one page of DataItem entries plus the total page count.
 */
package com.gardetro.api.response.account

import kotlinx.serialization.Serializable

@Serializable
data class AccountBonusHistoryResponse (
    val data: List<DataItem>,
    val totalPages: Int
)
