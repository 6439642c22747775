/*
 * One casino search result; its data may be absent and defaults to null.
 */
package com.gardetro.api.prismic.casino

import kotlinx.serialization.Serializable

@Serializable
data class Result(
    val data: Data? = null
)
