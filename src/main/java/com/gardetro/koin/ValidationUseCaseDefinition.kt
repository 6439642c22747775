/*
 * Koin definition building ValidationUseCase, which takes no dependencies, so nothing is resolved.
 */
package com.gardetro.koin

import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import org.koin.core.definition.Definition

val ValidationUseCaseDefinition: Definition<ValidationUseCase> = {
    ValidationUseCase()
}
