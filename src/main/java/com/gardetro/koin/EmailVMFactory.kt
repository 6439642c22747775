/*
 * Builds an EmailVM for Koin from dependencies looked up in the given scope.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.registration.email.EmailVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmailVMFactory : (
    Scope,
    ParametersHolder
) -> EmailVM {
    /**
     * Each of the eight scope.get() calls takes its type from the matching EmailVM constructor
     * parameter; if Koin has no definition for one of them, it throws. The parameters holder is
     * never read.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): EmailVM = EmailVM(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
