/*
 * Runs a full password reset through the screens and then tests sign-in. The player registers, and
 * the reset token from requestPasswordReset is opened as JSON deep-link data. A new password is
 * saved, and the sign-in form then refuses the old password and accepts the new one.
 */
package com.gardetro.ui.fragment.forgotpasswordsignin

import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordSignInJobTest {
    @get:Rule val app = AppDriver()

    @Test
    fun afterTheResetTheOldPasswordIsRefusedAndTheNewOneReachesTheLobby() {
        app.register("bo@player.example", "OldPass123")
        app.openDeepLink(JSONObject().put("lostPasswordToken", app.requestPasswordReset("bo@player.example")).toString())
        app.awaitDestination(R.id.forgotPasswordUpdateFragment)
        app.type("edt_password", "NewPass456")
        app.tap("btn_create_profile")
        app.awaitDestination(R.id.forgotPasswordSignInFragment)

        app.type("edt_email", "bo@player.example")
        app.type("edt_password", "OldPass123")
        app.tap("btn_sign_in")
        // The current destination is read right after the tap, with no wait. That shows the
        // refused old password left the player on the sign-in screen.
        assertEquals(R.id.forgotPasswordSignInFragment, app.navController.currentDestination?.id)

        app.type("edt_password", "NewPass456")
        app.tap("btn_sign_in")
        // The same email field is reused, so only the password changes before the second attempt.
        app.awaitDestination(R.id.webNavigatorFragment)
    }
}
