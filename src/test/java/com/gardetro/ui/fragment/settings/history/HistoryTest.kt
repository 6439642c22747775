/*
 * Builds a history screen with known content and checks its three tabs. openHistory signs in,
 * makes store purchases through the API with the player's id and token, plays the game path with
 * the web session cookie, then opens history; showTab switches the view pager. The tests check the
 * default six-day range, pages of 100 rows with one more loaded on scroll, and detail screens.
 * They also check that a new end date reloads every tab from its first page.
 */
package com.gardetro.ui.fragment.settings.history

import android.webkit.CookieManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gardetro.driver.AppDriver
import com.gardetro.session.PennSessionManager
import com.gardetro.ui.fragment.settings.call
import com.gardetro.ui.fragment.settings.koin
import com.gardetro.ui.fragment.settings.openSettings
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A signed-in player who bought [packs] credit packs, played [plays] times and took [freeEntries] free tournament
 * entries, on the history screen.
 */
fun AppDriver.openHistory(plays: Int, packs: Int = 1, freeEntries: Int = 0) {
    openSettings()
    val user = koin<PennSessionManager>().user!!
    val headers = mapOf("Content-Type" to "application/json", "gan-api-player" to user.playerGuid!!, "gan-api-token" to user.apiToken!!)
    // Each POST is one purchase, so the repeat counts set how many rows the purchase and bonus
    // tabs get.
    repeat(packs) { call("api/exchange/pennSim/store/items/purchases", "POST", """{"storeItemId":"301","storeItemCurrencyMappingId":"9301"}""", headers) }
    repeat(freeEntries) { call("api/exchange/pennSim/store/items/purchases", "POST", """{"storeItemId":"702","storeItemCurrencyMappingId":"9702"}""", headers) }
    // Plays go through the web game path, which is sent the cookie set at sign-in rather than the
    // API headers.
    val cookie = CookieManager.getInstance().getCookie(server.url)
    repeat(plays) { call("2001/lucky-sevens?stake=10", headers = mapOf("Cookie" to cookie)) }
    tap("txt_history")
    awaitDestination(R.id.historyHostFragment)
}

fun AppDriver.showTab(index: Int) {
    (find("view_pager") as ViewPager2).currentItem = index
    settle()
}

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @get:Rule val app = AppDriver()

    private fun list(id: String) = app.find(id) as RecyclerView

    @Test
    fun purchasesWagersAndBonusesShowInTabsPageAsYouScrollAndOpenDetails() {
        app.openHistory(plays = 101)
        // The range defaults to the last six days.
        val day = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        // 6 × 86,400,000 ms back from now gives the start date, in the same MM/dd/yyyy form the
        // screen shows.
        assertEquals(day.format(Date(System.currentTimeMillis() - 6 * 86_400_000L)), (app.find("txt_start_date") as TextView).text.toString())
        assertEquals(day.format(Date()), (app.find("txt_end_date") as TextView).text.toString())

        assertEquals(1, list("recycler_purchases_history").adapter!!.itemCount)
        assertTrue(app.texts().toString(), "5,000" in app.texts())
        app.tap("5,000")
        app.awaitDestination(R.id.purchasesHistoryDetailsFragment)
        app.tap("img_back")
        app.awaitDestination(R.id.historyHostFragment)

        app.showTab(1)
        val wagers = list("recycler_wagers_history")
        assertEquals(100, wagers.adapter!!.itemCount)
        assertTrue(app.texts().count { it == "Lucky Sevens" } > 1)
        wagers.scrollToPosition(99)
        // Scrolling past the last of the first 100 rows fetches the next page, which adds the
        // 101st play.
        wagers.scrollBy(0, 10_000)
        app.settle()
        assertEquals(101, wagers.adapter!!.itemCount)

        app.showTab(2)
        assertTrue(app.texts().toString(), "Welcome bonus" in app.texts())
        app.tap("Welcome bonus")
        app.awaitDestination(R.id.bonusHistoryDetailsFragment)
    }

    @Test
    fun aNewEndDateReloadsEachTabFromItsFirstPage() {
        // Each tab holds 101 rows (the bonus tab counts the welcome bonus): a second page of one.
        app.openHistory(plays = 101, packs = 101, freeEntries = 100)
        // Today's day of the month in UTC, used as the label tapped in the end-date picker.
        val today = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.DAY_OF_MONTH).toString()
        listOf("recycler_purchases_history", "recycler_wagers_history", "recycler_bonus_history").forEachIndexed { tab, id ->
            app.showTab(tab)
            val rows = list(id)
            rows.scrollToPosition(99)
            rows.scrollBy(0, 10_000)
            app.settle()
            assertEquals(id, 101, rows.adapter!!.itemCount)

            app.tap("img_arrow_end_date")
            app.settle()
            app.tap(today)
            app.tap("confirm_button")
            app.settle()
            // With the new end date each tab reloads from page one, so the count drops from 101
            // back to 100.
            assertEquals(id, 100, rows.adapter!!.itemCount)
        }
    }
}
