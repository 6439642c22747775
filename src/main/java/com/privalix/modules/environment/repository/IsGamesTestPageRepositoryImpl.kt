package com.privalix.modules.environment.repository

/**
 * Kept in memory: like the environment itself, the choice lasts until the process ends.
 */
class IsGamesTestPageRepositoryImpl : IsGamesTestPageRepository {

    private var checked = false

    override fun isGamesTestPageChecked(): Boolean = checked

    override fun setGamesTestPageChecked(checked: Boolean) {
        this.checked = checked
    }
}
