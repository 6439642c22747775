/*
 * Declares lazily built session singletons: a PennSessionManager from the encryption and Penn
 * services, and a PennSessionNavigator that receives that same manager. Requesting the navigator
 * first also creates the manager.
 */
package com.gardetro.koin

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.encryption.service.EncryptionService
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.session.PennSessionNavigator
import org.koin.dsl.module

val sessionModule = module(createdAtStart = false) {

    single { PennSessionManager(get<EncryptionService>(), get<PennService>()) }

    single {
        // Arguments are passed by position, so their order must match the PennSessionNavigator
        // constructor. Each one must have a Koin definition, or resolution fails when the
        // navigator is first requested.
        PennSessionNavigator(
            get<PennSessionManager>(),
            get<CookieService>(),
            get<UrlDataService>(),
            get<LoginUseCase>(),
            get<CoroutineDispatcherProvider>(),
            get<DailyLoginBonusUseCase>()
        )
    }

}
