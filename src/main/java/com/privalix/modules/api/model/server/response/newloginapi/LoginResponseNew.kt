package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

/**
 * The answer to a login. data is filled on SUCCESS; on OUTSTANDING_CHALLENGE data.challenge names
 * the terms version the player must accept first; error explains a refusal.
 */
@Serializable
data class LoginResponseNew(
    val status: Status,
    val data: LoginData? = null,
    val error: LoginError? = null
)

@Serializable
data class LoginData(
    val sessionId: Int? = null,
    val token: String? = null,
    val lastLogin: Long? = null,
    val player: LoginPlayer? = null,
    val challenge: LoginChallenge? = null,
    val dailyLoginBonus: DailyLoginBonus? = null
)

@Serializable
data class LoginPlayer(
    val playerGuid: String? = null,
    val playerId: Long? = null,
    val alias: String? = null,
    val email: String? = null,
    val firstName: String? = null
)

@Serializable
data class LoginChallenge(val version: String? = null, val reference: String? = null)

/**
 * The bonus credited for today's login and the streak it belongs to.
 */
@Serializable
data class DailyLoginBonus(
    val consecutiveDaysLogin: Int = 0,
    val dailyBonusAmount: Double = 0.0,
    val consecutiveDayBonus: Double = 0.0,
    val totalDailyBonus: Double = 0.0
)

@Serializable
data class LoginError(val code: Int? = null, val message: String? = null)
