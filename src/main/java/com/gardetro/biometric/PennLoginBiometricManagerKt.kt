/*
 * Registers a Koin factory, so each injection of LoginBiometricManager gets a new
 * PennLoginBiometricManager with its own username and listener state.
 */
@file:JvmName("PennLoginBiometricManagerKt")

package com.gardetro.biometric

import com.privalix.androidnativermg.ui.fragment.login.biometric.LoginBiometricManager
import com.gardetro.session.PennSessionManager

import org.koin.dsl.module

val biometricManager = module {
    factory<LoginBiometricManager> {
        (PennLoginBiometricManager(get<PennSessionManager>()))
    }
}
