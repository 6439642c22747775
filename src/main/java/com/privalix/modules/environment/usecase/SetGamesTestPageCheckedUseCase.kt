/*
 * Stores the games test page choice in the repository, where GetIsGamesTestPageCheckedUseCase
 * reads it.
 */
package com.privalix.modules.environment.usecase

import com.privalix.modules.environment.repository.IsGamesTestPageRepository

class SetGamesTestPageCheckedUseCase(private val environmentRepository: IsGamesTestPageRepository) {
    operator fun invoke(checked: Boolean) = environmentRepository.setGamesTestPageChecked(checked)
}
