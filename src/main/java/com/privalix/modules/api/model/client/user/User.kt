package com.privalix.modules.api.model.client.user

import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew

/**
 * The signed-in player as the app keeps it. Numbers from the server (session id, player id, last
 * login) are kept as strings.
 */
data class User(
    var alias: String? = null,
    var sessionId: String? = null,
    var playerGuid: String? = null,
    var playerId: String? = null,
    var apiToken: String? = null,
    var lastLogin: String? = null,
    var email: String? = null
)

fun LoginResponseNew.toUser(): User = User(
    alias = data?.player?.alias,
    sessionId = data?.sessionId?.toString(),
    playerGuid = data?.player?.playerGuid,
    playerId = data?.player?.playerId?.toString(),
    apiToken = data?.token,
    lastLogin = data?.lastLogin?.toString(),
    email = data?.player?.email
)
