/*
 * Deserializes the JSON key type_id into typeId, which stays null when absent.
 */
package com.gardetro.api.prismic.gameidinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Data(
    @SerialName("type_id") val typeId: String? = null
)
