/*
 * Koin factory lambda that constructs a MyChoiceLandingVM with no arguments, so nothing is
 * resolved from the scope.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.mychoice.MyChoiceLandingVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val MyChoiceLandingVmDefinition: (Scope, ParametersHolder) -> MyChoiceLandingVM =
    { scope, _ ->
        with(scope) {
            MyChoiceLandingVM()
        }
    }
