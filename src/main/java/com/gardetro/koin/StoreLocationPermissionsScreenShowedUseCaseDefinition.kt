/*
 * Koin definition building StoreLocationPermissionsScreenShowedUseCase, whose permission
 * repository is looked up from the container whenever the definition runs.
 */
package com.gardetro.koin

import com.gardetro.usecases.permission.StoreLocationPermissionsScreenShowedUseCase
import org.koin.core.definition.Definition

val StoreLocationPermissionsScreenShowedUseCaseDefinition: Definition<StoreLocationPermissionsScreenShowedUseCase> = {
    StoreLocationPermissionsScreenShowedUseCase(
        permissionRepository = get(),
    )
}
