package com.privalix.modules.sim.presentation.paging.inbox

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privalix.modules.sim.data.model.inbox.MessagesModel
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import java.io.IOException

/**
 * Pages the inbox from page 0 on. A server error with a status code is first handed to
 * [handleSessionExpiredOrMaintenance], which leaves the screen on an expired session or
 * maintenance; the page then fails either way.
 */
class InboxPagingSource(
    private val playerId: String?,
    private val apiToken: String?,
    private val manageInboxUseCase: ManageInboxUseCase,
    private val handleSessionExpiredOrMaintenance: (Int) -> Unit
) : PagingSource<Int, MessagesModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessagesModel> {
        if (playerId == null || apiToken == null) {
            return LoadResult.Error(IllegalStateException("No signed-in player"))
        }
        val page = params.key ?: FIRST_PAGE
        return when (val result = manageInboxUseCase.getInboxMessages(playerId, apiToken, page)) {
            is ResultUseCase.Success -> LoadResult.Page(
                data = result.data.messages,
                prevKey = if (page > FIRST_PAGE) page - 1 else null,
                nextKey = if (page + 1 < result.data.pagination.totalPages) page + 1 else null
            )
            is ResultUseCase.GenericError -> {
                result.code?.let(handleSessionExpiredOrMaintenance)
                LoadResult.Error(IOException(result.message ?: "Inbox request failed with ${result.code}"))
            }
            is ResultUseCase.NetworkError -> LoadResult.Error(IOException("No connection"))
        }
    }

    /** A refresh reloads the page nearest to where the list was scrolled. */
    override fun getRefreshKey(state: PagingState<Int, MessagesModel>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }

    private companion object {
        const val FIRST_PAGE = 0
    }
}
