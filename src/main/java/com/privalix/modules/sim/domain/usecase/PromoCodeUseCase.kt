package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Redeems a promo code for the player on this web site. The server refuses a code it won't
 * redeem (unknown, expired, used) with an error status, which arrives as GenericError.
 */
class PromoCodeUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {
    enum class PromoResult { Success }

    suspend operator fun invoke(playerGuid: String, apiToken: String, promoCode: String): ResultUseCase<PromoResult> =
        apiService.postPromoCode(playerGuid, apiToken, buildConfigField.keyWeb, promoCode.trim())
            .toResultUseCase { PromoResult.Success }
}
