/*
 * Body of postSelectAvatar; ApiService sets active from "true"/"false" with toBoolean.
 */
package com.privalix.modules.api.model.server.request.avatar

import kotlinx.serialization.Serializable

@Serializable
data class SelectAvatarRequest(val active: Boolean)
