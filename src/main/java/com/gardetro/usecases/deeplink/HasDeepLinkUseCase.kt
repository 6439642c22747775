/*
 * Reports whether the deep link repository holds a deep link, delegating the check entirely.
 */
package com.gardetro.usecases.deeplink

import com.gardetro.repositories.deeplink.DeeplinkRepository

class HasDeepLinkUseCase(
    private val deeplinkRepository: DeeplinkRepository
) {
    operator fun invoke(): Boolean {
        return deeplinkRepository.hasDeepLink()
    }
}
