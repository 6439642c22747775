package com.privalix.modules.sim.presentation.session.manager

/**
 * How the session signs in again in the background, and under which keys its credentials are
 * stored. A standard login keeps an email and password, a guest an alias and password; None keeps
 * nothing.
 */
sealed class LoginType(
    val name: LoginName?,
    val keyEmail: String?,
    val keyPassword: String?,
    val keyAlias: String?
) {
    class Standard : LoginType(LoginName.STANDARD, "KEY_STANDARD_EMAIL", "KEY_STANDARD_PASSWORD", null)
    class Guest : LoginType(LoginName.GUEST, null, "KEY_GUEST_PASSWORD", "KEY_GUEST_ALIAS")
    class None : LoginType(null, null, null, null)
}
