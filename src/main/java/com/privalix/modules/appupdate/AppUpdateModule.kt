@file:JvmName("AppUpdateModuleKt")

package com.privalix.modules.appupdate

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * One update flow per process: the splash, the activity and the update screens share its state.
 */
val appUpdateModule: Module = module(createdAtStart = false) {
    single { AppUpdateStateService() }
    single { AppUpdateManagerFactory.create(androidContext()) }
    single { AppUpdateService(androidContext(), get(), get()) }
}
