/*
 * Koin definition building a RemoveUsernameUseCase over the scope's AccountRepository, the same
 * binding the username load and stored-check definitions resolve.
 */
package com.gardetro.koin

import com.gardetro.repositories.account.AccountRepository
import com.gardetro.usecases.account.RemoveUsernameUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoveUsernameUseCaseDefinition : Function2<Scope, ParametersHolder, RemoveUsernameUseCase> {

    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): RemoveUsernameUseCase {
        return RemoveUsernameUseCase(scoped.get<AccountRepository>())
    }
}
