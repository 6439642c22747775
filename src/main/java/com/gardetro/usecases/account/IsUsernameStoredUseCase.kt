/*
 * Reports whether a username is stored, delegating the check entirely to the account repository.
 */
package com.gardetro.usecases.account

import com.gardetro.repositories.account.AccountRepository

class IsUsernameStoredUseCase(
    private val accountRepo: AccountRepository
) {
    operator fun invoke(): Boolean {
        return accountRepo.isUsernameStored()
    }
}
