package com.privalix.modules.billing.domain.usecases

import com.privalix.modules.billing.data.service.PlayerSession
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative

/**
 * Closes the carts the player opened in the shop and never paid.
 */
class CancelPurchaseUseCase(private val purchasesDataService: PurchasesDataServiceNative) {

    private var apiUrl = ""

    fun setApiUrl(url: String) {
        apiUrl = url
    }

    suspend operator fun invoke(jsessionId: String, playerGuid: String, apiToken: String): Boolean =
        purchasesDataService.cancelOpenCarts(PlayerSession(apiUrl, playerGuid, apiToken, jsessionId))
}
