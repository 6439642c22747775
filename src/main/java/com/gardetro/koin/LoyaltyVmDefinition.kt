/*
 * Koin factory lambda that builds a PennLoyaltyVM, ignoring any passed parameters.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.profile.loyalty.PennLoyaltyVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val LoyaltyVmDefinition: (Scope, ParametersHolder) -> PennLoyaltyVM =
    { scope, _ ->
        with(scope) {
            // Inside with(scope), each of the seven get() calls resolves against that scope,
            // including the remote config use case that only this VM takes.
            PennLoyaltyVM(
                loyaltyUseCase = get(),
                pennService = get(),
                stringResources = get(),
                colorResources = get(),
                sessionManager = get(),
                sessionRenewalUseCase = get(),
                remoteConfigUseCase = get()
            )
        }

    }
