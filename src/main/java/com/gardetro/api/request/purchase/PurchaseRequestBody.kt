/*
 * Serializable request body naming the player, store item and currency mapping for a purchase.
 */
package com.gardetro.api.request.purchase

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseRequestBody (
    val playerGuid: String,
    val storeItemCurrencyMappingId: String,
    val storeItemId: String,
)
