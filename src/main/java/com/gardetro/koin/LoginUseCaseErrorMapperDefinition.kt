/*
 * Binds the LoginUseCaseErrorMapper interface to LoginUseCaseErrorMapperImpl, which receives the
 * container's StringResources; consumers resolve the interface type, so they never reference the
 * implementation class.
 */
package com.gardetro.koin

import com.privalix.androidnativermg.utils.mappers.LoginUseCaseErrorMapper
import com.privalix.modules.common.resources.StringResources
import com.gardetro.utils.mapper.LoginUseCaseErrorMapperImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginUseCaseErrorMapperDefinition : Function2<Scope, ParametersHolder, LoginUseCaseErrorMapper> {

    override fun invoke(
        scoped: Scope,
        parametersHolder: ParametersHolder
    ): LoginUseCaseErrorMapper {
        return LoginUseCaseErrorMapperImpl(
            scoped.get<StringResources>()
        )
    }
}
