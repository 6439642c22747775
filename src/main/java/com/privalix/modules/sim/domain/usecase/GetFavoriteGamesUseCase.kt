/*
 * Reads the player's favourite games for this build's web site key through ApiService.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.game.GamesResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/** Lists the player's favourite games on this web site. */
class GetFavoriteGamesUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField,
    private val stringResources: StringResources
) {
    /**
     * The server's list passes through unchanged. A server error without its own description gets
     * the game-not-found text as its message, and a lost connection gives NetworkError.
     */
    suspend fun execute(playerGuid: String, apiToken: String): ResultUseCase<ArrayList<GamesResponse>> =
        apiService.getFavoriteGames(playerGuid, apiToken, buildConfigField.keyWeb)
            .toResultUseCase(stringResources.get(R.string.game_unfound_error)) { it }
}
