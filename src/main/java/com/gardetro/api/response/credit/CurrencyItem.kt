/*
 * Serializable reward amount that can nest another CurrencyItem, forming a chain that ends where
 * currencyItem is null.
 */
package com.gardetro.api.response.credit

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyItem(
    val currencyItem: CurrencyItem? = null,
    val rewardAmount: Double
)
