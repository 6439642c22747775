package com.privalix.modules.environment.repository

/**
 * Whether the web lobby opens its games test page instead of the games, as chosen on the
 * environment screen.
 */
interface IsGamesTestPageRepository {
    fun isGamesTestPageChecked(): Boolean
    fun setGamesTestPageChecked(checked: Boolean)
}
