/*
 * Replays each cached receipt through the service's redeem, one at a time, with a session built
 * from the stored API url and the caller's credentials.
 */
package com.privalix.modules.billing.domain.usecases

import com.privalix.modules.billing.data.service.PlayerSession
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative

data class RedeemPurchasesResult(val anySuccessfulRedemption: Boolean)

/**
 * Tries again every paid purchase the backend failed to redeem; each one redeemed leaves the cache.
 */
class RedeemPurchasesUseCase(private val purchasesDataService: PurchasesDataServiceNative) {

    private var apiUrl = ""

    fun setApiUrl(url: String) {
        apiUrl = url
    }

    suspend fun redeemFailedPurchases(jsessionId: String, playerGuid: String, apiToken: String): RedeemPurchasesResult {
        val session = PlayerSession(apiUrl, playerGuid, apiToken, jsessionId)
        var anySuccessfulRedemption = false
        // A receipt the backend refuses stays cached for the next call; it leaves the cache only
        // after redeem returns true.
        purchasesDataService.unredeemedPurchases().forEach { (receipt, cartId) ->
            if (purchasesDataService.redeem(session, receipt, cartId)) {
                purchasesDataService.removeUnredeemed(receipt)
                anySuccessfulRedemption = true
            }
        }
        return RedeemPurchasesResult(anySuccessfulRedemption)
    }
}
