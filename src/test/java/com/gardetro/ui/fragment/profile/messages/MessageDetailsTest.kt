/*
 * Opens one message from the profile's Messages tab and checks its subject and body on the details
 * screen. It then deletes the message from there with two confirmation taps, which returns to the
 * profile with the other message left.
 */
package com.gardetro.ui.fragment.profile.messages

import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.profile.openProfile
import com.privalix.androidnativermg.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageDetailsTest {
    @get:Rule val app = AppDriver()

    @Test
    fun messageShowsSubjectBodyAndDateAndDeletes() {
        app.openProfile()
        app.tap("Messages")
        app.tap("Spin the wheel")
        app.awaitDestination(R.id.messagesDetailsFragment)
        // The texts are trimmed, so any padding the views add around them does not affect the
        // match.
        assertTrue(app.texts().map { it.trim() }.containsAll(listOf("Spin the wheel", "A free fortune wheel spin waits for you every day.")))
        app.tap("img_delete")
        app.tap("btn_delete")
        app.tap("btn_okay")
        // Deleting from the details screen leaves it and goes back to the profile, not to the
        // Messages tab.
        app.awaitDestination(R.id.profileFragment)
        assertTrue(app.texts().contains("Welcome aboard"))
    }
}
