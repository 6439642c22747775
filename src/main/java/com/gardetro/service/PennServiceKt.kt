/*
 * Koin module supplying a single PennService whose sharedPreferences argument Koin resolves.
 */
package com.gardetro.service

import org.koin.dsl.module

val pennService = module {
    single { PennService(sharedPreferences = get()) }
}
