/*
 * Seeds 7.5 myCash with the packages listed dearest first and opens the credits screen. It expects
 * the balance as 7.50 and the packs in price order with amounts shortened to K. Tapping a pack
 * must open its redeem screen.
 */
package com.gardetro.ui.fragment.credits

import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowseMyCashCreditsTest {
    @get:Rule val app = AppDriver(seedWithMyCash(7.5))

    @Test
    fun packagesAreSortedByPriceWithShortAmounts() {
        app.openMyCashCredits()
        val texts = app.texts()
        assertTrue(texts.contains("7.50"))
        assertEquals(listOf("5K", "$5.00", "12K", "$10.00"), texts.filter { it in setOf("5K", "12K", "$5.00", "$10.00") })
        app.tap("5K")
        app.awaitDestination(R.id.redeemMyCashFragment)
    }
}
