/*
 * Koin definition that builds a GetUserUseCase around the container's AccountRepository;
 * resolution fails when invoked if that repository has no binding in scope.
 */
package com.gardetro.koin

import com.gardetro.repositories.account.AccountRepository
import com.gardetro.usecases.account.user.GetUserUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUserUseCaseDefinition : Function2<Scope, ParametersHolder, GetUserUseCase> {

    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): GetUserUseCase {
        return GetUserUseCase(scoped.get<AccountRepository>())
    }
}
