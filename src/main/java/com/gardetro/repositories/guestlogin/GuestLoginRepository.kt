/*
 * Declares one mutable flag that records whether the session is a guest login.
 */
package com.gardetro.repositories.guestlogin

interface GuestLoginRepository {
    var isGuestLogin: Boolean
}
