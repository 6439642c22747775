/*
 * Koin definition building IsLocationPermissionsScreenShowedBeforeUseCase, which fails at creation
 * time if no permission repository is bound.
 */
package com.gardetro.koin

import com.gardetro.usecases.permission.IsLocationPermissionsScreenShowedBeforeUseCase
import org.koin.core.definition.Definition

val IsLocationPermissionsScreenShowedBeforeUseCaseDefinition: Definition<IsLocationPermissionsScreenShowedBeforeUseCase> = {
    IsLocationPermissionsScreenShowedBeforeUseCase(
        permissionRepository = get(),
    )
}
