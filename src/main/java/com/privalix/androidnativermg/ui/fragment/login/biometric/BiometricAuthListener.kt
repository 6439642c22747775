/*
 * Receives a biometric sign-in's outcome: an error or the unlocked password.
 */
package com.privalix.androidnativermg.ui.fragment.login.biometric

interface BiometricAuthListener {
    fun onBiometricAuthError(result: BiometricResult.Error)
    fun onBiometricAuthSuccess(result: BiometricResult.Success)
}
