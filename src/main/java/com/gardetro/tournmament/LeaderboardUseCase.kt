/*
 * Wraps the PennApiService leaderboard calls and turns each ResultWrapper into a ResultUseCase.
 * Every public method follows one pattern. It calls the service and passes a Success value
 * through. A GenericError becomes the server code and description when an error body exists, or a
 * localized fallback message when it does not. A NetworkError becomes the no-internet message. The
 * two result calls build a LeaderboardsResultsRequest with the fixed source "pennSim".
 * getExtraDetails also maps its response into a LeaderboardExtraDetailsDto. The class keeps
 * nothing between calls beyond its two constructor values, so the methods can be called in any
 * order.
 */
package com.gardetro.tournmament

import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.request.leaderboard.LeaderboardsResultsRequest
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.PennApiService
import com.gardetro.api.response.leaderboards.LeaderboardExtraDetailsResponse
import com.gardetro.api.response.leaderboards.LeaderboardResultResponse
import com.gardetro.api.response.leaderboards.LeaderboardTypeDetailsResponse
import com.gardetro.api.response.leaderboards.LeaderboardTypeResponse
import com.gardetro.model.PaginationModel
import com.gardetro.model.PlayerDetailsItemModel
import com.gardetro.model.tournamentdetails.LeaderboardExtraDetailsDto
import java.math.BigDecimal

/**
 * Use case for fetching leaderboard data from the PennSim API.
 */
class LeaderboardUseCase(
    private val pennApiService: PennApiService,
    private val stringResources: StringResources
) {

    /**
     * Get all available leaderboard types.
     */
    suspend fun getAllLeaderboardAvailableTypes(
        playerGuid: String
    ): ResultUseCase<List<LeaderboardTypeResponse>> =
        when (val result = pennApiService.getLeaderBoardTypeDetailsList(playerGuid)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> {
                // A GenericError can arrive without a parsed error body. In that case there is no
                // server code or description to pass on, so the localized details-loading message
                // is used and no code is given.
                val error = result.error
                if (error != null) ResultUseCase.GenericError(result.code, error.errorDescription)
                else ResultUseCase.GenericError(message = stringResources.get(R.string.leaderboard_error_loading_details))
            }

            is ResultWrapper.NetworkError -> ResultUseCase.GenericError(message = stringResources.get(R.string.error_no_internet))
        }

    /**
     * Get details of a specific leaderboard type.
     */
    suspend fun getAllLeaderboardAvailableTypeById(
        leaderboardTypeId: String,
        playerGuid: String
    ): ResultUseCase<LeaderboardTypeDetailsResponse> =
        when (val result = pennApiService.getLeaderBoardTypeDetailsById(leaderboardTypeId, playerGuid)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> {
                // This uses the same mapping as the types list: an error body forwards its code
                // and errorDescription, and otherwise the fallback text applies.
                val error = result.error
                if (error != null) ResultUseCase.GenericError(result.code, error.errorDescription)
                else ResultUseCase.GenericError(message = stringResources.get(R.string.leaderboard_error_loading_details))
            }

            is ResultWrapper.NetworkError -> ResultUseCase.GenericError(message = stringResources.get(R.string.error_no_internet))
        }

    /**
     * Get paginated leaderboard results (rankings).
     */
    suspend fun getLeaderboardResults(
        leaderboardInstanceId: Int,
        playerGuid: String?,
        pageNumber: Int,
        pageSize: Int,
    ): ResultUseCase<LeaderboardResultResponse> =
        when (val result = pennApiService.getPennLeaderboardResults(
            leaderboardInstanceId,
            LeaderboardsResultsRequest(
                pageNumber,
                "pennSim",
                pageSize,
                playerGuid,
            )
        )) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> {
                // The results call also uses the details-loading fallback message, so a failed
                // page load and a failed type load look the same to the user.
                val error = result.error
                if (error != null) ResultUseCase.GenericError(result.code, error.errorDescription)
                else ResultUseCase.GenericError(message = stringResources.get(R.string.leaderboard_error_loading_details))
            }

            is ResultWrapper.NetworkError -> ResultUseCase.GenericError(message = stringResources.get(R.string.error_no_internet))
        }

    /**
     * Get extra leaderboard details including user rank.
     */
    suspend fun getExtraDetails(
        leaderboardInstanceId: Int,
        playerGuid: String?
    ): ResultUseCase<LeaderboardExtraDetailsDto> =
        when (val result = pennApiService.getPennLeaderboardExtraDetails(
            leaderboardInstanceId,
            LeaderboardsResultsRequest(
                DEFAULT_PAGE,
                "pennSim",
                PAGE_SIZE,
                playerGuid,
            )
        )) {
            is ResultWrapper.Success -> ResultUseCase.Success(
                handleLeaderboardExtraDetailsResponse(result.value)
            )

            is ResultWrapper.GenericError -> {
                // Errors skip the extra-details mapping entirely; only a Success value reaches
                // handleLeaderboardExtraDetailsResponse.
                val error = result.error
                if (error != null) ResultUseCase.GenericError(result.code, error.errorDescription)
                else ResultUseCase.GenericError(message = stringResources.get(R.string.leaderboard_error_loading_details))
            }

            is ResultWrapper.NetworkError -> ResultUseCase.GenericError(message = stringResources.get(R.string.error_no_internet))
        }

    /**
     * This runs only on the Success branch of getExtraDetails. It builds the DTO from two parts:
     * the pagination block and the requesting player's own rank entry.
     */
    private fun handleLeaderboardExtraDetailsResponse(
        leaderboardExtraDetailsResponse: LeaderboardExtraDetailsResponse
    ): LeaderboardExtraDetailsDto {
        // Each missing pagination field defaults to 0. For example, a response with pageNumber 2,
        // pageSize null and totalPages 5 gives a PaginationModel with pageNumber 2, pageSize 0 and
        // totalPages 5.
        val pagination = PaginationModel(
            pageNumber = leaderboardExtraDetailsResponse.pagination.pageNumber ?: 0,
            pageSize = leaderboardExtraDetailsResponse.pagination.pageSize ?: 0,
            totalPages = leaderboardExtraDetailsResponse.pagination.totalPages ?: 0
        )
        // currentPlayer holds only the requesting player's own entry. It is null when the
        // response has no userRank.
        return LeaderboardExtraDetailsDto(
            pagination = pagination,
            currentPlayer = leaderboardExtraDetailsResponse.userRank?.let {
                // The userRank entry belongs to the player whose guid was sent, so isCurrentPlayer
                // is fixed to true and awards are left empty. The score goes through toString
                // so BigDecimal keeps its printed digits, e.g. 12.5 becomes 12.5 with scale 1.
                PlayerDetailsItemModel(
                    rank = it.rank,
                    name = it.name,
                    score = BigDecimal((it.score).toString()),
                    awards = emptyList(),
                    isCurrentPlayer = true,
                    playerGuid = it.playerGuid,
                )
            }
        )
    }

    /**
     * These are the request defaults for getExtraDetails, which always asks for page DEFAULT_PAGE
     * with PAGE_SIZE entries, that is page 1 with 100 entries. getLeaderboardResults instead takes
     * both values from its caller.
     */
    companion object {
        const val DEFAULT_PAGE = 1
        const val DEFAULT_LEADERBOARD_INSTANCE_ID = 1
        const val PAGE_SIZE = 100
    }
}
