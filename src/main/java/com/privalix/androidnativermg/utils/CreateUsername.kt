package com.privalix.androidnativermg.utils

import java.util.UUID

/**
 * Registration needs a user name the player never sees or types (they sign in by e-mail), so a
 * random one is made per account.
 */
class UsernameGenerator(private val prefix: String) {
    fun randomUsername(): String =
        prefix + UUID.randomUUID().toString().replace("-", "").take(RANDOM_LENGTH)

    private companion object {
        const val RANDOM_LENGTH = 16
    }
}

fun createUsername(option: LoginOption): UsernameGenerator = when (option) {
    LoginOption.REGULAR_LOGIN -> UsernameGenerator("sim")
}
