/*
 * Holds one wager record decoded from JSON by kotlinx.serialization, with each property read from
 * the same-named key.
 */
package com.gardetro.api.response.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding throws if any key is missing or null,
 * including the nested contestRef, gameRef and moveRef objects.
 */
@Serializable
data class WagerDataItem(
    @SerialName("dateTime")
    val dateTime: String,
    @SerialName("amount")
    val amount: Double,
    @SerialName("staked")
    val staked: Double,
    @SerialName("description")
    val description: String,
    @SerialName("type")
    val type: String,
    @SerialName("ref")
    val ref: String,
    @SerialName("contestRef")
    val contestRef: ContestRef,
    @SerialName("gameRef")
    val gameRef: GameRef,
    @SerialName("won")
    val won: Double,
    @SerialName("subType")
    val subType: String,
    @SerialName("beforeBalance")
    val beforeBalance: Double,
    @SerialName("afterBalance")
    val afterBalance: Double,
    @SerialName("moveRef")
    val moveRef: MoveRef
)
