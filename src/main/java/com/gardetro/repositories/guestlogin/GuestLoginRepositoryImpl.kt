/*
 * Keeps the guest flag in memory only, so each new instance starts as false.
 */
package com.gardetro.repositories.guestlogin

class GuestLoginRepositoryImpl: GuestLoginRepository {
    override var isGuestLogin: Boolean = false
}
