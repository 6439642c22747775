package com.privalix.modules.api.model.server.response.avatar

import kotlinx.serialization.Serializable

/**
 * A price of a store item; storeItemCurrencyMappingId names it in a purchase.
 */
@Serializable
data class Currency(val price: Double, val storeItemCurrencyMappingId: Int)
