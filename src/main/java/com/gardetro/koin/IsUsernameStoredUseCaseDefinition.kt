/*
 * Koin definition producing an IsUsernameStoredUseCase backed by the container's
 * AccountRepository, the dependency shared with the other account and user use-case definitions in
 * this package.
 */
package com.gardetro.koin

import com.gardetro.repositories.account.AccountRepository
import com.gardetro.usecases.account.IsUsernameStoredUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsUsernameStoredUseCaseDefinition : Function2<Scope, ParametersHolder, IsUsernameStoredUseCase> {

    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): IsUsernameStoredUseCase {
        return IsUsernameStoredUseCase(scoped.get<AccountRepository>())
    }
}
