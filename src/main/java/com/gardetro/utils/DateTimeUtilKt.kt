/*
 * Registers two different classes, both named DateTimeUtil, as Koin singletons.
 */
package com.gardetro.utils

import org.koin.dsl.module

val dateTimeUtilModule = module {

    single { DateTimeUtil() }

    single { com.privalix.modules.sim.data.util.DateTimeUtil() }
}
