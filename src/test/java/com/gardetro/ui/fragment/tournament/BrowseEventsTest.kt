package com.gardetro.ui.fragment.tournament

import android.widget.ImageView
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Job 20: the Events tab lists the running tournaments with countdowns and the challenges, or an empty state. */
@RunWith(RobolectricTestRunner::class)
class BrowseEventsTest {
    @get:Rule val app = AppDriver()

    @Test
    fun eventsTabShowsTournamentTilesWithCountdownsAndChallenges() {
        app.openEventsTab()

        // Three running tournaments; the one-day sprint ends within the day.
        assertEquals(3, app.list("recycler_tournaments").adapter!!.itemCount)
        assertTrue(app.texts().containsAll(listOf("Daily Spin Sprint", "Slots", "High Roller Cup")))
        assertTrue(app.texts().any { it.matches(Regex("Ends in 0d 23h \\d+m \\d+s")) })
        // The challenge flagged off for this backend is left out.
        assertEquals(3, app.list("recycler_challenges").adapter!!.itemCount)
        assertNull(app.find("btn_refresh"))
        // A tile's info icon opens the tournament's details.
        val tile = app.list("recycler_tournaments").findViewHolderForAdapterPosition(0)!!.itemView
        app.tap(app.all(tile).first { it is ImageView && it.hasOnClickListeners() && app.takesRoom(it) })
        app.awaitDestination(R.id.tournamentDetailsFragment)
    }

    @Test
    fun emptyStateWithRefreshWhenTheServerHasNoEvents() {
        // The same server, its tournament and challenge carousels emptied.
        val seed = StandInServer.loadSeed()
        val noGroups = JsonObject(mapOf("group" to JsonArray(emptyList())))
        app.server.stop()
        app.server = StandInServer.start(app.server.port, JsonObject(seed + ("documents" to JsonArray(seed["documents"]!!.jsonArray.map {
            val doc = it.jsonObject
            if (doc["uid"]!!.jsonPrimitive.content in setOf("bonus-mart", "challenges")) JsonObject(doc + ("data" to noGroups)) else doc
        }))))
        app.openEventsTab()

        assertNotNull(app.find("btn_refresh"))
        app.tap("btn_refresh")
        assertNotNull(app.find("btn_refresh"))
        assertEquals(0, app.list("recycler_tournaments").adapter!!.itemCount)
    }
}
