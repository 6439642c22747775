package com.gardetro.api.prismic.offer

import kotlinx.serialization.Serializable

/**
 * One carousel entry; its field links to the offer document.
 */
@Serializable
data class Group(
    val field: Field
)
