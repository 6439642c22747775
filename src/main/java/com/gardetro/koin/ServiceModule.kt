/*
 * Registers one SimService singleton; Koin resolves its two constructor arguments by type.
 */
package com.gardetro.koin

import com.privalix.modules.sim.presentation.service.SimService
import org.koin.dsl.module

val serviceModule = module(createdAtStart = false) {

    single { SimService(get(), get()) }

}
