/*
 * Serializable exchange request with string ids and a currency mapping id; none of its fields has
 * a default, so all three must be present.
 */
package com.gardetro.api.request.exchange

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeRewardRequestV2(
    val storeItemCurrencyMappingId: String,
    val playerGuid: String,
    val storeItemId: String
)
