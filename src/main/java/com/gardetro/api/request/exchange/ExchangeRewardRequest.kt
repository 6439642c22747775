/*
 * Serializable exchange request in which the note may be omitted, but playerGuid and storeItemId
 * must be present.
 */
package com.gardetro.api.request.exchange

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeRewardRequest(
    val note: String = "",
    val playerGuid: String,
    val storeItemId: Int
)
