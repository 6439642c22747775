/*
 * Returns the deep link held by the deep link repository, which may be null.
 */
package com.gardetro.usecases.deeplink

import com.gardetro.repositories.deeplink.DeeplinkRepository

class GetDeepLinkUseCase(
    private val deeplinkRepository: DeeplinkRepository
) {
    operator fun invoke(): String? {
        return deeplinkRepository.getDeepLink()
    }
}
