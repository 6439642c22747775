/*
 * Feeds Play Billing purchase updates into PurchasesDataServiceNative and checks what is redeemed
 * on a MockWebServer backend. A BasePurchasesVM subclass supplies the session values and points
 * the API URL at the server, and a coroutine collects its purchase events. Two updates arrive: the
 * first holds a paid and an unpaid purchase, and the second repeats the paid one. The test expects
 * exactly one redeem request, for the paid receipt, and exactly one RedemptionSuccess.
 */
package com.privalix.modules.billing

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.presentation.ui.fragment.purchases.BasePurchasesVM
import com.privalix.modules.billing.presentation.ui.fragment.purchases.PurchaseEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// A plain Application: these paths need none of the app's start-up.
@Config(application = Application::class)
class PurchasePathTest {

    /**
     * Calling url() starts the server, so the first getApiUrl call brings it up.
     */
    private val backend = MockWebServer()

    /**
     * Shuts down the server after each test so its port is not held open.
     */
    @After
    fun tearDown() = backend.shutdown()

    /** Play's record of a purchase; state 4 is Play's pending (not yet paid). */
    private fun purchase(receipt: String, purchaseState: Int) = Purchase(
        """{"orderId":"GPA.$receipt","productId":"credits_4_99","purchaseToken":"$receipt",""" +
            """"purchaseState":$purchaseState,"obfuscatedProfileId":"cart-$receipt"}""",
        "signature"
    )

    @Test
    fun paidPurchaseIsCreditedOnceAndUnpaidNever() {
        // More answers are queued than the one expected, so any extra request still gets an answer
        // and is then caught by the null check below.
        repeat(3) { backend.enqueue(MockResponse().setBody("{}")) }
        val context = RuntimeEnvironment.getApplication()
        val purchasesDataService = PurchasesDataServiceNative(context, OkHttpClient())
        // getApiUrl points every request from the view model at the mock server.
        val viewModel = object : BasePurchasesVM(purchasesDataService, FetchProductsUseCase(context.resources)) {
            override val webKey = "pennSim"
            override fun getGanApiPlayer() = "player-guid"
            override fun getGanApiToken() = "api-token"
            override fun getApiUrl() = backend.url("/").toString()
            override fun getJSessionId() = "session"
        }
        val outcomes = mutableListOf<PurchaseEvent>()
        // viewModelScope runs on the main thread, which here is Robolectric's main looper, so
        // collection only progresses when that looper is idled.
        viewModel.viewModelScope.launch { viewModel.purchaseEvents.collect { outcomes += it } }

        // State 0 is not the pending state, so Play reports this purchase as purchased.
        val paid = purchase("paid", 0)
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        purchasesDataService.onPurchasesUpdated(ok, mutableListOf(paid, purchase("unpaid", 4)))
        // The same paid purchase arrives a second time, which must not lead to a second
        // redemption.
        purchasesDataService.onPurchasesUpdated(ok, mutableListOf(paid))

        // The redemption goes over a real socket, so the loop idles the main looper and sleeps
        // until an event arrives or five seconds pass.
        val deadline = System.currentTimeMillis() + 5_000
        while (outcomes.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Blocks until the first request reaches the server.
        val redemption = backend.takeRequest()
        assertEquals("/api/purchases/redeem", redemption.path)
        // The receipt sent is the paid purchase's token.
        assertTrue(redemption.body.readUtf8().contains("\"receipt\":\"paid\""))
        // One more idle delivers any further events before the checks below.
        shadowOf(Looper.getMainLooper()).idle()
        // No second request within 500 ms means neither the repeated purchase nor the pending one
        // was redeemed.
        assertNull(backend.takeRequest(500, TimeUnit.MILLISECONDS))
        // The cast fails if any event other than RedemptionSuccess was emitted.
        assertEquals(listOf("paid"), outcomes.map { (it as PurchaseEvent.RedemptionSuccess).googleReceipt })
    }
}
