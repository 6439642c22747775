/*
 * Koin definition that constructs a SetUserFromCheckSessionUseCase from the AccountRepository
 * resolved in the requesting scope; it is one of several user-setting definitions that share that
 * repository.
 */
package com.gardetro.koin

import com.gardetro.repositories.account.AccountRepository
import com.gardetro.usecases.account.user.SetUserFromCheckSessionUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetUserFromCheckSessionUseCaseDefinition :
    Function2<Scope, ParametersHolder, SetUserFromCheckSessionUseCase> {

    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): SetUserFromCheckSessionUseCase {
        return SetUserFromCheckSessionUseCase(scoped.get<AccountRepository>())
    }
}
