/*
 * Opens the events tab and works the tournament tiles by position. Tile 0 joins free at once. Tile
 * 1 joins for 500 credits, after which a 500.00 figure shows on the list. Tile 2 asks 5000 credits
 * and opens the insufficient-credit dialog, whose button leads to the shop. The prize screen's
 * leaderboard details list holds three places.
 */
package com.gardetro.ui.fragment.rewards

import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.tournament.list
import com.gardetro.ui.fragment.tournament.openEventsTab
import com.gardetro.ui.fragment.tournament.tapTile
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 21: a tournament's prizes, and joining it free, for an entry fee, or without the credits for one. */
@RunWith(RobolectricTestRunner::class)
class JoinTournamentTest {
    @get:Rule val app = AppDriver()

    /**
     * Presses system back and waits for the given destination, so each next check starts on a
     * known screen.
     */
    private fun back(to: Int) {
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.awaitDestination(to)
    }

    @Test
    fun freeTournamentJoinsAndEntryFeeTournamentJoinsForItsPrice() {
        app.openEventsTab()
        app.tapTile("recycler_tournaments", 0)
        app.awaitDestination(R.id.tournamentsRewardFragment)
        assertTrue(app.texts().containsAll(listOf("Daily Spin Sprint", "Most spins wins.", "1st Place", "10,000 credits", "3rd Place")))
        assertEquals(3, app.list("recycler_leaderboard_details").adapter!!.itemCount)
        app.tap("txt_join_desc")
        assertTrue("Joined" in app.texts())

        back(R.id.tournamentFragment)
        app.tapTile("recycler_tournaments", 1)
        assertTrue(app.texts().containsAll(listOf("Weekend Slam", "Join for 500 credits")))
        app.tap("txt_join_desc")
        assertTrue("Joined" in app.texts())
        back(R.id.tournamentFragment)
        // Lets the tournament list refresh after the paid join before the amount is looked for.
        app.settle()
        assertTrue("500.00" in app.texts())
    }

    @Test
    fun tooLittleBalanceOpensTheInsufficientCreditDialogThatLeadsToTheShop() {
        app.openEventsTab()
        app.tapTile("recycler_tournaments", 2)
        assertTrue(app.texts().containsAll(listOf("High Roller Cup", "Join for 5000 credits")))
        app.tap("txt_join_desc")
        app.awaitDestination(R.id.insufficientCreditDialogFragment)
        app.tap("button3")
        app.awaitDestination(R.id.purchasesFragment)
    }
}
