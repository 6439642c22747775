package com.gardetro.koin

import android.content.Context
import android.content.SharedPreferences
import com.gardetro.biometric.biometricManager
import com.gardetro.service.geoFenceServiceModule
import com.gardetro.service.pennService
import com.gardetro.utils.CashUtils
import com.gardetro.utils.dateTimeUtilModule
import com.gardetro.utils.geoFenceManagerModule
import com.gardetro.utils.permissionEventSenderModule
import com.gardetro.utils.timeUtilModule
import com.privalix.modules.appupdate.appUpdateModule
import com.privalix.modules.billing.billingModule
import com.privalix.modules.common.commonModule
import com.privalix.modules.media.audioService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.androidnativermg.usecases.ClearAppDataUseCase
import com.privalix.androidnativermg.usecases.DebugServiceUseCase
import com.privalix.androidnativermg.usecases.DebugServiceUseCaseInterface
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the app's classes take from Koin and no other module provides: the preferences file, the
 * cash formatter, the web key the API calls send, and the use cases of the debug tools.
 */
val appModule: Module = module {
    single<SharedPreferences> { androidContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE) }
    single { CashUtils() }
    single { BuildConfigField(keyWeb = WEB_KEY) }
    single { ClearAppDataUseCase(androidContext()) }
    factory<DebugServiceUseCaseInterface> { DebugServiceUseCase() }
}

/**
 * Every module of the app, in the order the Application starts them.
 */
val appModules: List<Module> = listOf(
    appModule,
    commonModule,
    networkModule,
    pennService,
    sessionModule,
    serviceModule,
    roomModule,
    repositoryModule,
    useCasesModule,
    viewModelModule,
    geoFenceServiceModule,
    geoFenceManagerModule,
    permissionEventSenderModule,
    dateTimeUtilModule,
    timeUtilModule,
    biometricManager,
    audioService,
    appUpdateModule,
    billingModule,
)

private const val PREFERENCES_NAME = "penn_preferences"
private const val WEB_KEY = "pennSim"
