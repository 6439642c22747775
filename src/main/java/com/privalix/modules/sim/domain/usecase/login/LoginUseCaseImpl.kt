package com.privalix.modules.sim.domain.usecase.login

import com.privalix.modules.api.model.server.request.newloginapi.LoginRequestNew
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.toLoginAuthenticationResult

/**
 * Signs in with a user name (an email, or a guest alias) and password.
 */
class LoginUseCaseImpl(private val apiService: ApiService) : LoginUseCase {

    override suspend fun execute(
        loginId: String,
        password: String,
        authScope: String
    ): LoginAuthenticationResult =
        apiService.postLoginNew(LoginRequestNew(loginId, password), authScope)
            .toLoginAuthenticationResult()
}
