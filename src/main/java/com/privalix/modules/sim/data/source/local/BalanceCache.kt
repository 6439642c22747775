package com.privalix.modules.sim.data.source.local

/**
 * The last balance read for one player. It goes stale after [maxAgeMillis], since games and
 * purchases on the web side change the balance without telling the app.
 */
class BalanceCache(private val maxAgeMillis: Long = DEFAULT_MAX_AGE_MILLIS) {
    private var playerGuid: String? = null
    private var balance: Double? = null
    private var storedAt = 0L

    @Synchronized
    fun get(playerGuid: String): Double? =
        balance.takeIf { playerGuid == this.playerGuid && System.currentTimeMillis() - storedAt < maxAgeMillis }

    @Synchronized
    fun put(playerGuid: String, balance: Double) {
        this.playerGuid = playerGuid
        this.balance = balance
        storedAt = System.currentTimeMillis()
    }

    @Synchronized
    fun clear() {
        playerGuid = null
        balance = null
    }

    private companion object {
        const val DEFAULT_MAX_AGE_MILLIS = 30_000L
    }
}
