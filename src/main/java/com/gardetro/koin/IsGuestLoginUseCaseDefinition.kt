/*
 * Koin definition that creates an IsGuestLoginUseCase over the GuestLoginRepository resolved from
 * the calling scope, the same repository type SetGuestLoginUseCaseDefinition uses.
 */
package com.gardetro.koin

import com.gardetro.repositories.guestlogin.GuestLoginRepository
import com.gardetro.usecases.guestlogin.IsGuestLoginUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsGuestLoginUseCaseDefinition : Function2<Scope, ParametersHolder, IsGuestLoginUseCase> {

    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): IsGuestLoginUseCase {
        return IsGuestLoginUseCase(scoped.get<GuestLoginRepository>())
    }
}
