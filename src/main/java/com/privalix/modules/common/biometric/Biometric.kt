/*
 * Wraps the AndroidX biometric prompt for one fragment. The prompt and its callback are created in
 * the constructor, prompt() builds the dialog settings, and authenticate() shows the dialog. The
 * callback runs on the main thread and forwards each of the three outcomes to a single receiver.
 * canAuthenticate() and prompt() both allow only strong biometrics, so a true check matches what
 * the dialog accepts.
 */
package com.privalix.modules.common.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.privalix.androidnativermg.ui.fragment.login.biometric.LoginBiometricManager
import com.privalix.modules.common.R

/**
 * Shows the system biometric prompt for [fragment] and reports its outcome to [viewModel], or
 * else to [biometricManager]. Build it in onCreate: the prompt registers with the fragment.
 */
class Biometric(
    private val fragment: Fragment,
    viewModel: IBiometric? = null,
    biometricManager: LoginBiometricManager? = null
) {

    /**
     * When both are given, the view model wins; when neither is given, outcomes are dropped.
     */
    private val receiver: IBiometric? = viewModel ?: biometricManager

    /**
     * Created as a property so the prompt registers with the fragment during construction;
     * requireContext throws if the fragment is not attached yet.
     */
    private val biometricPrompt = BiometricPrompt(
        fragment,
        ContextCompat.getMainExecutor(fragment.requireContext()),
        object : BiometricPrompt.AuthenticationCallback() {
            // Errors include the user cancelling or pressing the negative button, as well as hard
            // failures.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                receiver?.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                receiver?.onAuthenticationSucceeded(result)
            }

            // One unrecognised attempt; the dialog stays open for another try.
            override fun onAuthenticationFailed() {
                receiver?.onAuthenticationFailed()
            }
        }
    )

    /** True when the device has strong biometrics enrolled. */
    fun canAuthenticate(): Boolean =
        BiometricManager.from(fragment.requireContext())
            .canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * Setting a negative button text is required when only biometric authenticators are allowed;
     * without it, build() throws.
     */
    fun prompt(): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(fragment.getString(R.string.biometric_login_title))
            .setDescription(fragment.getString(R.string.biometric_description))
            .setNegativeButtonText(fragment.getString(R.string.biometric_cancel_text))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()

    /**
     * The outcome arrives later through the callback above, not as a return value.
     */
    fun authenticate(promptInfo: BiometricPrompt.PromptInfo) {
        biometricPrompt.authenticate(promptInfo)
    }
}
