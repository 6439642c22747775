/*
 * Body of postPromoCode, which ApiService builds from the plain code string.
 */
package com.privalix.modules.api.model.server.request.promo

import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeRequest(val promoCode: String)
