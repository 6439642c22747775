/*
 * Hands Koin a QrScanVM built with its no-argument constructor; neither the scope nor the
 * parameters are consulted.
 */
package com.gardetro.koin

import com.gardetro.ui.activity.qr.QrScanVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QrScanVMProvider : Function2<Scope, ParametersHolder, QrScanVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): QrScanVM {
        return QrScanVM(
        )
    }
}
