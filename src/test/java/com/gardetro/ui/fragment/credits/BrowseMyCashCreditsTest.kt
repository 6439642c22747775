package com.gardetro.ui.fragment.credits

import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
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
        println(app.texts())
        assertEquals(listOf("5K", "12K"), app.texts().filter { it.endsWith("K") })
        app.tap("5K")
        app.awaitDestination(R.id.redeemMyCashFragment)
    }
}
