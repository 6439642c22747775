/*
 * Serializable holder for a required group list, with no default value.
 */
package com.gardetro.api.prismic.offer

import kotlinx.serialization.Serializable

@Serializable
data class DataOffer(
    val group: List<Group>
)
