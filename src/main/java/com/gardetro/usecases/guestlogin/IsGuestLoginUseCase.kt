package com.gardetro.usecases.guestlogin

import com.gardetro.repositories.guestlogin.GuestLoginRepository

/**
 * Application-facing contract for checking whether the current session is a guest session.
 */

class IsGuestLoginUseCase(
    private val guestLoginRepository: GuestLoginRepository
) {

    /**
     * Domain-level operation.
     * Returns true if the user is in guest mode.
     */
    operator fun invoke(): Boolean {
        // No caching here; each call reads the repository's current value.
        return guestLoginRepository.isGuestLogin
    }
}
