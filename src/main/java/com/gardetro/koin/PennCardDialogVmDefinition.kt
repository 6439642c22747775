/*
 * Koin factory lambda that constructs a PennCardDialogVM with no arguments, so the scope and
 * parameters go unused.
 */
package com.gardetro.koin

import com.gardetro.ui.dialogfragment.loyalty.PennCardDialogVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PennCardDialogVmDefinition: (Scope, ParametersHolder) -> PennCardDialogVM =
    { scope, _ ->
        with(scope) {
            PennCardDialogVM()
        }
    }
