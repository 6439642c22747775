/*
 * Writes the guest-login flag to the repository's isGuestLogin property, the same property
 * IsGuestLoginUseCase reads back.
 */
package com.gardetro.usecases.guestlogin

import com.gardetro.repositories.guestlogin.GuestLoginRepository

class SetGuestLoginUseCase(
    private val guestLoginRepository: GuestLoginRepository
) {
    operator fun invoke(isGuestLogin: Boolean) {
        guestLoginRepository.isGuestLogin = isGuestLogin
    }
}
