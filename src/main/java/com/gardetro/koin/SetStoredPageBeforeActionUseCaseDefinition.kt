/*
 * Koin definition building SetStoredPageBeforeActionUseCase, with get() resolving the repository
 * its constructor expects.
 */
package com.gardetro.koin

import com.gardetro.usecases.storedpage.SetStoredPageBeforeActionUseCase
import org.koin.core.definition.Definition

val SetStoredPageBeforeActionUseCaseDefinition: Definition<SetStoredPageBeforeActionUseCase> = {
    SetStoredPageBeforeActionUseCase(repository = get())
}
