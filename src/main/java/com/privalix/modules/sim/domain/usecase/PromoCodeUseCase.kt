package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.promo.PromoCodeRequest
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Redeems a promo code for the player on this web site. The server answers a code it knows but
 * won't redeem (unknown, expired, used) with Rejected; refusing the request itself is an error.
 */
class PromoCodeUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {
    enum class PromoResult { Success, Rejected }

    suspend operator fun invoke(playerGuid: String, apiToken: String, promoCode: String): ResultUseCase<PromoResult> =
        apiService.postPromoCode(playerGuid, apiToken, PromoCodeRequest(promoCode.trim(), buildConfigField.keyWeb))
            .toResultUseCase { if (it.accepted) PromoResult.Success else PromoResult.Rejected }
}
