package com.privalix.modules.billing.presentation.ui.fragment.purchases

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.privalix.modules.billing.data.service.PlayerSession
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * What the shop's screen is asked to do.
 */
sealed class PurchaseEvent {
    class LaunchBillingFlow(val productId: String, val cartId: String) : PurchaseEvent()
    class RedemptionSuccess(val googleReceipt: String) : PurchaseEvent()
    class RedemptionFail(val googleReceipt: String, val cartId: String?, val errorMessage: String?) : PurchaseEvent()
    class BillingError(val errorMessage: String) : PurchaseEvent()
}

/**
 * The shop's purchase path: a selected pack gets a backend cart, Play takes the payment, and each
 * purchase Play reports as paid is redeemed with the backend once, which credits the player.
 * Purchases Play reports as pending or unknown are never redeemed.
 */
abstract class BasePurchasesVM(
    private val purchasesDataService: PurchasesDataServiceNative,
    fetchProductsUseCase: FetchProductsUseCase
) : ViewModel() {

    abstract val webKey: String

    abstract fun getGanApiPlayer(): String

    abstract fun getGanApiToken(): String

    abstract fun getApiUrl(): String

    abstract fun getJSessionId(): String

    val purchasesList = ObservableArrayList<Product>().apply { addAll(fetchProductsUseCase()) }

    /** Buffered, so an outcome reached while the screen is away waits for it. */
    private val events = Channel<PurchaseEvent>(Channel.BUFFERED)
    val purchaseEvents: Flow<PurchaseEvent> = events.receiveAsFlow()

    /** The pack being bought; a second tap starts nothing until this one ends. */
    private var productInPurchase: Product? = null

    init {
        viewModelScope.launch {
            purchasesDataService.purchasesUpdates.collect { onPurchasesUpdated(it.responseCode, it.purchases) }
        }
    }

    open fun onProductSelected(product: Product) {
        if (productInPurchase != null) return
        productInPurchase = product
        viewModelScope.launch {
            val cartId = purchasesDataService.openCart(session(), webKey, product.id)
            events.send(
                if (cartId != null) PurchaseEvent.LaunchBillingFlow(product.id, cartId)
                else PurchaseEvent.BillingError(purchasesDataService.genericErrorMessage)
            )
        }
    }

    fun launchBillingFlow(activity: Activity, request: PurchaseEvent.LaunchBillingFlow) {
        viewModelScope.launch {
            purchasesDataService.launchBillingFlow(activity, request.productId, request.cartId)
                ?.let { events.send(PurchaseEvent.BillingError(it)) }
        }
    }

    /** Picks up purchases paid while the shop was not listening. */
    fun refreshPurchases() {
        viewModelScope.launch { purchasesDataService.queryPurchases() }
    }

    fun removeSelectedProduct() {
        productInPurchase = null
    }

    fun cacheUnredeemedPurchase(googleReceipt: String, cartId: String?) {
        purchasesDataService.cacheUnredeemed(googleReceipt, cartId)
    }

    private suspend fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>) {
        when (responseCode) {
            BillingResponseCode.OK -> purchases
                .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                .filter { purchasesDataService.markHandled(it.purchaseToken) }
                .forEach { redeem(it) }

            BillingResponseCode.USER_CANCELED -> removeSelectedProduct()
            else -> events.send(PurchaseEvent.BillingError(purchasesDataService.genericErrorMessage))
        }
    }

    private suspend fun redeem(purchase: Purchase) {
        val receipt = purchase.purchaseToken
        val cartId = purchase.accountIdentifiers?.obfuscatedProfileId
        events.send(
            if (purchasesDataService.redeem(session(), receipt, cartId)) PurchaseEvent.RedemptionSuccess(receipt)
            else PurchaseEvent.RedemptionFail(receipt, cartId, purchasesDataService.genericErrorMessage)
        )
    }

    private fun session() = PlayerSession(getApiUrl(), getGanApiPlayer(), getGanApiToken(), getJSessionId())
}
