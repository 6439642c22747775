/*
 * Builds a LocationPrefVM for Koin by resolving its single constructor dependency from the scope;
 * the passed parameters are ignored.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.settings.locationpref.LocationPrefVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationPrefVMFactory : (
    Scope,
    ParametersHolder
) -> LocationPrefVM {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LocationPrefVM = LocationPrefVM(
        scope.get()
    )
}
