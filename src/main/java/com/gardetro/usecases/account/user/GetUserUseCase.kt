/*
 * Returns the account repository's current user property as is, which may be null.
 */
package com.gardetro.usecases.account.user

import com.privalix.modules.api.model.client.user.User
import com.gardetro.repositories.account.AccountRepository

class GetUserUseCase(private val accountRepo: AccountRepository) {
    operator fun invoke(): User? {
        return accountRepo.user
    }
}
