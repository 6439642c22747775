/*
 * Builds a NameVM for Koin from five scope.get() lookups, each typed by the matching constructor
 * parameter; if a definition is missing, Koin throws.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.registration.name.NameVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NameVMFactory : (
    Scope,
    ParametersHolder
) -> NameVM {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): NameVM = NameVM(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
