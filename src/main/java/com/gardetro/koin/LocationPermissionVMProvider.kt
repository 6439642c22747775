/*
 * Supplies Koin with a LocationPermissionVM whose only dependency, the use case that records the
 * location permission screen as shown, is resolved from the scope by class; parameters are
 * ignored.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.permission.location.LocationPermissionVM
import com.gardetro.usecases.permission.StoreLocationPermissionsScreenShowedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationPermissionVMProvider : Function2<Scope, ParametersHolder, LocationPermissionVM> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocationPermissionVM {
        return LocationPermissionVM(
            scope.get(StoreLocationPermissionsScreenShowedUseCase::class, null, null)
        )
    }
}
