/*
 * Checks the leaderboard's paging by reading ranks straight from the details fragment's view
 * model. After joining, the first page holds ranks 1 to 100, and scrolling to the last row adds
 * ranks 101 to 200. The bottom jump loads a page holding 201 through 254 without rank 1, the top
 * jump returns to rank 1, and tapping the player's own row loads the page with rank 254.
 */
package com.gardetro.ui.fragment.rewards.details

import com.gardetro.driver.AppDriver
import com.gardetro.model.PlayerDetailsItemModel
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

/** Job 22: a tournament's standings, 100 a page, with the player's own rank row and jumps to top, bottom and own page. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardStandingsTest {
    @get:Rule val app = AppDriver()

    private fun ranks(): List<Int> {
        // Takes the first fragment in the nav host, which here is the tournament details screen.
        // Only player rows are kept, so other item types in the list don't skew the ranks.
        val screen = app.activity.getNavHostFragment().childFragmentManager.fragments.first() as TournamentDetailsFragment
        return screen.viewModel.leaderboardListItems.filterIsInstance<PlayerDetailsItemModel>().map { it.rank }
    }

    @Test
    fun standingsPageOnAndJumpToTopBottomAndOwnPage() {
        app.openEventsTab()
        app.tapTile("recycler_tournaments", 0)
        app.tap("txt_join_desc")
        app.tap("btn_leaderboard")
        app.awaitDestination(R.id.tournamentDetailsFragment)
        app.settle()

        // 253 players were in before the new player, who comes last with no score yet.
        assertTrue(app.texts().containsAll(listOf("Daily Spin Sprint", "254", "Pat", "Bo")))
        assertEquals((1..100).toList(), ranks())
        app.list("recycler_leaderboard_details").scrollToPosition(99)
        app.settle()
        assertEquals((1..200).toList(), ranks())

        app.tap("txt_scroll_to_bottom_view")
        assertTrue(ranks().containsAll(listOf(201, 254)) && 1 !in ranks())
        app.tap("txt_scroll_to_top_view")
        assertEquals(1, ranks().first())
        app.tap("layout_current_player_view")
        assertTrue(254 in ranks() && 1 !in ranks())
    }
}
