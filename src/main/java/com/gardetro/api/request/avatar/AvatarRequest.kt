/*
 * Serializable request body holding one active flag, encoded under the JSON key active.
 */
package com.gardetro.api.request.avatar

import kotlinx.serialization.Serializable

@Serializable
data class AvatarRequest(
    val active: Boolean
)
