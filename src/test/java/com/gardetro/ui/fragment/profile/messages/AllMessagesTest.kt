/*
 * Opens the Compose message list from settings. It uses composeTexts and composeTap, which search
 * the semantics tree, to open one message and then delete another after confirming.
 */
package com.gardetro.ui.fragment.profile.messages

import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.profile.composeTap
import com.gardetro.ui.fragment.profile.composeTexts
import com.gardetro.ui.fragment.profile.openProfile
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AllMessagesTest {
    @get:Rule val app = AppDriver()

    /**
     * The subjects in the order the list should show them; filtering composeTexts by them keeps
     * that order.
     */
    private val subjects = listOf("Spin the wheel", "Welcome aboard")

    @Test
    fun allMessagesOpensOneAndDeletesOne() {
        app.openProfile()
        app.tap("img_button_settings")
        app.tap("txt_messages")
        app.awaitDestination(R.id.AllMessagesFragment)
        assertEquals(subjects, app.composeTexts().filter { it in subjects })
        app.composeTap("Spin the wheel")
        app.awaitDestination(R.id.messagesDetailsFragment)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.awaitDestination(R.id.AllMessagesFragment)
        // Settling again after coming back lets the list finish its work before composeTap
        // searches its nodes.
        app.settle()
        // composeTap matches content descriptions too, so the delete icon is found by its
        // accessibility string. The click goes to its nearest clickable ancestor, and since the
        // first matching node is taken, it is the first message's icon.
        app.composeTap(app.activity.getString(R.string.accessibility_all_messages_screen_img_delete_btn))
        // Deleting takes two dialog taps, delete and then okay, before the list changes.
        app.tap("btn_delete")
        app.tap("btn_okay")
        assertEquals(listOf("Welcome aboard"), app.composeTexts().filter { it in subjects })
    }
}
