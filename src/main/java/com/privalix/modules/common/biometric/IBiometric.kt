package com.privalix.modules.common.biometric

import androidx.biometric.BiometricPrompt

/** Receives the outcome of a biometric prompt started by [Biometric]. */
interface IBiometric {
    fun onAuthenticationError(errorCode: Int, errString: CharSequence)
    fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult)
    fun onAuthenticationFailed()
}
