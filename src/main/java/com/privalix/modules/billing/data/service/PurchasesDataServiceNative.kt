package com.privalix.modules.billing.data.service

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.privalix.modules.billing.R
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The player a billing call is made for, and the backend it goes to.
 */
data class PlayerSession(
    val apiUrl: String,
    val playerGuid: String,
    val apiToken: String,
    val jSessionId: String
)

/**
 * Google Play Billing on one side and the backend's carts on the other. A pack is bought against a
 * cart the backend opens; Play's purchase carries the cart id back, and the backend credits the
 * player when it redeems the purchase token (the receipt). Only purchases Play reports as
 * purchased are redeemed; where Play can't be reached none is reported, so nothing is credited.
 */
class PurchasesDataServiceNative(
    private val context: Context,
    private val httpClient: OkHttpClient
) : PurchasesUpdatedListener {

    /** What Play reported: its response code and the purchases it names. */
    class PurchasesUpdate(val responseCode: Int, val purchases: List<Purchase>)

    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Receipts already sent for redemption in this process, so each is credited once. */
    private val handledReceipts = HashSet<String>()

    private val _purchasesUpdates = MutableSharedFlow<PurchasesUpdate>(extraBufferCapacity = 16)
    val purchasesUpdates: SharedFlow<PurchasesUpdate> = _purchasesUpdates

    val genericErrorMessage: String get() = context.getString(R.string.error_purchase_generic)

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        _purchasesUpdates.tryEmit(PurchasesUpdate(result.responseCode, purchases.orEmpty()))
    }

    /** Returns the new cart's id, or null when the backend refused or can't be reached. */
    suspend fun openCart(session: PlayerSession, webKey: String, productId: String): String? =
        post(session, "api/purchases/$webKey/carts", JSONObject().put("productId", productId))
            ?.optString("cartId")
            ?.takeIf { it.isNotEmpty() }

    /**
     * Opens Play's purchase screen for the pack; its outcome arrives through purchasesUpdates.
     * Returns an error message when the screen can't be opened.
     */
    suspend fun launchBillingFlow(activity: Activity, productId: String, cartId: String): String? {
        if (!connect()) return context.getString(R.string.purchase_failed_msg)
        val productDetails = queryProductDetails(productId)
            ?: return context.getString(R.string.error_no_products_fetched_message)
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                )
            )
            .setObfuscatedProfileId(cartId)
            .build()
        val result = billingClient.launchBillingFlow(activity, flowParams)
        return if (result.responseCode == BillingClient.BillingResponseCode.OK) null else genericErrorMessage
    }

    /**
     * Asks Play for the purchases it holds but the app has not consumed yet, e.g. those paid while
     * the app was closed; they arrive through purchasesUpdates.
     */
    suspend fun queryPurchases() {
        if (!connect()) return
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        billingClient.queryPurchasesAsync(params) { result, purchases ->
            onPurchasesUpdated(result, purchases)
        }
    }

    /** False when this receipt was already taken up for redemption. */
    fun markHandled(receipt: String): Boolean = synchronized(handledReceipts) { handledReceipts.add(receipt) }

    /**
     * Redeems the receipt with the backend, then consumes it at Play so the pack can be bought
     * again. Returns true when the backend credited it.
     */
    suspend fun redeem(session: PlayerSession, receipt: String, cartId: String?): Boolean {
        val body = JSONObject().put("receipt", receipt).put("cartId", cartId ?: JSONObject.NULL)
        if (post(session, "api/purchases/redeem", body) == null) return false
        consume(receipt)
        return true
    }

    /** The backend closes every cart of the player that was opened and never paid. */
    suspend fun cancelOpenCarts(session: PlayerSession): Boolean =
        post(session, "api/purchases/carts/cancel", JSONObject()) != null

    /** Keeps a paid receipt the backend did not redeem, to try again later. */
    fun cacheUnredeemed(receipt: String, cartId: String?) {
        val entry = JSONObject().put("receipt", receipt).put("cartId", cartId ?: JSONObject.NULL).toString()
        updateUnredeemed { it + entry }
    }

    /** Receipt and cart id of each cached purchase. */
    fun unredeemedPurchases(): List<Pair<String, String?>> =
        preferences.getStringSet(KEY_UNREDEEMED, emptySet()).orEmpty().map {
            val entry = JSONObject(it)
            entry.getString("receipt") to entry.optString("cartId").takeUnless { _ -> entry.isNull("cartId") }
        }

    fun removeUnredeemed(receipt: String) {
        updateUnredeemed { entries -> entries.filterNot { JSONObject(it).getString("receipt") == receipt }.toSet() }
    }

    private fun updateUnredeemed(change: (Set<String>) -> Set<String>) = synchronized(preferences) {
        val entries = preferences.getStringSet(KEY_UNREDEEMED, emptySet()).orEmpty()
        preferences.edit().putStringSet(KEY_UNREDEEMED, change(entries)).apply()
    }

    /**
     * Play is connected when it has just reported the purchase. A receipt left unconsumed comes
     * back through queryPurchases and is redeemed again; the backend credits a receipt once.
     */
    private fun consume(receipt: String) {
        if (!billingClient.isReady) return
        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(receipt).build()) { _, _ -> }
    }

    /** False when Play's billing service can't be reached in time. */
    private suspend fun connect(): Boolean = withContext(Dispatchers.Main) {
        billingClient.isReady || withTimeoutOrNull(CONNECT_TIMEOUT_MS) {
            suspendCancellableCoroutine { continuation ->
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(result: BillingResult) {
                        if (continuation.isActive) {
                            continuation.resume(result.responseCode == BillingClient.BillingResponseCode.OK)
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        if (continuation.isActive) continuation.resume(false)
                    }
                })
            }
        } == true
    }

    private suspend fun queryProductDetails(productId: String): ProductDetails? =
        suspendCancellableCoroutine { continuation ->
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                )
                .build()
            billingClient.queryProductDetailsAsync(params) { _, details ->
                if (continuation.isActive) continuation.resume(details.firstOrNull())
            }
        }

    /** The response's JSON object, or null when the call did not succeed. */
    private suspend fun post(session: PlayerSession, path: String, body: JSONObject): JSONObject? =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(session.apiUrl.trimEnd('/') + "/" + path)
                .header("gan-api-player", session.playerGuid)
                .header("gan-api-token", session.apiToken)
                .header("jsessionid", session.jSessionId)
                .post(body.toString().toRequestBody(JSON))
                .build()
            runCatching {
                httpClient.newCall(request).execute().use { response ->
                    if (response.isSuccessful) JSONObject(response.body?.string().orEmpty().ifBlank { "{}" }) else null
                }
            }.getOrNull()
        }

    private companion object {
        const val PREFERENCES = "billing_purchases"
        const val KEY_UNREDEEMED = "unredeemed_purchases"
        const val CONNECT_TIMEOUT_MS = 5_000L
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
