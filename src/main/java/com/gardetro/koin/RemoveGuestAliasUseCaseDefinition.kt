/*
 * Binds RemoveGuestAliasUseCase to RemoveGuestAliasUseCaseImpl over the container's
 * SharedPreferences.
 */
package com.gardetro.koin

import android.content.SharedPreferences

import com.gardetro.usecases.guestalias.RemoveGuestAliasUseCase
import com.gardetro.usecases.guestalias.RemoveGuestAliasUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoveGuestAliasUseCaseDefinition :
    Function2<Scope, ParametersHolder, RemoveGuestAliasUseCase> {

    override fun invoke(
        scoped: Scope,
        parametersHolder: ParametersHolder
    ): RemoveGuestAliasUseCase {
        // Resolving SharedPreferences by type ties this use case to whichever SharedPreferences
        // binding the Koin graph exposes for that type.
        return RemoveGuestAliasUseCaseImpl(
            scoped.get<SharedPreferences>()
        )
    }
}
