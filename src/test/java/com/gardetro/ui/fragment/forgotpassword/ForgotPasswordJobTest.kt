/*
 * Starts from the sign-in screen's forgot-password link. An unregistered email must show the
 * inline account error and stay on the same destination, while the registered one moves on to the
 * success screen. The server's mail list must then hold exactly one mail, addressed to the
 * registered player, so the unknown address got none.
 */
package com.gardetro.ui.fragment.forgotpassword

import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobTest {
    @get:Rule val app = AppDriver()

    @Test
    fun unknownEmailShowsInlineErrorAndKnownOneMailsTheResetLink() {
        app.register("bo@player.example", "OldPass123")
        app.launchToWelcome()
        app.tap("btn_sign_in")
        app.tap("txt_forgot_password")
        app.awaitDestination(R.id.forgotPasswordFragment)

        app.type("edt_email", "nobody@player.example")
        app.tap("btn_next")
        assertTrue(app.find("txt_error_email_account")!!.isShown)
        assertEquals(R.id.forgotPasswordFragment, app.navController.currentDestination?.id)

        app.type("edt_email", "bo@player.example")
        app.tap("btn_next")
        app.awaitDestination(R.id.forgotPasswordSuccessFragment)
        assertEquals(listOf("bo@player.example"), app.server.mails.map { it.first })
    }
}
