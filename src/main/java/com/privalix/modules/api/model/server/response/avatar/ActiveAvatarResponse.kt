package com.privalix.modules.api.model.server.response.avatar

import kotlinx.serialization.Serializable

/**
 * One avatar the player holds; active marks the one shown.
 */
@Serializable
data class ActiveAvatarResponse(val storeItemId: Int, val active: Boolean)
