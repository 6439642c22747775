/*
 * Reads the player's balance through ApiService and turns any failed call into null, as
 * BalanceDataSource allows.
 */
package com.privalix.modules.sim.data.source.network

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper

/** Reads the balance from the backend's account service. */
class TaskBalanceDataSource(private val apiService: ApiService) : BalanceDataSource {

    /**
     * Server and network errors both give null, and BalanceRepositoryImpl caches only non-null
     * results.
     */
    override suspend fun getBalance(playerGuid: String, token: String): Double? =
        when (val result = apiService.getBalance(playerGuid, token)) {
            is ResultWrapper.Success -> result.value.balance
            else -> null
        }
}
