package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.game.GamesResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

class GetFavoriteGamesUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources
) {
    suspend fun execute(playerGuid: String, apiToken: String): ResultUseCase<ArrayList<GamesResponse>> =
        apiService.getFavoriteGames(playerGuid, apiToken, WEB_KEY)
            .toResultUseCase(stringResources.get(R.string.game_unfound_error)) { it }

    private companion object {
        // Unlike adding and removing, reading the list is not tied to the build's web site.
        const val WEB_KEY = "pennSim"
    }
}
