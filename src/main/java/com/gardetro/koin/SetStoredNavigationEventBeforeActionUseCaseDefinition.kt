/*
 * Koin definition building SetStoredNavigationEventBeforeActionUseCase, where get() infers the
 * repository type from the constructor parameter.
 */
package com.gardetro.koin

import com.gardetro.usecases.storednavigation.SetStoredNavigationEventBeforeActionUseCase
import org.koin.core.definition.Definition

val SetStoredNavigationEventBeforeActionUseCaseDefinition: Definition<SetStoredNavigationEventBeforeActionUseCase> = {
    SetStoredNavigationEventBeforeActionUseCase(repository = get())
}
