/*
 * Binds LoadGuestAliasUseCase to LoadGuestAliasUseCaseImpl, built on the container's
 * SharedPreferences, the same binding that the guest-alias stored and remove definitions resolve
 * by type.
 */
package com.gardetro.koin

import android.content.SharedPreferences

import com.gardetro.usecases.guestalias.LoadGuestAliasUseCase
import com.gardetro.usecases.guestalias.LoadGuestAliasUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoadGuestAliasUseCaseDefinition :
    Function2<Scope, ParametersHolder, LoadGuestAliasUseCase> {

    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): LoadGuestAliasUseCase {
        return LoadGuestAliasUseCaseImpl(
            scoped.get<SharedPreferences>()
        )
    }
}
