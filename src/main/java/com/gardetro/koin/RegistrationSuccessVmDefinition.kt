/*
 * Koin factory lambda that constructs a RegistrationSuccessVM with no arguments, so neither the
 * scope nor the parameters are used.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.registration.success.RegistrationSuccessVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val RegistrationSuccessVmDefinition: (Scope, ParametersHolder) -> RegistrationSuccessVM =
    { scope, _ ->
        with(scope) {
            RegistrationSuccessVM()
        }
    }
