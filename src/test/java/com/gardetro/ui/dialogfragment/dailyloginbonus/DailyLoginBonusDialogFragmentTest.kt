/*
 * Seeds the server with a daily bonus of 100 and a consecutive-day bonus of 50, then registers a
 * player and signs in on screen so the daily login bonus dialog appears. Its navigation arguments
 * must equal 1, "150", "100" and "50", where 150 is the seeded 100 plus 50. Closing it through its
 * Compose accessibility label must reload the lobby from the server. The player's balance there
 * must then read 1150.0.
 */
package com.gardetro.ui.dialogfragment.dailyloginbonus

import com.gardetro.driver.AppDriver
import com.gardetro.driver.fetch
import com.gardetro.driver.loadPages
import com.gardetro.driver.signInOnScreen
import com.gardetro.driver.webView
import com.privalix.androidnativermg.R
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class DailyLoginBonusDialogFragmentTest {
    /**
     * Adding a pair to the seed map replaces any existing dailyLoginBonus entry with this one.
     */
    @get:Rule val app = AppDriver(StandInServer.loadSeed().let { seed ->
        JsonObject(seed + ("dailyLoginBonus" to buildJsonObject { put("dailyBonusAmount", 100); put("consecutiveDayBonus", 50) }))
    })

    @Test
    fun dailyLoginBonusShowsTheServersStreakAndClosingReloadsTheLobby() {
        app.register("pat@player.example", "Secret123")
        app.launchToWelcome()
        app.signInOnScreen()
        app.awaitDestination(R.id.dailyLoginBonusDialogFragment)
        val args = DailyLoginBonusDialogFragmentArgs.fromBundle(app.navController.currentBackStackEntry!!.arguments!!)
        assertEquals(DailyLoginBonusDialogFragmentArgs(1, "150", "100", "50"), args)
        app.loadPages()

        app.tapCompose(app.activity.getString(R.string.accessibility_daily_login_bonus_btn_close))
        app.awaitDestination(R.id.webNavigatorFragment)
        assertTrue(shadowOf(app.webView()).lastLoadedUrl!!.startsWith(app.server.url))
        app.loadPages()
        assertTrue(fetch(app.server.url).third.contains("Pat: 1150.0"))
    }
}
