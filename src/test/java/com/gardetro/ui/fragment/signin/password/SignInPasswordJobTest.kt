/*
 * Covers email-and-password sign-in against the driver's server. An email without a domain suffix
 * keeps the button disabled and shows an error. A wrong password reports the attempts left. The
 * right password reaches the lobby and fills the Koin-provided session. After sign-out, the email
 * field is prefilled. A second test switches the server into maintenance and expects the
 * maintenance screen.
 */
package com.gardetro.ui.fragment.signin.password

import android.widget.EditText
import com.gardetro.driver.AppDriver
import com.gardetro.session.PennSessionManager
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInPasswordJobTest {
    @get:Rule val app = AppDriver()

    @Test
    fun signInWithEmailAndPassword() = with(app) {
        register("pat@player.example", "Secret123")
        launchToWelcome()
        tap("btn_sign_in")
        awaitDestination(R.id.signInPasswordFragment)

        // This address lacks a domain suffix, so validation fails on the client, before any
        // request is made.
        type("edt_email", "pat@player")
        type("edt_password", "Secret123")
        assertFalse(find("btn_sign_in")!!.isEnabled)
        assertTrue(find("txt_email_error")!!.isShown)

        type("edt_email", "pat@player.example")
        type("edt_password", "Wrong1234")
        tap("btn_sign_in")
        // The server answers the wrong password with the remaining attempt count, shown in the
        // screen texts.
        assertTrue(texts().contains("Sign-in failed. Attempts left: 9"))

        type("edt_password", "Secret123")
        tap("btn_sign_in")
        awaitDestination(R.id.webNavigatorFragment)
        // The session manager comes from Koin, so the check covers the app's own record of the
        // user, not only the screen that was reached.
        val session = get<PennSessionManager>(PennSessionManager::class.java)
        assertTrue(session.isLoggedIn)
        assertEquals("pat@player.example", session.user?.email)

        // Next time the sign-in screen offers the same username.
        signOut()
        tap("btn_sign_in")
        awaitDestination(R.id.signInPasswordFragment)
        assertEquals("pat@player.example", (find("edt_email") as EditText).text.toString())
    }

    @Test
    fun maintenanceAnswerOpensMaintenanceScreen() = with(app) {
        register("pat@player.example", "Secret123")
        launchToWelcome()
        tap("btn_sign_in")
        type("edt_email", "pat@player.example")
        type("edt_password", "Secret123")
        // Maintenance is turned on only after the form is filled, so it is the sign-in request
        // itself that receives the maintenance answer.
        server.maintenance = true
        tap("btn_sign_in")
        awaitDestination(R.id.maintenanceFragment)
    }
}
