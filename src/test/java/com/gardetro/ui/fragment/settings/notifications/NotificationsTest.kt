/*
 * Checks that the three marketing checkboxes on the notifications screen start unchecked and that
 * tapping the phone box checks only that one. Leaving through the back image and opening the
 * screen again must show the same choice, so the value was saved and read back rather than kept in
 * the old view.
 */
package com.gardetro.ui.fragment.settings.notifications

import android.widget.CheckBox
import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.settings.openSettings
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule val app = AppDriver()

    /**
     * Reads the states in a fixed order (email, phone, home), so each assertion compares a
     * three-item list position by position.
     */
    private fun checked() = listOf("checkbox_email", "checkbox_phone", "checkbox_home").map { (app.find(it) as CheckBox).isChecked }

    @Test
    fun marketingSwitchesAreReadSavedAndReadBack() {
        app.openSettings()
        app.tap("txt_notifications")
        app.awaitDestination(R.id.notificationsFragment)
        assertEquals(listOf(false, false, false), checked())

        app.tap("checkbox_phone")
        assertEquals(listOf(false, true, false), checked())

        app.tap("img_back")
        app.tap("txt_notifications")
        app.awaitDestination(R.id.notificationsFragment)
        assertEquals(listOf(false, true, false), checked())
    }
}
