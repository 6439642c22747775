/*
 * Registers a player, raises the server's terms version to 2 and signs in from the welcome screen.
 * Sign-in must stop at the accept-terms dialog, which shows the terms text. Accepting with only
 * the terms box ticked keeps the dialog up. Once the privacy box is ticked too, accepting leads on
 * to the web navigator.
 */
package com.gardetro.ui.dialogfragment.termsandconditions

import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AcceptTermsAndConditionsJobTest {
    @get:Rule val app = AppDriver()

    @Test
    fun updatedTermsAreAcceptedDuringSignIn() = with(app) {
        register("pat@player.example", "Secret123")
        server.termsVersion = "2"
        launchToWelcome()
        tap("btn_sign_in")
        type("edt_email", "pat@player.example")
        type("edt_password", "Secret123")
        tap("btn_sign_in")
        awaitDestination(R.id.acceptTermAndConditionsDialogFragment)
        assertTrue(texts().any { "Credits have no cash value" in it })

        tap("Accept terms and conditions checkbox")
        tap("Accept terms and conditions")
        awaitDestination(R.id.acceptTermAndConditionsDialogFragment)
        tap("Accept privacy policy checkbox")
        tap("Accept terms and conditions")
        awaitDestination(R.id.webNavigatorFragment)
    }
}
