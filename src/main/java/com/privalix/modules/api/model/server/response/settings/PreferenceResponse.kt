package com.privalix.modules.api.model.server.response.settings

import kotlinx.serialization.Serializable

/**
 * The player's marketing consents; the screen flips them and sends the whole object back.
 */
@Serializable
data class PreferenceResponse(
    var marketingEmail: Boolean = false,
    var marketingPhone: Boolean = false,
    var marketingPost: Boolean = false
)
