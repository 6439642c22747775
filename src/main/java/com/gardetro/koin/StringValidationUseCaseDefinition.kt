/*
 * Koin definition for StringValidationUseCase that constructs it with no arguments, so it pulls
 * nothing from the scope and cannot fail on a missing binding.
 */
package com.gardetro.koin

import com.privalix.modules.validation.domain.usecase.StringValidationUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StringValidationUseCaseDefinition : Function2<Scope, ParametersHolder, StringValidationUseCase> {

    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): StringValidationUseCase {
        return StringValidationUseCase()
    }
}
