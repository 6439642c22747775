package com.privalix.modules.api.model.server.request.newloginapi

import kotlinx.serialization.Serializable

/**
 * username is the email of a standard player or the alias of a guest.
 */
@Serializable
data class LoginRequestNew(val username: String, val password: String)
