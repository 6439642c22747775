/*
 * Reads from the repository whether the games test page option is on.
 */
package com.privalix.modules.environment.usecase

import com.privalix.modules.environment.repository.IsGamesTestPageRepository

class GetIsGamesTestPageCheckedUseCase(private val environmentRepository: IsGamesTestPageRepository) {
    operator fun invoke(): Boolean = environmentRepository.isGamesTestPageChecked()
}
