/*
 * Registers a new player, accepts the terms and reaches the success screen. It then checks that OK
 * opens the lobby web view, and that the same email and password sign in again after logging out
 * from settings.
 */
package com.gardetro.ui.fragment.registration.success

import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationSuccessJobTest {
    @get:Rule val app = AppDriver()

    @Test
    fun okGoesToTheLobbyAndTheNewPlayerCanSignOutAndInAgain() {
        app.launchToWelcome()
        app.enterRegistrationDetails()
        app.type("edt_email", "ada@player.example")
        app.type("edt_password", "Secret123")
        app.tap("btn_create_profile")
        app.acceptTerms()
        app.awaitDestination(R.id.registrationSuccessFragment)

        app.tap("btn_registration_success_okay")
        app.awaitDestination(R.id.webNavigatorFragment)
        app.tap("constraint_layout_profile")
        app.tap("img_button_settings")
        app.tap("btn_logout")
        app.awaitDestination(R.id.welcomeFragment)
        // The welcome sign-in button and the sign-in form's submit button share the id
        // btn_sign_in, so the same id is tapped twice with typing in between.
        app.tap("btn_sign_in")
        app.type("edt_email", "ada@player.example")
        app.type("edt_password", "Secret123")
        app.tap("btn_sign_in")
        app.awaitDestination(R.id.webNavigatorFragment)
    }
}
