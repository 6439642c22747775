/*
 * Callable wrapper that hands email verification to the account repository and returns its result
 * unchanged.
 */
package com.gardetro.usecases

import com.gardetro.model.result.Result
import com.gardetro.repositories.account.AccountRepository

class VerifyEmailUseCase(private val accountRepo: AccountRepository) {
    suspend operator fun invoke(emailAddress: String): Result<Boolean> {
        return accountRepo.verifyEmailAddress(emailAddress = emailAddress)
    }
}
