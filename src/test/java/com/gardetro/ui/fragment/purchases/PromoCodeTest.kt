/*
 * Enters promo codes in two places. A known code typed into the shop's own field credits the
 * balance, which is seen in the lobby once the kept balance is dropped. An unknown code typed into
 * the dialog opened from the carousel's second offer is refused there.
 */
package com.gardetro.ui.fragment.purchases

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.koin.core.context.GlobalContext
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromoCodeTest {
    @get:Rule val app = AppDriver()

    private fun response() = (app.find("txt_promo_response") as TextView).text.toString()

    @Test
    fun knownCodeCreditsInTheShopAndUnknownOneFailsInTheDialog() {
        app.signIn()
        app.tap("constraint_layout_shop")
        app.awaitDestination(R.id.purchasesFragment)
        app.type("edt_promo_code", "WELCOME50")
        app.tap("btn_submit")
        // The shop's own field reports the result in the same response view that the dialog uses
        // below.
        assertEquals("The promo code was applied.", response())
        // The app keeps a read balance for 30 s; drop it as that time would.
        GlobalContext.get().get<InvalidateBalanceUseCase>()()
        app.tap("constraint_layout_games")
        // 1,050.00 is the starting 1,000.00 that the other shop tests read, plus the 50 from this
        // code.
        assertEquals("1,050.00", (app.find("txt_balance") as TextView).text.toString())

        // The offer "promo-codes" of the carousel opens the promo dialog.
        app.tap("constraint_layout_shop")
        app.awaitDestination(R.id.purchasesFragment)
        val pages = (app.find("view_pager_offers") as ViewPager2).getChildAt(0) as RecyclerView
        // Position 1 is the promo-codes offer, because the offer for linked members only is left
        // out and first-buy sits at 0.
        pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        app.settle()
        app.awaitDestination(R.id.promoDialogFragment)
        app.type("edt_promo_code", "NOPE")
        app.tap("btn_submit")
        // The same response view now reports the refusal inside the dialog.
        assertEquals("The promo code is not valid.", response())
    }
}
