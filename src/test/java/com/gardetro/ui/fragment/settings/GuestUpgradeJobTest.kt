/*
 * Turns a stored guest session into a full account from settings. A guest is made by posting a
 * registration straight to the API with an empty email, then writing the session keys a guest
 * login would leave, so the guest button on welcome enters the lobby. Settings then offer upgrade
 * instead of logout. Registering through it switches the login type to standard, and the new email
 * and password sign in after signing out.
 */
package com.gardetro.ui.fragment.settings

import com.gardetro.api.PennApiService
import com.gardetro.driver.AppDriver
import com.gardetro.driver.tapWelcomeGuest
import com.gardetro.session.PennSessionManager
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.LoginType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuestUpgradeJobTest {
    @get:Rule val app = AppDriver()

    /** No code of the app creates a guest; this keeps one as a guest login would have left it. */
    private fun storeGuestSession(alias: String, password: String) {
        // runBlocking waits for the suspend registration call, so the account exists before the
        // session is pointed at it.
        runBlocking {
            koin<PennApiService>().postRegistration(hashMapOf("map(email)" to "", "map(username)" to alias,
                "map(password)" to password, "map(firstName)" to "", "map(lastName)" to ""))
        }
        koin<PennSessionManager>().run {
            // The login type is set first because the alias and password keys written below are
            // read from it.
            loginType = LoginType.Guest()
            storeData("KEY_LOGIN_TYPE", "GUEST")
            storeData(loginType.keyAlias, alias)
            storeData(loginType.keyPassword, password)
            saveLoggedInState(true)
        }
    }

    @Test
    fun aGuestUpgradesFromSettingsAndSignsInAgainAsAPlayer() = with(app) {
        storeGuestSession("guest-7", "Guest-pass1")
        launchToWelcome()
        tapWelcomeGuest()
        awaitDestination(R.id.webNavigatorFragment)
        tap("constraint_layout_profile")
        tap("img_button_settings")
        awaitDestination(R.id.settingsFragment)
        // A guest's settings offer the upgrade in place of signing out.
        assertTrue(find("btn_logout") == null)

        tap("txt_upgrade")
        enterNamesBirthDateAndAddress()
        type("edt_email", "ada@player.example")
        type("edt_password", "Secret123")
        tap("btn_create_profile")
        acceptTerms()
        awaitDestination(R.id.registrationSuccessFragment)

        assertTrue(koin<PennSessionManager>().loginType is LoginType.Standard)
        // The guest account itself now signs in under the new email.
        tap("btn_registration_success_okay")
        awaitDestination(R.id.webNavigatorFragment)
        signOut()
        signInFromWelcome("ada@player.example", "Secret123")
    }
}
