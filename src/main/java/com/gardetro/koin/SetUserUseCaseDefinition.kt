/*
 * Koin definition that builds a SetUserUseCase from the AccountRepository found in the calling
 * scope and throws at resolution if no such binding exists.
 */
package com.gardetro.koin

import com.gardetro.repositories.account.AccountRepository
import com.gardetro.usecases.account.user.SetUserUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetUserUseCaseDefinition : Function2<Scope, ParametersHolder, SetUserUseCase> {

    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): SetUserUseCase {
        return SetUserUseCase(scoped.get<AccountRepository>())
    }
}
