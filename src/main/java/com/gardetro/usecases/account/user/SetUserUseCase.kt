/*
 * Writes the given user, null included, to the account repository's user property, which
 * GetUserUseCase reads back.
 */
package com.gardetro.usecases.account.user

import com.privalix.modules.api.model.client.user.User
import com.gardetro.repositories.account.AccountRepository

class SetUserUseCase(private val accountRepo: AccountRepository) {
    operator fun invoke(user: User?) {
        accountRepo.user = user
    }
}
