@file:JvmName("AudioServiceKt")

package com.privalix.modules.media

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Built on first request, then one shared instance; the get() calls follow constructor order.
 */
val audioService: Module = module(createdAtStart = false) {

    single {

        AudioService(
            androidContext(),
            get(),
            get(),
            get()
        )
    }
}
