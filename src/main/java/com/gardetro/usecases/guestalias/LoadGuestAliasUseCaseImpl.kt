/*
 * Reads the KEY_GUEST_ALIAS string from SharedPreferences and returns null as the default when the
 * key is absent.
 */
package com.gardetro.usecases.guestalias

import android.content.SharedPreferences

class LoadGuestAliasUseCaseImpl(
    private val sharedPreferences: SharedPreferences
) : LoadGuestAliasUseCase {
    override operator fun invoke(): String? {
        return sharedPreferences.getString("KEY_GUEST_ALIAS", null)
    }
}
