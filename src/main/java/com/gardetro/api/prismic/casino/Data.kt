package com.gardetro.api.prismic.casino

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Container for casino details.
 *
 * @property name Casino name
 * @property img Cover image for this casino
 * @property propertyCity Name of geographical region casino belongs to
 * @property address Cassino address
 * @property website Cassino website
 */
@Serializable
data class Data(
    val name: List<Name>,
    val img: Img,
    @SerialName("propertycity") val propertyCity: String? = null,
    val address: String? = null,
    val website: String? = null
)
