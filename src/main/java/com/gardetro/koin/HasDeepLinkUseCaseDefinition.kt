/*
 * Koin definition that builds HasDeepLinkUseCase, resolving its deeplink repository from the
 * container.
 */
package com.gardetro.koin

import com.gardetro.usecases.deeplink.HasDeepLinkUseCase
import org.koin.core.definition.Definition

val HasDeepLinkUseCaseDefinition: Definition<HasDeepLinkUseCase> = {
    HasDeepLinkUseCase(
        deeplinkRepository = get(),
    )
}
