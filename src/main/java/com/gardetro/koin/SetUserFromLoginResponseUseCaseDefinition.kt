/*
 * Koin definition building a SetUserFromLoginResponseUseCase on the container's AccountRepository,
 * alongside the check-session and plain SetUser definitions that hand that repository to their use
 * cases.
 */
package com.gardetro.koin

import com.gardetro.repositories.account.AccountRepository
import com.gardetro.usecases.account.user.SetUserFromLoginResponseUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetUserFromLoginResponseUseCaseDefinition : Function2<Scope, ParametersHolder, SetUserFromLoginResponseUseCase> {

    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): SetUserFromLoginResponseUseCase {
        return SetUserFromLoginResponseUseCase(scoped.get<AccountRepository>())
    }
}
