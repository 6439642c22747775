/*
 * Looks up a game's Prismic type id from its launch id: it builds a query string, calls the
 * service, and maps the response to a Result.
 */
package com.gardetro.usecases

import com.privalix.modules.network.helper.ResultWrapper
import com.gardetro.api.PennApiService
import com.gardetro.model.result.Result

/** Returns the Prismic type id of the game with the given launch id, if found.
 */
class GetPrismicGameIdUseCase(private val pennApiService: PennApiService) {

    suspend operator fun invoke(gameLaunchId: String, ref: String, accessToken: String): Result<String> {

        // URL-encoded Prismic predicate matching the game's launch id
        val query = "%5B%5B%3Ad%20%3D%20at%28my._game_template.launch_id%2C%20%22gameLaunchIdPlaceholder%22%29%5D%5D"
        // The launch id is inserted as given into the already-encoded query and is not
        // percent-encoded here.
        val updatedQuery = query.replace("gameLaunchIdPlaceholder", gameLaunchId)

        return when (val response = pennApiService.getPrismicGameIdByGameLaunchId(ref, accessToken, updatedQuery)) {
            is ResultWrapper.Success -> {
                // Only the first result is read; if the results list is null or empty, or data or
                // typeId is missing, the lookup gives a plain Error().
                val gameId = response.value.results?.firstOrNull()?.data?.typeId
                return if (gameId != null) {
                    Result.Success(gameId)
                } else {
                    Result.Error()
                }
            }
            is ResultWrapper.GenericError -> {
                Result.Error(response.code, response.error?.errorDescription)
            }
            is ResultWrapper.NetworkError -> {
                // Network failures become Error() with no code, while generic errors above keep
                // the server's code and description.
                Result.Error()
            }
        }
    }
}
