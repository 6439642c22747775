/*
 * Builds a PasswordVM for Koin, resolving every constructor argument from the scope.
 */
package com.gardetro.koin

import com.gardetro.ui.fragment.registration.password.PasswordVM

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PasswordVMFactory : (
    Scope,
    ParametersHolder
) -> PasswordVM {
    /**
     * The fourteen get() calls carry no explicit types, so reordering or retyping PasswordVM's
     * constructor parameters changes what each call requests. Any unresolvable type makes Koin
     * throw, and the parameters holder is not read.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PasswordVM = PasswordVM(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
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
