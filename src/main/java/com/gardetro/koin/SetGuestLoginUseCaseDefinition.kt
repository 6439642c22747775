/*
 * Koin definition creating a SetGuestLoginUseCase on the scope's GuestLoginRepository, the binding
 * IsGuestLoginUseCaseDefinition also reads, so both use cases go through one repository type.
 */
package com.gardetro.koin

import com.gardetro.repositories.guestlogin.GuestLoginRepository
import com.gardetro.usecases.guestlogin.SetGuestLoginUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetGuestLoginUseCaseDefinition : Function2<Scope, ParametersHolder, SetGuestLoginUseCase> {

    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): SetGuestLoginUseCase {
        return SetGuestLoginUseCase(scoped.get<GuestLoginRepository>())
    }
}
