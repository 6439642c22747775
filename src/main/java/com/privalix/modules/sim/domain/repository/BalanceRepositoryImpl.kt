package com.privalix.modules.sim.domain.repository

import com.privalix.modules.sim.data.source.local.BalanceCache
import com.privalix.modules.sim.data.source.network.BalanceDataSource

/**
 * Several screens ask for the balance as they open; the cache spares the backend the repeats. A
 * failed read is not cached, so the next call tries again.
 */
class BalanceRepositoryImpl(
    private val cache: BalanceCache,
    private val dataSource: BalanceDataSource
) : BalanceRepository {

    override suspend fun getBalance(playerGuid: String, token: String): Double? =
        cache.get(playerGuid) ?: dataSource.getBalance(playerGuid, token)?.also {
            cache.put(playerGuid, it)
        }

    override fun invalidate() {
        cache.clear()
    }
}
