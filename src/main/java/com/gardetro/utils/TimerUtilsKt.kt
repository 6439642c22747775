/*
 * Registers a single shared TimerUtils instance as a Koin singleton.
 */
package com.gardetro.utils

import org.koin.dsl.module

val timeUtilModule = module {
    single {
        TimerUtils()
    }
}
