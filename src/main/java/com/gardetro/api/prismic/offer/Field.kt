package com.gardetro.api.prismic.offer

import kotlinx.serialization.Serializable

/**
 * A link whose document was removed or not published comes without data, and the entry is
 * skipped.
 */
@Serializable
data class Field(
    val data: DataX? = null
)
