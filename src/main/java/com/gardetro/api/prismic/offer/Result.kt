/*
 * Result maps the JSON "data" key onto the dataOffer property during serialization.
 */
package com.gardetro.api.prismic.offer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Result(
    @SerialName("data")
    val dataOffer: DataOffer
)
