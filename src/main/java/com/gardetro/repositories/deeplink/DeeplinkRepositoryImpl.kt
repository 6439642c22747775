/*
 * Keeps a single deep link in SharedPreferences under one key until it is cleared.
 */
package com.gardetro.repositories.deeplink

import android.content.SharedPreferences

class DeeplinkRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : DeeplinkRepository {

    companion object {
        private const val KEY_DEEP_LINK_URL = "KEY_DEEP_LINK_URL"
    }

    override fun hasDeepLink(): Boolean {
        return sharedPreferences.contains(KEY_DEEP_LINK_URL)
    }

    override fun getDeepLink(): String? {
        // When nothing is stored this returns an empty string, not null, so hasDeepLink is the
        // check for presence.
        return sharedPreferences.getString(KEY_DEEP_LINK_URL, "")
    }

    override fun clearDeepLink() {
        sharedPreferences.edit().remove(KEY_DEEP_LINK_URL).apply()
    }

    override fun saveDeepLink(deepLink: String?) {
        // Saving null removes the key, so hasDeepLink then returns false.
        sharedPreferences.edit().putString(KEY_DEEP_LINK_URL, deepLink).apply()
    }
}
