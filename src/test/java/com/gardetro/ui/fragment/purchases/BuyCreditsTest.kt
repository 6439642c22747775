package com.gardetro.ui.fragment.purchases

import android.widget.TextView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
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
class BuyCreditsTest {
    @get:Rule val app = AppDriver()

    private fun balance() = (app.find("txt_balance") as TextView).text.toString()

    @Test
    fun unpaidPurchaseShowsFailureAndPaidOneIsCreditedOnce() {
        app.signIn()
        app.tap("constraint_layout_shop")
        app.awaitDestination(R.id.purchasesFragment)
        assertTrue(app.texts().containsAll(listOf("500 credits", "$4.99", "1,100 credits", "10% more", "$9.99", "$199.99")))

        // Play can't be reached here: the purchase fails and credits nothing.
        app.tap("500 credits")
        app.settle(60)
        assertTrue(app.texts().any { it.startsWith("The purchase") })
        assertEquals("1,000.00", balance())

        // Only a test makes Play report the pack paid, twice; the server credits it once.
        val cartId = app.server.cartIds().single()
        val paid = Purchase("""{"orderId":"GPA.1","productId":"credits_4_99","purchaseToken":"receipt-1",""" +
            """"purchaseState":0,"obfuscatedProfileId":"$cartId"}""", "signature")
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        val billing = GlobalContext.get().get<PurchasesDataServiceNative>()
        repeat(2) { billing.onPurchasesUpdated(ok, mutableListOf(paid)) }
        app.settle()
        assertTrue(app.texts().containsAll(listOf("500 credits", "Thank you for your purchase!")))
        // Closing the dialog would log to AppsFlyer, whose optional LVL classes the JVM can't
        // link; the lobby reads the balance as well.
        app.tap("constraint_layout_games")
        assertEquals("1,500.00", balance())
    }
}
