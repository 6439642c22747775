/*
 * Deletes the KEY_GUEST_ALIAS entry from SharedPreferences; the core-ktx edit block applies the
 * removal asynchronously by default.
 */
package com.gardetro.usecases.guestalias

import android.content.SharedPreferences
import androidx.core.content.edit

class RemoveGuestAliasUseCaseImpl(
    private val sharedPreferences: SharedPreferences
) : RemoveGuestAliasUseCase {
    companion object {
        private const val KEY_GUEST_ALIAS = "KEY_GUEST_ALIAS"
    }

    override operator fun invoke() {
        sharedPreferences.edit { remove(KEY_GUEST_ALIAS) }
    }
}
