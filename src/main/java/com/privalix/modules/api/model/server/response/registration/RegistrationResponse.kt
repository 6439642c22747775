package com.privalix.modules.api.model.server.response.registration

import kotlinx.serialization.Serializable

/**
 * A refused registration still answers 200, with success false and the reason in error.
 */
@Serializable
data class RegistrationResponse(val success: Boolean, val error: String? = null)
