/*
 * Serializable wrapper that decodes a JSON object whose refs array holds RefX entries.
 */
package com.gardetro.api.prismic.ref

import kotlinx.serialization.Serializable

@Serializable
data class RefResponse(
    val refs: List<RefX>
)
