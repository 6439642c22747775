/*
 * Koin definition building IsNotificationPermissionsScreenShowedBeforeUseCase, whose permission
 * repository is resolved when the definition runs and which fails if none is bound.
 */
package com.gardetro.koin

import com.gardetro.usecases.permission.IsNotificationPermissionsScreenShowedBeforeUseCase
import org.koin.core.definition.Definition

val IsNotificationPermissionsScreenShowedBeforeUseCaseDefinition: Definition<IsNotificationPermissionsScreenShowedBeforeUseCase> = {
    IsNotificationPermissionsScreenShowedBeforeUseCase(
        permissionRepository = get(),
    )
}
