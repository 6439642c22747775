/*
 * Serializable record for one credit exchange store entry, holding its currency list, image URL,
 * store ID, title and a nested CurrencyItem.
 */
package com.gardetro.api.response.credit

import com.privalix.modules.api.model.server.response.avatar.Currency
import kotlinx.serialization.Serializable

@Serializable
data class CreditExchangeResponseItem(
    val currencies: List<Currency>,
    val imageURL: String,
    val storeItemId: Int,
    val title: String,
    val currencyItem: CurrencyItem
)
