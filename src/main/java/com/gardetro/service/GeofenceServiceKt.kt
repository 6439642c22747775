/*
 * Registers a Koin module holding one shared GeofenceService, built from nine injected
 * dependencies plus the Android context.
 */
package com.gardetro.service

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val geoFenceServiceModule = module {
    single {
        GeofenceService(
            get(),
            get(),
            get(),
            get(),
            get(),
            androidContext(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
