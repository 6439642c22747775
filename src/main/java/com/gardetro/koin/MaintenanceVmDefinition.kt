/*
 * Koin factory lambda that builds a MaintenanceVM whose only dependency, the session renewal use
 * case, comes from the scope.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.maintenance.MaintenanceVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val MaintenanceVmDefinition: (Scope, ParametersHolder) -> MaintenanceVM =
    { scope, _ ->
        with(scope) {
            MaintenanceVM(
                sessionRenewalUseCase = get()
            )
        }
    }
