/*
 * Koin definition creating a LoadUsernameUseCase from the AccountRepository resolved in the
 * current scope; invoke constructs a new use case on each call.
 */
package com.gardetro.koin

import com.gardetro.repositories.account.AccountRepository
import com.gardetro.usecases.account.LoadUsernameUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoadUsernameUseCaseDefinition : Function2<Scope, ParametersHolder, LoadUsernameUseCase> {

    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): LoadUsernameUseCase {
        return LoadUsernameUseCase(scoped.get<AccountRepository>())
    }
}
