/*
 * Koin factory lambda that creates a RedeemMyCashVM, getting both API services and both session
 * managers plus string resources from the scope, and ignoring parameters.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.credits.redeem.RedeemMyCashVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val RedeemMyCashVmDefinition: (Scope, ParametersHolder) -> RedeemMyCashVM =
    { scope, _ ->
        with(scope) {
            RedeemMyCashVM(
                pennService = get(),
                pennApiService = get(),
                stringResources = get(),
                sessionManager = get(),
                pennSessionManager = get()
            )
        }
    }
