/*
 * Clears the saved deep link by delegating to the deep link repository.
 */
package com.gardetro.usecases.deeplink

import com.gardetro.repositories.deeplink.DeeplinkRepository

class ClearDeepLinkUseCase(
    private val deeplinkRepository: DeeplinkRepository
) {
    operator fun invoke() {
        deeplinkRepository.clearDeepLink()
    }
}
