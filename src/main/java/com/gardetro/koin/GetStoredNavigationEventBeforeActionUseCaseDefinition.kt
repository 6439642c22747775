/*
 * Koin definition building GetStoredNavigationEventBeforeActionUseCase, where get() infers the
 * repository type from the constructor parameter.
 */
package com.gardetro.koin

import com.gardetro.usecases.storednavigation.GetStoredNavigationEventBeforeActionUseCase
import org.koin.core.definition.Definition

val GetStoredNavigationEventBeforeActionUseCaseDefinition: Definition<GetStoredNavigationEventBeforeActionUseCase> = {
    GetStoredNavigationEventBeforeActionUseCase(repository = get())
}
