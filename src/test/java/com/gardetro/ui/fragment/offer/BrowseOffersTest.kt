/*
 * Signs in, opens the shop and inspects the offers carousel through the ViewPager2's inner
 * RecyclerView. Of the three seeded offers, a player without a linked loyalty card sees two.
 * Clicking the first page opens that offer's screen showing its title and text.
 */
package com.gardetro.ui.fragment.offer

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowseOffersTest {
    @get:Rule val app = AppDriver()

    @Test
    fun carouselLeavesOutOffersForLinkedMembersAndOpensOne() {
        app.signIn()
        app.tap("constraint_layout_shop")
        app.awaitDestination(R.id.purchasesFragment)
        // Seeded: first-buy, members-night (loyalty-linked only) and promo-codes; the player is not linked.
        val pages = (app.find("view_pager_offers") as ViewPager2).getChildAt(0) as RecyclerView
        // Three seeded offers, minus the one for linked members only, gives 2.
        assertEquals(2, pages.adapter!!.itemCount)

        val page = pages.findViewHolderForAdapterPosition(0)!!.itemView
        // A page with zero height was never laid out, and a click on it would not test the offer.
        assertTrue(page.height > 0)
        page.performClick()
        app.settle()
        app.awaitDestination(R.id.offerFragment)
        assertTrue(app.texts().map { it.trim() }.containsAll(listOf("Double your first buy", "Your first credit pack counts twice.")))
    }
}
