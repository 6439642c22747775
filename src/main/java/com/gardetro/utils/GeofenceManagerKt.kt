/*
 * Registers one shared GeofenceManager in Koin, built with Koin's Android context.
 */
package com.gardetro.utils

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val geoFenceManagerModule = module {
    single {
        GeofenceManager(androidContext())
    }
}
