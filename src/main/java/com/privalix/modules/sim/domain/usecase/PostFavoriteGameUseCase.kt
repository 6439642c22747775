/*
 * Sends the addition through ApiService with this build's web site key and maps the answer to a
 * ResultUseCase.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/** Adds a game to the player's favourites on this web site. */
class PostFavoriteGameUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField,
    private val stringResources: StringResources
) {
    /**
     * toInt throws NumberFormatException before any request if gameId is not a whole number. A
     * server error without its own description gets the game-not-found text.
     */
    suspend fun execute(playerGuid: String, apiToken: String, gameId: String): ResultUseCase<Unit> =
        apiService.postFavoriteGame(playerGuid, apiToken, buildConfigField.keyWeb, gameId.toInt())
            .toResultUseCase(stringResources.get(R.string.game_unfound_error)) { }
}
