/*
 * Returns the stored username from the account repository, or null when it yields none.
 */
package com.gardetro.usecases.account

import com.gardetro.repositories.account.AccountRepository

class LoadUsernameUseCase(private val accountRepo: AccountRepository) {
    operator fun invoke(): String? {
        return accountRepo.loadUsername()
    }
}
