/*
 * With 7.5 myCash seeded, the 12K pack's redeem button must be disabled and read Not enough
 * myCash, while the 5K pack's button is enabled. Redeeming 5K returns to the credits list showing
 * 2.50 left. After the cached balance is dropped, the games tab must show the credit balance as
 * the server moved it.
 */
package com.gardetro.ui.fragment.credits.redeem

import android.widget.TextView
import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.credits.openMyCashCredits
import com.gardetro.ui.fragment.credits.seedWithMyCash
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedeemMyCashTest {
    @get:Rule val app = AppDriver(seedWithMyCash(7.5))

    @Test
    fun onlyAnAffordablePackRedeemsAndTheServerMovesTheBalance() {
        app.openMyCashCredits()
        app.tap("12K")
        app.awaitDestination(R.id.redeemMyCashFragment)
        // 12K is priced at $10.00 on the credits screen, above the 7.50 held, so the button is
        // disabled.
        assertFalse(app.find("btn_redeem_my_cash")!!.isEnabled)
        assertEquals("Not enough myCash", (app.find("btn_redeem_my_cash") as TextView).text.toString())
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.awaitDestination(R.id.creditsFragment)
        app.settle()
        app.tap("5K")
        app.awaitDestination(R.id.redeemMyCashFragment)
        assertTrue(app.find("btn_redeem_my_cash")!!.isEnabled)
        app.tap("btn_redeem_my_cash")
        app.awaitDestination(R.id.creditsFragment)
        // 2.50 is the 7.50 held less the 5K pack's $5.00 price.
        assertTrue(app.texts().contains("2.50"))
        // The app keeps a read balance for 30 s; drop it as that time would.
        GlobalContext.get().get<InvalidateBalanceUseCase>()()
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.awaitDestination(R.id.profileFragment)
        app.tap("constraint_layout_games")
        assertEquals("6,000.00", (app.find("txt_balance") as TextView).text.toString())
    }
}
