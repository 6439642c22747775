/*
 * Serializable holder pairing an integer purchase id with a string transaction id.
 */
package com.gardetro.api.response.credit

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseResponse(
    val purchaseId: Int,
    val transactionId: String,
)
