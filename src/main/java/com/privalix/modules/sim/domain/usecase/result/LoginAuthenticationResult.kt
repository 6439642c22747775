package com.privalix.modules.sim.domain.usecase.result

import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.api.model.server.response.newloginapi.Status
import com.privalix.modules.network.helper.ResultWrapper

/**
 * Outcome of a login or of accepting the terms: signed in, terms still to accept, refused (with
 * the HTTP code when the server sent one) or no connection.
 */
sealed class LoginAuthenticationResult {
    data class Success(val responseModel: LoginResponseNew) : LoginAuthenticationResult()
    object OutstandingChallenge : LoginAuthenticationResult()
    data class GenericError(val code: Int?) : LoginAuthenticationResult()
    object NetworkError : LoginAuthenticationResult()
}

/**
 * A 2xx answer is a success only with status SUCCESS; any other status is a refusal without a
 * code.
 */
internal fun ResultWrapper<LoginResponseNew>.toLoginAuthenticationResult(): LoginAuthenticationResult =
    when (this) {
        is ResultWrapper.Success -> when (value.status) {
            Status.SUCCESS -> LoginAuthenticationResult.Success(value)
            Status.OUTSTANDING_CHALLENGE -> LoginAuthenticationResult.OutstandingChallenge
            else -> LoginAuthenticationResult.GenericError(null)
        }
        is ResultWrapper.GenericError -> LoginAuthenticationResult.GenericError(code)
        is ResultWrapper.NetworkError -> LoginAuthenticationResult.NetworkError
    }
