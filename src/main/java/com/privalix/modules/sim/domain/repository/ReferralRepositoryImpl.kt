/*
 * Posts the referral through ApiService and keeps only whether it worked. A success becomes Unit,
 * and a server error keeps its code and description.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

class ReferralRepositoryImpl(private val apiService: ApiService) : ReferralRepository {

    override suspend fun refer(
        playerGuid: String,
        apiToken: String,
        webKey: String,
        refereeEmail: String
    ): ResultUseCase<Unit> =
        apiService.postReferral(playerGuid, apiToken, webKey, refereeEmail).toResultUseCase { }
}
