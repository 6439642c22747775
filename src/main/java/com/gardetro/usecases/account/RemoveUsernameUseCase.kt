/*
 * Removes the stored username by delegating to the account repository, returning nothing.
 */
package com.gardetro.usecases.account

import com.gardetro.repositories.account.AccountRepository

class RemoveUsernameUseCase(private val accountRepo: AccountRepository  ) {
    operator fun invoke() {
        accountRepo.removeUsername()
    }
}
