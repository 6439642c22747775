/*
 * Serializable record of one account data entry.
 */
package com.gardetro.api.response.account

import kotlinx.serialization.Serializable

/**
 * No field is nullable or defaulted, so decoding needs every key present.
 */
@Serializable
data class DataItem(
    val dateTime: String,
    val ref: String,
    val amount: Double,
    val description: String,
    val subType: String,
    val beforeBalance: Double,
    val type: String,
    val afterBalance: Double
)
