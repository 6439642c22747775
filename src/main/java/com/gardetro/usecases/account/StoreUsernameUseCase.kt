/*
 * Stores a username through the account repository and returns the repository's Result unchanged
 * for the caller to inspect.
 */
package com.gardetro.usecases.account

import com.gardetro.model.result.Result
import com.gardetro.repositories.account.AccountRepository

class StoreUsernameUseCase(
    private val accountRepo: AccountRepository
) {
    operator fun invoke(userName: String): Result<Unit> {
        return accountRepo.storeUsername(userName)
    }
}
