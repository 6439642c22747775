package com.gardetro.usecases

import com.gardetro.utils.PennRemoteGlobalConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.Json

/**
 * The app's remote configuration: one JSON value under KEY_GLOBAL_CONFIG that decodes to
 * PennRemoteGlobalConfig. A value that is missing or doesn't decode gives the defaults of
 * PennRemoteGlobalConfig, so callers always get a config.
 */
class PennRemoteConfigUseCase : RemoteConfigUseCase() {

    private val remoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }
    private val json = Json { ignoreUnknownKeys = true }
    private var globalConfig: PennRemoteGlobalConfig? = null

    /**
     * Fetches and activates the latest values; the decoded config is dropped so the next read
     * sees them.
     */
    override suspend fun init(): Result =
        try {
            remoteConfig.fetchAndActivate().await()
            globalConfig = null
            Result.Success
        } catch (e: Exception) {
            Result.Failed
        }

    fun getBaseUrl(): String = getRemoteGlobalConfig(false).baseUrl

    /**
     * The decoded config is kept; updateFlag decodes the activated value again.
     */
    fun getRemoteGlobalConfig(updateFlag: Boolean): PennRemoteGlobalConfig {
        val cached = globalConfig
        if (cached != null && !updateFlag) return cached
        val decoded = try {
            json.decodeFromString(PennRemoteGlobalConfig.serializer(), remoteConfig.getString(KEY_GLOBAL_CONFIG))
        } catch (e: IllegalArgumentException) {
            PennRemoteGlobalConfig()
        }
        globalConfig = decoded
        return decoded
    }

    /**
     * Version code of the latest release in the store, 0 when unknown (no update is offered).
     */
    fun getAndroidLatestRelease(): Int =
        getRemoteGlobalConfig(false).keyLatestVersionAndroid.toIntOrNull() ?: 0

    private companion object {
        const val KEY_GLOBAL_CONFIG = "global_config"
    }
}
