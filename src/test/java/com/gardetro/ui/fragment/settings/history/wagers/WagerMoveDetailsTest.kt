/*
 * Plays once and opens that wager's details. Move details must then open the web popover at the
 * account-history move-details path for the move reference shown on screen.
 */
package com.gardetro.ui.fragment.settings.history.wagers

import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.settings.history.openHistory
import com.gardetro.ui.fragment.settings.history.showTab
import com.gardetro.ui.fragment.settings.loadedUrl
import com.privalix.androidnativermg.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WagerMoveDetailsTest {
    @get:Rule val app = AppDriver()

    @Test
    fun aWagersMoveDetailsOpenInTheWebPopover() {
        app.openHistory(plays = 1)
        app.showTab(1)
        app.tap("Lucky Sevens")
        app.awaitDestination(R.id.wagersHistoryDetailsFragment)
        // The move reference is the first text that is M followed only by digits.
        val ref = app.texts().first { it.startsWith("M") && it.drop(1).all(Char::isDigit) }

        app.tap("txt_move_details")
        app.awaitDestination(R.id.pennWebPopoverFragment)
        assertTrue(app.loadedUrl(), app.loadedUrl() == app.server.url + "accountHistory.shtml#/move-details/pennSim/$ref")
    }
}
