/*
 * Koin factory lambda that creates a CreditsVM, resolving pennApiService, pennService,
 * sessionManager, pennSessionManager and its use cases and resources from the scope, and ignoring
 * parameters.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.credits.CreditsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CreditsVmDefinition: (Scope, ParametersHolder) -> CreditsVM =
    { scope, _ ->
        with(scope) {
            CreditsVM(
                pennApiService = get(),
                pennService = get(),
                sessionManager = get(),
                pennSessionManager = get(),
                loyaltyUseCase = get(),
                stringResources = get(),
                sessionRenewalUseCase = get()

            )
        }
    }
