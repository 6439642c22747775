/*
 * Fills the referral screen's Compose invite fields and checks that one invalid address disables
 * sending, while an empty field does not. After sending, the result dialog lists the addresses
 * that succeeded and the ones that failed. Field access, typing and tapping go through Compose
 * semantics helpers on the driver.
 */
package com.gardetro.ui.fragment.settings.referral

import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.settings.EMAIL
import com.gardetro.ui.fragment.settings.composeTap
import com.gardetro.ui.fragment.settings.composeTexts
import com.gardetro.ui.fragment.settings.composeType
import com.gardetro.ui.fragment.settings.nodes
import com.gardetro.ui.fragment.settings.openSettings
import com.privalix.androidnativermg.R
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferralTest {
    @get:Rule val app = AppDriver()

    /**
     * Finds the last node whose text is "Send invites", ignoring case. It then walks up the
     * parents until one carries the Disabled property or the root is reached. Sending counts as
     * enabled when that node has no Disabled. The walk matters because the flag can sit on a
     * clickable ancestor rather than on the text node itself.
     */
    private fun sendEnabled() = app.nodes().last { it.config.getOrNull(SemanticsProperties.Text)?.joinToString().equals("Send invites", ignoreCase = true) }
        .let { n -> generateSequence(n) { it.parent }.first { SemanticsProperties.Disabled in it.config || it.parent == null } }
        .let { SemanticsProperties.Disabled !in it.config }

    @Test
    fun invitesGoToValidEmailsAndTheDialogListsWhichSucceeded() {
        app.openSettings()
        app.tap("txt_refer_a_friend")
        app.awaitDestination(R.id.referralFragment)

        // The first argument of composeType is the index of the text field, so three separate
        // invite rows are filled.
        app.composeType(0, "bo@example.com")
        app.composeType(1, EMAIL)
        app.composeType(2, "not-an-email")
        assertFalse(sendEnabled())
        // Clearing the bad third field re-enables sending: an empty row is skipped, but an invalid
        // one blocks the whole form.
        app.composeType(2, "")
        assertTrue(sendEnabled())

        app.composeTap("Send invites")
        val texts = app.composeTexts()
        // The texts are passed as the failure message so a missing dialog shows what was on
        // screen. The first address must appear in the sent list and EMAIL in the failed list.
        assertTrue(texts.toString(), "Invites sent" in texts)
        assertTrue(texts.any { it.contains("Invites were sent to") && it.contains("bo@example.com") })
        assertTrue(texts.any { it.contains("Some invites could not be sent to") && it.contains(EMAIL) })
    }
}
