/*
 * Koin definition that builds GetDeepLinkUseCase, resolving its deeplink repository from the
 * container.
 */
package com.gardetro.koin

import com.gardetro.usecases.deeplink.GetDeepLinkUseCase
import org.koin.core.definition.Definition

val GetDeepLinkUseCaseDefinition: Definition<GetDeepLinkUseCase> = {
    GetDeepLinkUseCase(
        deeplinkRepository = get(),
    )
}
