/*
 * Drives the create-profile step of registration from the welcome screen. An email that is already
 * registered gets the taken-email message, and a short lowercase password shows the password
 * error. Only a free email with a strong password enables the create button. Tapping it registers
 * the player, the following login stops on the terms dialog, and accepting the terms lands on the
 * registration success screen.
 */
package com.gardetro.ui.fragment.registration.createprofile

import android.widget.TextView
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationCreateProfileJobTest {
    @get:Rule val app = AppDriver()

    private fun text(id: String) = (app.find(id) as TextView).text.toString()

    @Test
    fun takenEmailIsRefusedAndANewPlayerRegistersThroughTheHeldLoginToTheSuccessScreen() {
        // Seeds an existing account, so the same email typed later is refused as taken.
        app.register("taken@player.example", "OldPass123")
        // The login after registering is held on the terms challenge, which the app accepts.
        app.server.termsVersion = "2"
        app.launchToWelcome()
        app.enterRegistrationDetails()

        app.type("edt_email", "taken@player.example")
        app.type("edt_password", "Secret123")
        assertEquals(app.activity.getString(R.string.registration_create_profile_validation_email_taken), text("txt_email_error"))
        assertFalse(app.find("btn_create_profile")!!.isEnabled)

        app.type("edt_email", "ada@player.example")
        // The password field takes focus before the weak password is typed, and the test then
        // expects that field's error wrapper to be shown.
        app.find("edt_password")!!.requestFocus()
        app.type("edt_password", "secret")
        assertTrue(app.find("layout_wrapper_password_error")!!.isShown)
        assertFalse(app.find("btn_create_profile")!!.isEnabled)
        app.type("edt_password", "Secret123")
        assertTrue(app.find("btn_create_profile")!!.isEnabled)

        app.tap("btn_create_profile")
        app.awaitDestination(R.id.acceptTermAndConditionsDialogFragment)
        app.acceptTerms()
        app.awaitDestination(R.id.registrationSuccessFragment)
    }
}
