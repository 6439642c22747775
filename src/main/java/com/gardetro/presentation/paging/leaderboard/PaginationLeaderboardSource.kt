/*
 * Loads numbered leaderboard pages for the Paging library and turns use-case results into recycler
 * items. load picks the page number, handles instance id 1 separately, requires a logged-in user
 * with a token and a player guid, and then requests one page of pageSize entries. Successful
 * results become items, with LastItemModel marking the final page and neighbour keys coming from
 * getPrevAndNextPageKeys. Empty or failed results become a single-message page or an empty page
 * with no keys, which ends paging in both directions.
 */
package com.gardetro.presentation.paging.leaderboard

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.leaderboard.MessageLeaderboardEmpty
import com.privalix.modules.sim.data.model.leaderboard.MessageLeaderboardModel
import com.privalix.modules.sim.data.model.leaderboard.TextItemModel
import com.privalix.modules.sim.data.model.leaderboard.TextItemState
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.response.leaderboards.LeaderboardResultResponse
import com.gardetro.model.tournamentdetails.LastItemModel
import com.gardetro.session.PennSessionManager
import com.gardetro.tournmament.LeaderboardUseCase
import org.koin.java.KoinJavaComponent.inject

class PaginationLeaderboardSource(
    private val leaderboardInstanceId: Int,
    private val hasErrorLayout: Boolean,
    private val pageSize: Int
) : PagingSource<Int, RecyclerItem>() {

    /**
     * These three dependencies are resolved lazily through Koin on first access, so they are only
     * looked up once load runs.
     */
    private val leaderboardUseCase: LeaderboardUseCase by inject(LeaderboardUseCase::class.java)
    private val sessionManager: PennSessionManager by inject(PennSessionManager::class.java)
    private val stringResources: StringResources by inject(StringResources::class.java)

    override suspend fun load(params: LoadParams<Int>): LoadResult.Page<Int, RecyclerItem> {

        // The initial load and every refresh pass a null key, so both of them start at page 1.
        val page = params.key ?: 1

        // Instance id 1 makes no request and returns one placeholder item with null keys, so no
        // further pages load.
        if (leaderboardInstanceId == 1) {
            return LoadResult.Page(
                if (hasErrorLayout) listOf(
                    MessageLeaderboardEmpty(
                        stringResources.get(
                            R.string.leaderboard_error_loading_results
                        )
                    )
                )
                else listOf(
                    TextItemModel(
                        TextItemState.UNAVAILABLE
                    )
                ), null, null
            )
        }

        // The token is only checked for presence and its value is discarded, so a missing token
        // fails the load just as a missing guid does.
        sessionManager.user?.apiToken ?: return returnFailedRequestMessage()
        val playerGuid = sessionManager.user?.playerGuid ?: return returnFailedRequestMessage()

        val result = leaderboardUseCase.getLeaderboardResults(
            leaderboardInstanceId, playerGuid, pageNumber = page, pageSize = pageSize
        )
        return when (result) {
            is ResultUseCase.Success -> {
                val leaderBoardResultResponse: LeaderboardResultResponse = result.data
                val list: MutableList<RecyclerItem> = mutableListOf()
                // An empty or null list shows an empty-leaderboard message when hasErrorLayout is
                // set and otherwise yields an empty page; both end paging.
                if (leaderBoardResultResponse.list.isNullOrEmpty() && hasErrorLayout) {
                    LoadResult.Page(
                        listOf(
                            MessageLeaderboardEmpty(
                                stringResources.get(R.string.leaderboard_empty_txt)
                            )
                        ), null, null
                    )
                } else if (leaderBoardResultResponse.list.isNullOrEmpty() && !hasErrorLayout) {
                    LoadResult.Page(list, null, null)
                } else {
                    // The earlier branches have already handled a null or empty list, so the list
                    // has entries at this point.
                    leaderBoardResultResponse.list!!.forEach { list.add(it) }
                    // TODO: It would be nice to solve this without this check, or with better logic.
                    if (page == leaderBoardResultResponse.pagination.totalPages) {
                        // This is added only when page equals totalPages, so a null totalPages
                        // never produces the marker.
                        list.add(LastItemModel())
                    }

                    // Defines previous and next page keys
                    val pageKeys = getPrevAndNextPageKeys(
                        page, leaderBoardResultResponse.pagination.totalPages
                    )
                    LoadResult.Page(
                        data = list,
                        prevKey = pageKeys.first,
                        nextKey = pageKeys.second
                    )
                }
            }
            // A failed request yields a page holding a single error message item.
            else -> returnFailedRequestMessage()
        }
    }

    /**
     * An error page has null keys in both directions, so a failure also stops paging.
     */
    private fun returnFailedRequestMessage(): LoadResult.Page<Int, RecyclerItem> {
        val list = listOf(createFailedRequestMessage())
        return LoadResult.Page(list, null, null)
    }

    private fun getPrevAndNextPageKeys(page: Int, totalPages: Int?): Pair<Int?, Int?> {
        val previousKey: Int?
        val nextKey: Int?

        if (page == 1) {
            previousKey = null
        } else {
            previousKey = page - 1
        }

        // A null totalPages counts as 0, so there is no next key. For example, page 3 of 3 gives
        // keys (2, null), and page 1 of 5 gives (null, 2).
        if ((page.plus(1) <= (totalPages ?: 0))) {
            nextKey = page.plus(1)
        } else {
            nextKey = null
        }
        return Pair(previousKey, nextKey)
    }


    // No refresh key is provided, so a refresh always starts from the first page.
    override fun getRefreshKey(state: PagingState<Int, RecyclerItem>): Int? {
        return null
    }

    // Key reuse is always reported as supported.
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * This builds a MessageLeaderboardModel, which differs from the MessageLeaderboardEmpty item
     * that the instance-1 branch builds from the same string.
     */
    private fun createFailedRequestMessage(): RecyclerItem {
        return MessageLeaderboardModel(
            stringResources.get(
                R.string.leaderboard_error_loading_results
            )
        )
    }
}
