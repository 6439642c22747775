package com.privalix.modules.api.model.server.request.updatepassword

import kotlinx.serialization.Serializable

/**
 * lostPasswordToken comes from the reset link the player received by email.
 */
@Serializable
data class UpdatePasswordRequest(val password: String, val lostPasswordToken: String)
