package com.privalix.modules.api.model.server.response.promo

import kotlinx.serialization.Serializable

/** accepted is false for a code the server knows but won't redeem. */
@Serializable
data class PromoCodeResponse(val accepted: Boolean)
