/*
 * Serializable filter whose fields all default to null, so any key may be omitted.
 */
package com.gardetro.api.response.account

import kotlinx.serialization.Serializable

@Serializable
data class Filter(
    val types: List<String?>? = null,
    val start: String? = null,
    val end: String? = null
)
