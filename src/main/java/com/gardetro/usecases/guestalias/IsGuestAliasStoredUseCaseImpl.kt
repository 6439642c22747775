/*
 * Checks SharedPreferences for the KEY_GUEST_ALIAS entry and returns true whenever that key
 * exists, whatever its value.
 */
package com.gardetro.usecases.guestalias

import android.content.SharedPreferences

class IsGuestAliasStoredUseCaseImpl(
    private val sharedPreferences: SharedPreferences
) : IsGuestAliasStoredUseCase {
    override operator fun invoke(): Boolean {
        return sharedPreferences.contains("KEY_GUEST_ALIAS")
    }
}
