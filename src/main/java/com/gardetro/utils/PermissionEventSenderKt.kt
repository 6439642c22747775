/*
 * Koin module that provides one shared PermissionEventSender, built from the app context and
 * injected dependencies.
 */
@file:JvmName("PermissionEventSenderKt")

package com.gardetro.utils

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val permissionEventSenderModule = module {
    single {
        PermissionEventSender(
            context = androidContext(),
            pennService = get(),
            dateTimeUtil = get()
        )
    }
}
