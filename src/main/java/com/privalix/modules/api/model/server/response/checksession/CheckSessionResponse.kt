package com.privalix.modules.api.model.server.response.checksession

import kotlinx.serialization.Serializable

/**
 * The session behind a JSESSIONID. The other fields are filled only when status is LOGGED_IN.
 */
@Serializable
data class CheckSessionResponse(
    val status: Status,
    val sessionId: Int? = null,
    val lastLogin: Long? = null,
    val playerGuid: String = "",
    val alias: String? = null,
    val playerId: Long? = null,
    val token: String = "",
    val email: String? = null
)
