package com.privalix.modules.sim.data.source.network

interface BalanceDataSource {
    /** The player's cash balance, or null when it could not be read. */
    suspend fun getBalance(playerGuid: String, token: String): Double?
}
