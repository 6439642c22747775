/*
 * Holds one offer's data decoded by kotlinx.serialization, with SerialName mapping input keys such
 * as uid and never_purchase___purchased onto Kotlin property names.
 */
package com.gardetro.api.prismic.offer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields that default to null may be absent from the input, but id, title, content and innerimage
 * have no default, so decoding fails when any of them is missing.
 */
@Serializable
data class DataX(
    @SerialName("uid") val id: String,
    val title: String,
    val content: List<Content>,
    val innerimage: Innerimage,
    @SerialName("secondary_info_button") val secondaryInfoButton: String? = null,
    @SerialName("secondary_text")  val secondaryText: List<SecondaryText>? = null,
    @SerialName("never_purchase___purchased")  val purchaseStatus: String? = null,
    @SerialName("not_loyalty_linked___loyalty_linked")  val linkedStatus: String? = null,
    @SerialName("show_on_alpha") val showOnAlpha: Boolean? = null,
    @SerialName("show_on_qa") val showOnQa: Boolean? = null,
    @SerialName("show_on_live") val showOnLive: Boolean? = null
)
