package com.gardetro.koin

import android.webkit.CookieManager
import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.encryption.service.EncryptionService
import com.privalix.modules.environment.service.StateDataService
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.gardetro.api.Environments
import com.gardetro.api.PennApiService
import com.gardetro.api.PennClientApi
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The server side of the app: one HTTP client whose cookies the WebView shares, the base URL it
 * starts from (LIVE), and the stored-credentials encryption.
 */
val networkModule = module(createdAtStart = false) {

    single { CoroutineDispatcherProvider() }

    single { UrlDataService(Environments.LIVE.baseUrl) }

    single { StateDataService() }

    single { CookieService(CookieManager.getInstance()) }

    single { PennClientApi(get()) }

    single { PennApiService(get(), get(), get()) }

    single { EncryptionService(androidContext()) }
}
