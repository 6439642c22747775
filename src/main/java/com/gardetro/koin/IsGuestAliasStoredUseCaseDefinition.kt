/*
 * Binds the IsGuestAliasStoredUseCase interface to IsGuestAliasStoredUseCaseImpl and passes it the
 * Android SharedPreferences registered in the Koin container.
 */
package com.gardetro.koin

import android.content.SharedPreferences

import com.gardetro.usecases.guestalias.IsGuestAliasStoredUseCase
import com.gardetro.usecases.guestalias.IsGuestAliasStoredUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsGuestAliasStoredUseCaseDefinition :
    Function2<Scope, ParametersHolder, IsGuestAliasStoredUseCase> {

    override fun invoke(
        scoped: Scope,
        parametersHolder: ParametersHolder
    ): IsGuestAliasStoredUseCase {
        // Callers depend only on the interface, so the implementation class can change here
        // without touching them.
        return IsGuestAliasStoredUseCaseImpl(
            scoped.get<SharedPreferences>()
        )
    }
}
