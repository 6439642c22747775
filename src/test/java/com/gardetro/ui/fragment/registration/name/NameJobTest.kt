/*
 * Checks name validation on the first registration screen. A first name with a digit and a second
 * name of 31 letters each show their error and keep Next disabled. Plain names clear both errors,
 * and Next leads to the rewards registration screen.
 */
package com.gardetro.ui.fragment.registration.name

import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NameJobTest {
    @get:Rule val app = AppDriver()

    /**
     * True only when the view exists and is shown, so a view that is missing counts as not shown.
     */
    private fun shown(id: String) = app.find(id)?.isShown == true

    @Test
    fun refusedOrTooLongNamesShowTheErrorAndLegalNamesGoOn() {
        app.launchToWelcome()
        app.tap("btn_create_profile")
        app.awaitDestination(R.id.nameFragment)

        app.type("edt_first", "Ada9")
        assertTrue(shown("txt_first_name_error"))
        app.type("edt_second", "L".repeat(31))
        assertTrue(shown("txt_second_name_error"))
        assertFalse(app.find("btn_next")!!.isEnabled)

        app.type("edt_first", "Ada")
        app.type("edt_second", "Lee")
        assertFalse(shown("txt_first_name_error") || shown("txt_second_name_error"))
        app.tap("btn_next")
        app.awaitDestination(R.id.registrationRewardsFragment)
    }
}
