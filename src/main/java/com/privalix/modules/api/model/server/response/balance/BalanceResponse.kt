package com.privalix.modules.api.model.server.response.balance

import kotlinx.serialization.Serializable

@Serializable
data class BalanceResponse(val cashBalance: Double)
