/*
 * Koin definition that builds SaveDeepLinkUseCase, resolving its deeplink repository from the
 * container.
 */
package com.gardetro.koin

import com.gardetro.usecases.deeplink.SaveDeepLinkUseCase
import org.koin.core.definition.Definition

val SaveDeepLinkUseCaseDefinition: Definition<SaveDeepLinkUseCase> = {
    SaveDeepLinkUseCase(
        deeplinkRepository = get(),
    )
}
