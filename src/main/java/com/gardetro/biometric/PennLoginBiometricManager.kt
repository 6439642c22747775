/*
 * Links a biometric prompt to saved login credentials. storeBiometricAuth saves the username under
 * KEY_AUTHENTICATION and the password under the username itself as key, both through
 * PennSessionManager. On prompt success, the password is read back using the in-memory username,
 * so setUsername or storeBiometricAuth must have run on this same instance first. Results go to
 * the optional BiometricAuthListener, and every prompt error except a user cancel is forwarded.
 */
package com.gardetro.biometric

import androidx.biometric.BiometricPrompt

import com.privalix.androidnativermg.ui.fragment.login.biometric.BiometricAuthListener
import com.privalix.androidnativermg.ui.fragment.login.biometric.BiometricResult
import com.privalix.androidnativermg.ui.fragment.login.biometric.LoginBiometricManager
import com.gardetro.session.PennSessionManager

class PennLoginBiometricManager(
    private val sessionManager: PennSessionManager
) : LoginBiometricManager {

    private var username: String? = null

    override fun getUsername(): String? = username

    override fun setUsername(username: String?) {
        this.username = username
    }

    override fun isUserBiometricAuthEnabled(): Boolean {
        // Enabled means a non-blank username is stored under KEY_AUTHENTICATION; whether a
        // password entry exists is not checked here.
        val userAuth = sessionManager.loadData(KEY_AUTHENTICATION)
        return !userAuth.isNullOrBlank()
    }

    private var biometricAuthListener: BiometricAuthListener? = null

    override fun getBiometricAuthListener(): BiometricAuthListener? = biometricAuthListener

    override fun setBiometricAuthListener(listener: BiometricAuthListener?) {
        biometricAuthListener = listener
    }

    override fun storeBiometricAuth(username: String, password: String) {
        // If either value is blank, nothing is stored and the earlier username and entries stay as
        // they were.
        if (username.isNotBlank() && password.isNotBlank()) {
            this.username = username
            sessionManager.storeData(KEY_AUTHENTICATION, username)
            sessionManager.storeData(username, password)
        }
    }

    override fun removeBiometricAuth() {
        sessionManager.removeData(KEY_AUTHENTICATION)
        // The password entry is keyed by the in-memory username, so this must run before username
        // is cleared on the next line.
        sessionManager.removeData(username)
        username = null
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // Timeout, lockout and permanent lockout forward the same code and message the else branch
        // would; only cancel and the negative button are swallowed.
        when (errorCode) {
            BiometricPrompt.ERROR_TIMEOUT -> {
                biometricAuthListener?.onBiometricAuthError(BiometricResult.Error(
                    BiometricPrompt.ERROR_TIMEOUT,
                    errString.toString()
                ))
            }
            BiometricPrompt.ERROR_LOCKOUT -> {
                biometricAuthListener?.onBiometricAuthError(BiometricResult.Error(
                    BiometricPrompt.ERROR_LOCKOUT,
                    errString.toString()
                ))
            }
            BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                // dismissed by the user, nothing to report
            }
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                // too many failed attemps, device locked
                biometricAuthListener?.onBiometricAuthError(BiometricResult.Error(
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT,
                    errString.toString()
                ))
            }
            else -> {
                biometricAuthListener?.onBiometricAuthError(BiometricResult.Error(
                    errorCode,
                    errString.toString()
                ))
            }
        }
    }

    /**
     * A single unrecognised attempt is not reported to the listener.
     */
    override fun onAuthenticationFailed() {
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // A null username or missing entry takes the error branch, reporting code 14 with an empty
        // message instead of success.
        val password = sessionManager.loadData(username)
        if (password.isNullOrEmpty()) {
            // no stored password for the user
            biometricAuthListener?.onBiometricAuthError(BiometricResult.Error(
                14, "")
            )
        } else {
            biometricAuthListener?.onBiometricAuthSuccess(BiometricResult.Success(password))
        }
    }

    companion object {
        @Deprecated("In favor of keeping user name and password together")
        const val KEY_AUTHENTICATION = "KEY_AUTHENTICATION"
    }
}
