/*
 * Koin definition building StoreNotificationPermissionsScreenShowedUseCase, whose permission
 * repository is looked up from the container whenever the definition runs.
 */
package com.gardetro.koin

import com.gardetro.usecases.permission.StoreNotificationPermissionsScreenShowedUseCase
import org.koin.core.definition.Definition

val StoreNotificationPermissionsScreenShowedUseCaseDefinition: Definition<StoreNotificationPermissionsScreenShowedUseCase> = {
    StoreNotificationPermissionsScreenShowedUseCase(
        permissionRepository = get(),
    )
}
