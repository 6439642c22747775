/*
 * Koin definition that builds ClearDeepLinkUseCase, resolving its deeplink repository from the
 * container.
 */
package com.gardetro.koin

import com.gardetro.usecases.deeplink.ClearDeepLinkUseCase
import org.koin.core.definition.Definition

val ClearDeepLinkUseCaseDefinition: Definition<ClearDeepLinkUseCase> = {
    ClearDeepLinkUseCase(
        deeplinkRepository = get(),
    )
}
