/*
 * Declares the account operations: checking an email address, requesting a password reset,
 * remembering one username on the device, and holding the current user filled from a login or
 * session-check response.
 */
package com.gardetro.repositories.account

import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.server.response.checksession.CheckSessionResponse
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.gardetro.model.result.Result

interface AccountRepository {
    /**
     * Null until one of the two setters below fills it.
     */
    var user: User?

    suspend fun verifyEmailAddress(emailAddress: String): Result<Boolean>
    suspend fun resetPassword(emailAddress: String): Result<Unit>

    fun storeUsername(username: String): Result<Unit>
    fun loadUsername(): String?
    fun isUsernameStored(): Boolean
    fun removeUsername()

    fun setUserFromLoginResponse(loginResponse: LoginResponseNew)
    fun setUserFromCheckSessionResponse(response: CheckSessionResponse)
}
