/*
 * Koin factory lambda that builds an AvatarsVM, getting each of its five constructor dependencies
 * from the given scope and ignoring any passed parameters.
 */
package com.gardetro.koin

import com.gardetro.ui.dialogfragment.avatars.AvatarsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AvatarsVmDefinition: (Scope, ParametersHolder) -> AvatarsVM =
    { scope, _ ->
        with(scope) {
            AvatarsVM(
                pennService = get(),
                avatarUseCase = get(),
                stringResources = get(),
                sessionManager = get(),
                sessionRenewalUseCase = get()
            )
        }
    }
