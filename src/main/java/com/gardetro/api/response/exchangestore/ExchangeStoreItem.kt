/*
 * Serializable item with a required string id and a currency list that decodes to null when its
 * field is absent.
 */
package com.gardetro.api.response.exchangestore

import com.gardetro.api.response.leaderboards.Currency
import kotlinx.serialization.Serializable

@Serializable
data class ExchangeStoreItem(
    val currencies: List<Currency>? = null,
    val storeItemId: String,
)
