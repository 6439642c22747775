package com.privalix.androidnativermg.ui.fragment.login.biometric

sealed class BiometricResult {
    class Error(val code: Int, val message: String) : BiometricResult()

    /** [password] is the stored password the biometric sign-in unlocked. */
    class Success(val password: String) : BiometricResult()
}
