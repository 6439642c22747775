package com.gardetro.api.prismic.offer

import kotlinx.serialization.Serializable

/**
 * An unset image comes as an empty object, so url may be absent; such offers are skipped.
 */
@Serializable
data class Innerimage(
    val url: String? = null
)
