/*
 * Passes a deep link, which may be null, straight to the deep link repository for saving.
 */
package com.gardetro.usecases.deeplink

import com.gardetro.repositories.deeplink.DeeplinkRepository

class SaveDeepLinkUseCase(
    private val deeplinkRepository: DeeplinkRepository
) {
    operator fun invoke(deepLink: String?) {
        deeplinkRepository.saveDeepLink(deepLink)
    }
}
