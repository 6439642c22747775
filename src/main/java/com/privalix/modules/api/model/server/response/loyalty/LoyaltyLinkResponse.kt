/*
 * Serializable response holding a single required linked flag.
 */
package com.privalix.modules.api.model.server.response.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyLinkResponse(val linked: Boolean)
