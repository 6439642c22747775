/*
 * Koin factory lambda that builds a WelcomeVM from a service and the session manager, both
 * resolved from the scope.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.welcome.WelcomeVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val WelcomeVmDefinition: (Scope, ParametersHolder) -> WelcomeVM =
    { scope, _ ->
        with(scope) {
            WelcomeVM(
                service = get(),
                sessionManager = get()
            )
        }
    }
