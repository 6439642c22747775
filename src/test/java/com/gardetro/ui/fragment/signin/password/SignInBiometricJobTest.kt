/*
 * Signs in once with email and password while ticking the fingerprint box, so the app keeps the
 * credentials for biometric sign-in. After sign-out, the password screen offers a biometric
 * button. A prompt cancelled by the user leaves that button in place, and a successful prompt then
 * opens the lobby. Robolectric's biometric shadows stand in for the hardware and the prompt
 * results.
 */
package com.gardetro.ui.fragment.signin.password

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.hardware.biometrics.BiometricPrompt
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(RobolectricTestRunner::class)
class SignInBiometricJobTest {
    @get:Rule val app = AppDriver()

    @Test
    fun biometricButtonSignsInWithTheStoredCredentials() = with(app) {
        register("pat@player.example", "Secret123")
        launchToWelcome()
        // The shadow BiometricManager reports that a strong biometric can authenticate; without
        // this the screen has no biometric option to offer.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BIOMETRIC_STRONG)
        }
        tap("btn_sign_in")
        type("edt_email", "pat@player.example")
        type("edt_password", "Secret123")
        // Ticking this box before the first sign-in is what makes the credentials available to the
        // biometric button later.
        tap("check_box_fingerprint")
        tap("btn_sign_in")
        awaitDestination(R.id.webNavigatorFragment)
        signOut()

        tap("btn_sign_in")
        awaitDestination(R.id.signInPasswordFragment)
        assertTrue(texts().contains("Sign in with biometrics"))
        // Cancelling the prompt keeps the credentials: the button still offers biometrics.
        tap("btn_sign_in")
        // Fails the open prompt with a user cancel. The settle lets the screen handle the error
        // before the button is looked up again by its text.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        settle()
        tap("Sign in with biometrics")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        awaitDestination(R.id.webNavigatorFragment)
    }
}
