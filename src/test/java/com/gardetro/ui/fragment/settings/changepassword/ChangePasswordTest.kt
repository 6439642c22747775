/*
 * Checks change-password validation and the change itself. A wrong current password, and then a
 * mismatched confirmation, each disable the button and show an error. A correct change, confirmed
 * with okay, lets the player log out and sign in with the new password.
 */
package com.gardetro.ui.fragment.settings.changepassword

import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.settings.EMAIL
import com.gardetro.ui.fragment.settings.PASSWORD
import com.gardetro.ui.fragment.settings.openSettings
import com.privalix.androidnativermg.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    @get:Rule val app = AppDriver()

    /**
     * Each field takes focus before it is typed into, in the order current, new, confirm.
     */
    private fun fill(current: String, new: String, confirm: String) {
        listOf("edt_password" to current, "edt_new_password" to new, "edt_confirm_password" to confirm).forEach { (field, text) ->
            app.find(field)!!.requestFocus()
            app.type(field, text)
        }
    }

    @Test
    fun wrongCurrentOrMismatchIsRefusedAndAGoodChangeSignsInNextTime() {
        app.openSettings()
        app.tap("txt_change_password")
        app.awaitDestination(R.id.changePasswordFragment)

        fill("Wrong-123", "Newer-456", "Newer-456")
        assertFalse(app.find("btn_change_password")!!.isEnabled)
        assertTrue(app.find("txt_password_error") != null)
        // The current password is now right, and only the confirmation differs from the new one,
        // by its last digit.
        fill(PASSWORD, "Newer-456", "Newer-457")
        assertFalse(app.find("btn_change_password")!!.isEnabled)
        assertTrue(app.find("txt_confirm_password_error") != null)

        fill(PASSWORD, "Newer-456", "Newer-456")
        app.tap("btn_change_password")
        app.tap("btn_okay")
        app.awaitDestination(R.id.settingsFragment)
        app.tap("btn_logout")
        app.awaitDestination(R.id.welcomeFragment)
        app.signInFromWelcome(EMAIL, "Newer-456")
    }
}
