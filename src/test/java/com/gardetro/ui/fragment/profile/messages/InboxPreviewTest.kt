/*
 * Checks the messages preview on the profile. It shows two rows, and opening one shows its
 * details, with back returning to the profile. Deleting a row after the confirmation leaves one
 * row.
 */
package com.gardetro.ui.fragment.profile.messages

import androidx.recyclerview.widget.RecyclerView
import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.profile.openProfile
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InboxPreviewTest {
    @get:Rule val app = AppDriver()

    /**
     * Counts the adapter's items rather than the views on screen, so rows outside the visible area
     * count too.
     */
    private fun rows() = (app.find("recycler_messages") as RecyclerView).adapter!!.itemCount

    @Test
    fun previewOpensAMessageAndDeletesOneAfterConfirming() {
        app.openProfile()
        app.tap("Messages")
        assertEquals(2, rows())
        app.tap("Spin the wheel")
        app.awaitDestination(R.id.messagesDetailsFragment)
        app.activity.onBackPressedDispatcher.onBackPressed()
        // After coming back, the Messages tab is tapped again before its rows are used.
        app.awaitDestination(R.id.profileFragment)
        app.tap("Messages")
        app.tap("img_delete")
        app.tap("btn_delete")
        app.tap("btn_okay")
        // One row is left after the two confirmation taps, and it is the other subject.
        assertEquals(1, rows())
        assertTrue(app.texts().contains("Welcome aboard"))
    }
}
