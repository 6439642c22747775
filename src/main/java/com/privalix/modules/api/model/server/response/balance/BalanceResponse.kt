package com.privalix.modules.api.model.server.response.balance

import kotlinx.serialization.Serializable

/**
 * The player's cash balance.
 */
@Serializable
data class BalanceResponse(val balance: Double)
