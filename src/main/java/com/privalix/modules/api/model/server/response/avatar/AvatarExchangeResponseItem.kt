package com.privalix.modules.api.model.server.response.avatar

import kotlinx.serialization.Serializable

/**
 * An avatar offered by the exchange store.
 */
@Serializable
data class AvatarExchangeResponseItem(
    val storeItemId: Int,
    val imageURL: String,
    val title: String? = null
)
