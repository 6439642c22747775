/*
 * Balance reads that may be cached; invalidate sends the next read to the server.
 */
package com.privalix.modules.sim.domain.repository

interface BalanceRepository {
    suspend fun getBalance(playerGuid: String, token: String): Double?
    fun invalidate()
}
