/*
 * Forwards a login response unchanged to the account repository's setUserFromLoginResponse without
 * any checks, so the repository alone decides the outcome.
 */
package com.gardetro.usecases.account.user

import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.gardetro.repositories.account.AccountRepository

class SetUserFromLoginResponseUseCase(private val accountRepo: AccountRepository) {
    operator fun invoke(loginResponse: LoginResponseNew) {
        accountRepo.setUserFromLoginResponse(loginResponse)
    }
}
