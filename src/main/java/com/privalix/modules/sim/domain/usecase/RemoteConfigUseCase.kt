package com.privalix.modules.sim.domain.usecase

/**
 * Fetches the app's remote configuration. A failed fetch leaves the last fetched (or default)
 * values in place, so callers read the values after either result.
 */
abstract class RemoteConfigUseCase {
    enum class Result { Success, Failed }

    abstract suspend fun init(): Result
}
