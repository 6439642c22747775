/*
 * Forwards a check-session response unchanged to the account repository's
 * setUserFromCheckSessionResponse; no checks or conversion happen here.
 */
package com.gardetro.usecases.account.user

import com.privalix.modules.api.model.server.response.checksession.CheckSessionResponse
import com.gardetro.repositories.account.AccountRepository

class SetUserFromCheckSessionUseCase(private val accountRepo: AccountRepository) {
    operator fun invoke(response: CheckSessionResponse) {
        accountRepo.setUserFromCheckSessionResponse(response)
    }
}
