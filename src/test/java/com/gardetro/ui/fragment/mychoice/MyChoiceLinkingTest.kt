/*
 * Walks the number-linking form through each of its cases. openProfile first posts the player's
 * details to the server, and the stored birth date then appears on the form. A five-digit number
 * is refused inline, and the info card opens and closes. An eleven-digit number the server does
 * not know keeps the form open with a support prompt, and a known number reaches the success
 * screen.
 */
package com.gardetro.ui.fragment.mychoice

import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.profile.openProfile
import com.privalix.androidnativermg.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyChoiceLinkingTest {
    @get:Rule val app = AppDriver()

    @Test
    fun shortNumberIsRefusedUnknownOneShowsInlineAndAKnownCardLinks() {
        // The date of birth on file prefills the form.
        app.openProfile { it.post("api/player/details", """{"playerPersonalizedAccountDetails":{"firstName":"Pat","lastName":"Player","birthDate":"1990-05-01"}}""") }
        app.tap("button_learn_more")
        app.tap("btn_link")
        app.awaitDestination(R.id.myChoiceLinkingFragment)
        assertTrue(app.texts().contains("May 1, 1990"))

        // Five digits are refused on the form itself: the inline error appears and the Link button
        // is disabled.
        app.type("edt_mychoice_number", "12345")
        assertNotNull(app.find("txt_number_error"))
        assertFalse(app.find("btn_link")!!.isEnabled)

        app.tap("img_info")
        assertNotNull(app.find("txt_linking_body"))
        app.tap("img_button_card_close")
        assertNull(app.find("txt_linking_body"))

        // Eleven digits clear the inline error, so the refusal that follows comes from the linking
        // call. It shows as the support prompt while the form stays in place.
        app.type("edt_mychoice_number", "99999999999")
        assertNull(app.find("txt_number_error"))
        app.tap("btn_link")
        assertNotNull(app.find("txt_contact_support"))
        app.awaitDestination(R.id.myChoiceLinkingFragment)

        // Only the number changes here; the prefilled details stay as they were for the successful
        // link.
        app.type("edt_mychoice_number", "12345678901")
        app.tap("btn_link")
        app.awaitDestination(R.id.loyaltySuccessFragment)
    }
}
