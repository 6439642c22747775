/*
 * Asks the account repository to reset the password for an email address and returns its Result
 * unchanged.
 */
package com.gardetro.usecases

import com.gardetro.model.result.Result
import com.gardetro.repositories.account.AccountRepository

class ForgotPasswordUseCase(
    private val accountRepo: AccountRepository
) {
    suspend operator fun invoke(emailAddress: String): Result<Unit> =
        accountRepo.resetPassword(emailAddress)
}
