/*
 * Registers a player, starts the first-time flow from the welcome screen and submits the email,
 * which makes the server send a reset mail. The token is cut from that mail and fed back as a deep
 * link. That leads to a new-password screen, then a sign-in screen and finally the web navigator.
 */
package com.gardetro.ui.fragment.firsttime

import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirstTimeJobTest {
    @get:Rule val app = AppDriver()

    @Test
    fun firstTimeSetupResetsThePasswordAndSignsIn() = with(app) {
        register("kim@player.example", "Forgotten1")
        launchToWelcome()
        tap("First time here?")
        awaitDestination(R.id.firstTimeHostFragment)
        type("edt_email", "kim@player.example")
        tap("Next")
        // The reset mail is sent and the "check your email" step shows.
        repeat(40) { if (find("btn_email_app") == null) settle(1) }
        find("btn_email_app")!!

        // The reset mail's link reaches the app as the deep-link screen hands it on.
        val token = server.mails.single { it.first == "kim@player.example" }.second.substringAfter("lostPasswordToken=")
        openDeepLink(JSONObject().put("lostPasswordToken", token).toString())
        awaitDestination(R.id.forgotPasswordUpdateFragment)
        type("edt_password", "NewSecret1")
        tap("btn_create_profile")
        awaitDestination(R.id.forgotPasswordSignInFragment)
        type("edt_password", "NewSecret1")
        tap("btn_sign_in")
        awaitDestination(R.id.webNavigatorFragment)
    }
}
