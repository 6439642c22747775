package com.gardetro.repositories.deeplink

/**
 * Holds at most one pending deep link until it is cleared.
 */
interface DeeplinkRepository {

    fun hasDeepLink(): Boolean

    fun getDeepLink(): String?

    fun clearDeepLink()

    fun saveDeepLink(deepLink: String?)
}
