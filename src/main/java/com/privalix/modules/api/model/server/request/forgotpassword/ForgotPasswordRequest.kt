package com.privalix.modules.api.model.server.request.forgotpassword

import kotlinx.serialization.Serializable

/**
 * username is the player's email; the reset link is mailed to it.
 */
@Serializable
data class ForgotPasswordRequest(val username: String)
