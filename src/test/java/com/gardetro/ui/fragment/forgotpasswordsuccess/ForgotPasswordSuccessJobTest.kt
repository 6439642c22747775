/*
 * Requests a reset, then checks two steps in turn: the email-app button starts an activity for an
 * email app, and the reset token, opened as JSON deep-link data, reaches the new-password screen.
 */
package com.gardetro.ui.fragment.forgotpasswordsuccess

import android.content.Intent
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordSuccessJobTest {
    @get:Rule val app = AppDriver()

    @Test
    fun openEmailAppThenTheResetLinkOpensTheNewPasswordScreen() {
        app.register("bo@player.example", "OldPass123")
        val token = app.requestPasswordReset("bo@player.example")

        app.tap("btn_email_app")
        // The email category sits on the started intent's selector, not on the intent itself, so
        // the categories are read from nextStartedActivity.selector.
        assertEquals(setOf(Intent.CATEGORY_APP_EMAIL), shadowOf(app.activity).nextStartedActivity.selector.categories)

        app.openDeepLink(JSONObject().put("lostPasswordToken", token).toString())
        app.awaitDestination(R.id.forgotPasswordUpdateFragment)
    }
}
