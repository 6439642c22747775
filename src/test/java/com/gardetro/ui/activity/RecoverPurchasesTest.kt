/*
 * Signs in and buys a credit pack in the shop so the server records a cart. It then plants an
 * unredeemed receipt for that cart in the billing service taken from Koin. Switching to the games
 * tab must redeem the receipt and show a confirmation. It must also empty the unredeemed list and,
 * once the page is closed, show the raised balance.
 */
package com.gardetro.ui.activity

import android.widget.TextView
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecoverPurchasesTest {
    @get:Rule val app = AppDriver()

    @Test
    fun gamesTabRedeemsPaidPurchaseTheServerMissed() {
        app.signIn()
        app.tap("constraint_layout_shop")
        app.awaitDestination(R.id.purchasesFragment)
        app.tap("1,100 credits")
        app.settle(60)

        // Play took the payment but the redemption failed; only a test holds such a receipt.
        val billing = GlobalContext.get().get<PurchasesDataServiceNative>()
        // single() fails unless the purchase above left exactly one cart id on the server.
        billing.cacheUnredeemed("receipt-2", app.server.cartIds().single())
        app.tap("constraint_layout_games")
        app.awaitDestination(R.id.webNavigatorFragment)
        assertTrue(app.texts().contains("Your purchase was added to your balance."))
        assertTrue(billing.unredeemedPurchases().isEmpty())
        app.tap("fab_close")
        assertEquals("2,100.00", (app.find("txt_balance") as TextView).text.toString())
    }
}
