package com.privalix.modules.sim.domain.utils

import java.util.UUID

/**
 * Registration needs a user name the player never sees or types (they sign in by email), so a
 * random one is made per account.
 */
class UsernameGenerator(private val prefix: String) {
    fun randomUsername(): String = prefix + UUID.randomUUID().toString().replace("-", "").take(USERNAME_RANDOM_LENGTH)

    private companion object {
        const val USERNAME_RANDOM_LENGTH = 16
    }
}

fun LoginOption.createUsername(): UsernameGenerator = when (this) {
    LoginOption.REGULAR_LOGIN -> UsernameGenerator("sim")
}
