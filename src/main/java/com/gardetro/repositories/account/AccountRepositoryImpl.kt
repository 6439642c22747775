/*
 * Implements the account contract over a remote API service and SharedPreferences. Each network
 * call returns the service's ResultWrapper, which is folded into the app's Result: success carries
 * the payload, a generic error keeps its code and description, and a network error becomes a bare
 * error. The remembered username lives under one preferences key, while the current user is held
 * only in memory in the user property.
 */
package com.gardetro.repositories.account

import android.content.SharedPreferences
import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.api.model.server.request.forgotpassword.ForgotPasswordRequest
import com.privalix.modules.api.model.server.response.checksession.CheckSessionResponse
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.network.helper.ResultWrapper
import com.gardetro.api.PennApiService
import com.gardetro.model.result.Result
import timber.log.Timber

/**
 * Single preferences key shared by every username method below.
 */
private const val KEY_USER_NAME = "KEY_USER_NAME"

class AccountRepositoryImpl(
    private val apiService: PennApiService,
    private val sharedPreferences: SharedPreferences
) : AccountRepository {

    override var user: User? = null

    override suspend fun verifyEmailAddress(emailAddress: String): Result<Boolean> {

        // Success yields the server's isEmailTaken flag, so true means the address is already in
        // use.
        return when (val wrapper = apiService.getVerifyEmail(emailAddress, "pennSim")) {
            is ResultWrapper.Success -> Result.Success(wrapper.value.isEmailTaken)
            is ResultWrapper.GenericError -> Result.Error(code = wrapper.code, message = wrapper.error?.errorDescription)
            is ResultWrapper.NetworkError -> Result.Error()
        }
    }

    override suspend fun resetPassword(emailAddress: String): Result<Unit> {
        // The email address is sent as the request's username field.
        val request = ForgotPasswordRequest(username = emailAddress)

        return when (val wrapper = apiService.postForgotPassword("pennSim", request)) {
            is ResultWrapper.Success -> { wrapper.value; Result.Success(Unit) }
            is ResultWrapper.GenericError -> Result.Error(code = wrapper.code, message = wrapper.error?.errorDescription)
            is ResultWrapper.NetworkError -> Result.Error()
        }
    }

    override fun storeUsername(username: String): Result<Unit> {
        return try {
            // An empty name clears the stored one instead of saving it, and the removal is skipped
            // when nothing is stored; apply writes in the background, so a disk failure is not
            // reported here.
            if (username.isNotEmpty()) {
                sharedPreferences.edit().putString(KEY_USER_NAME, username).apply()
            } else if (sharedPreferences.contains(KEY_USER_NAME)) {
                sharedPreferences.edit().remove(KEY_USER_NAME).apply()
            }
            Result.Success(Unit)
        } catch (e: Exception) {
            Timber.e(e)
            Result.Error()
        }
    }

    override fun loadUsername(): String? {
        return sharedPreferences.getString(KEY_USER_NAME, null)
    }

    override fun isUsernameStored(): Boolean {
        return sharedPreferences.contains(KEY_USER_NAME)
    }

    override fun removeUsername() {
        sharedPreferences.edit().remove(KEY_USER_NAME).apply()
    }

    override fun setUserFromLoginResponse(loginResponse: LoginResponseNew) {
        this.user = loginResponse.toUser()
    }

    override fun setUserFromCheckSessionResponse(response: CheckSessionResponse) {
        // An existing user is updated in place, so its fields that the session response does not
        // carry keep their earlier values; session ID, last login and player ID are converted with
        // toString.
        if (user != null) {
            this.user?.sessionId = response.sessionId.toString()
            this.user?.lastLogin = response.lastLogin.toString()
            this.user?.playerGuid = response.playerGuid
            this.user?.alias = response.alias
            this.user?.playerId = response.playerId.toString()
            this.user?.apiToken = response.token
        } else {
            this.user = User(
                response.alias,
                response.sessionId.toString(),
                response.playerGuid,
                response.playerId.toString(),
                apiToken = response.token,
                lastLogin = response.lastLogin.toString()
            )
        }
    }
}
