/*
 * Gives Koin a definition that answers requests for the GetScreenTypeUseCase interface with a
 * GetScreenTypeUseCaseImpl, which needs nothing from the container.
 */
package com.gardetro.koin

import com.privalix.modules.common.usecase.GetScreenTypeUseCase
import com.gardetro.usecases.GetScreenTypeUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetScreenTypeUseCaseDefinition : Function2<Scope, ParametersHolder, GetScreenTypeUseCase> {

    override fun invoke(scoped: Scope, parametersHolder: ParametersHolder): GetScreenTypeUseCase {
        return GetScreenTypeUseCaseImpl()
    }
}
