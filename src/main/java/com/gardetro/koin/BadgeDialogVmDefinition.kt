/*
 * Koin factory lambda that builds a BadgeDialogVM from the color and string resources found in the
 * scope; any supplied parameters are ignored.
 */
package com.gardetro.koin

import com.gardetro.ui.dialogfragment.badge.BadgeDialogVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val BadgeDialogVmDefinition: (Scope, ParametersHolder) -> BadgeDialogVM =
    { scope, _ ->
        with(scope) {
            BadgeDialogVM(
                colorResources = get(),
                stringResources = get()
            )
        }
    }
