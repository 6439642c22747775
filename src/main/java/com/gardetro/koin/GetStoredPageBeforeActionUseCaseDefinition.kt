/*
 * Koin definition building GetStoredPageBeforeActionUseCase, with get() resolving the repository
 * its constructor expects.
 */
package com.gardetro.koin

import com.gardetro.usecases.storedpage.GetStoredPageBeforeActionUseCase
import org.koin.core.definition.Definition

val GetStoredPageBeforeActionUseCaseDefinition: Definition<GetStoredPageBeforeActionUseCase> = {
    GetStoredPageBeforeActionUseCase(repository = get())
}
