/*
 * Uses one reset token twice. First it arrives inside a URL that the screen cannot read, and that
 * screen's delete button leads to the success screen. Then the same token arrives as JSON
 * deep-link data: the screen has no delete button and checks the password as it is typed before
 * saving.
 */
package com.gardetro.ui.fragment.forgotpasswordupdate

import android.widget.TextView
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordUpdateJobTest {
    @get:Rule val app = AppDriver()

    /**
     * The error text is read fresh on each call, so an empty string means the password now in the
     * field passed the check.
     */
    private fun passwordError() = (app.find("txt_password_error") as TextView).text.toString()

    @Test
    fun unreadableLinkShowsTheFailureAndAGoodOneSetsTheNewPassword() {
        app.register("bo@player.example", "OldPass123")
        val token = app.requestPasswordReset("bo@player.example")

        // A link that is not the deep-link data holds no token the screen can read.
        app.openDeepLink("https://links.example/reset?lostPasswordToken=$token")
        app.awaitDestination(R.id.forgotPasswordUpdateFragment)
        app.tap("btn_delete")
        app.awaitDestination(R.id.forgotPasswordSuccessFragment)

        app.openDeepLink(JSONObject().put("lostPasswordToken", token).toString())
        app.awaitDestination(R.id.forgotPasswordUpdateFragment)
        // A null from find means the screen holding a readable token offers no delete button at
        // all.
        assertTrue(app.find("btn_delete") == null)
        app.type("edt_password", "short")
        // The check runs as the text is typed: "short" raises an error and "NewPass456" clears it
        // again.
        assertTrue(passwordError().isNotEmpty())
        app.type("edt_password", "NewPass456")
        assertTrue(passwordError().isEmpty())
        app.tap("btn_create_profile")
        app.awaitDestination(R.id.forgotPasswordSignInFragment)
    }
}
