/*
 * Tracks where the current player sits in a leaderboard list and decides whether a floating player
 * row should be hidden or pinned to the top or bottom of the screen. setViewType finds the player
 * and sets playerPosition and viewType. setVisiblePositions records the range currently on screen.
 * getViewState then compares the two and reports a state through a callback. hideView clears the
 * player, so later getViewState calls report HIDDEN until setViewType finds the player again.
 */
package com.gardetro.usecases

import com.privalix.modules.common.adapter.RecyclerItem
import com.gardetro.model.PlayerDetailsItemModel
import com.gardetro.tournmament.FloatingViewState
import com.gardetro.tournmament.FloatingViewType

class TournamentDetailsFloatingViewUseCase {

    /**
     * Last state sent out; hideView compares against it so it reports only on a change.
     */
    private var viewState = FloatingViewState.HIDDEN
    var viewType = FloatingViewType.UNDEFINED
        private set
    /**
     * Both stay -1 until setVisiblePositions is first called.
     */
    private var firstVisibleItemPosition = -1
    private var lastVisibleItemPosition = -1
    private var playerPosition = PLAYER_NOT_IN_LEADERBOARD_INDEX

    fun setViewType(
        leaderboardRankings: MutableList<RecyclerItem>,
        playerGuid: String?,
        currentPlayer: PlayerDetailsItemModel?,
        callback: (FloatingViewResult.ViewPlayerTypeResult) -> Unit
    ) {
        viewType = FloatingViewType.UNDEFINED
        var currentPlayerFromLeaderboard: PlayerDetailsItemModel? = null
        var currentPlayerPosition = PLAYER_NOT_IN_LEADERBOARD_INDEX
        // Scans the whole list, so if several items share the guid, the last one wins. With a null
        // playerGuid, a non-player item also matches, which records its index but leaves the found
        // player null, so no callback fires.
        leaderboardRankings.forEachIndexed { index, rankingItem ->
            val playerItem = (rankingItem as? PlayerDetailsItemModel)
            if (playerGuid == playerItem?.playerGuid) {
                currentPlayerFromLeaderboard = playerItem
                currentPlayerPosition = index
            }
        }
        playerPosition = currentPlayerPosition
        if (currentPlayerPosition != PLAYER_NOT_IN_LEADERBOARD_INDEX) {
            currentPlayerFromLeaderboard?.let { current ->
                val updatedPlayer = current.copy(isCurrentPlayer = true)
                // Writes a copy flagged as the current player back into the caller's own list at
                // the same index.
                leaderboardRankings[currentPlayerPosition] = updatedPlayer
                viewType = FloatingViewType.PLAYER
                callback.invoke(
                    FloatingViewResult.ViewPlayerTypeResult(updatedPlayer)
                )
            }
        } else {
            // Used when the player is not among the loaded rankings. Its rank becomes the position
            // that getViewState compares with on-screen indices.
            currentPlayer?.let { current ->
                if (current.playerGuid == playerGuid) {
                    playerPosition = current.rank
                    viewType = FloatingViewType.PLAYER
                    callback.invoke(FloatingViewResult.ViewPlayerTypeResult(current))
                }
            }
        }
    }

    /**
     * The callback fires only when the row was showing, so repeated calls stay silent.
     */
    fun hideView(callback: (FloatingViewResult.ViewStateResult) -> Unit) {
        playerPosition = PLAYER_NOT_IN_LEADERBOARD_INDEX
        viewType = FloatingViewType.UNDEFINED
        if (viewState != FloatingViewState.HIDDEN) {
            viewState = FloatingViewState.HIDDEN
            callback.invoke(FloatingViewResult.ViewStateResult(viewState))
        }
    }

    fun setVisiblePositions(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        if (this.firstVisibleItemPosition != firstVisibleItemPosition) {
            this.firstVisibleItemPosition = firstVisibleItemPosition
        }
        if (this.lastVisibleItemPosition != lastVisibleItemPosition) {
            this.lastVisibleItemPosition = lastVisibleItemPosition
        }
    }

    fun getViewState(callback: (FloatingViewResult.ViewStateResult) -> Unit) {
        val newViewState = when (viewType) {
            FloatingViewType.UNDEFINED -> FloatingViewState.HIDDEN
            FloatingViewType.PLAYER -> {
                when {
                    // With items 10 to 20 on screen, a player at 5 gives TOP, at 25 gives BOTTOM,
                    // and at 15 gives HIDDEN, since the row itself is visible.
                    firstVisibleItemPosition > playerPosition -> FloatingViewState.TOP
                    firstVisibleItemPosition < playerPosition &&
                            playerPosition > lastVisibleItemPosition -> {
                        when {
                            playerPosition > lastVisibleItemPosition -> FloatingViewState.BOTTOM
                            else -> viewState
                        }
                    }
                    else -> FloatingViewState.HIDDEN
                }
            }
        }
        if (viewState != newViewState) {
            viewState = newViewState
        }
        // Unlike hideView, this reports the state on every call, even when it has not changed.
        callback.invoke(FloatingViewResult.ViewStateResult(viewState))
    }

    sealed class FloatingViewResult {
        class ViewStateResult(val state: FloatingViewState) : FloatingViewResult()
        class ViewPlayerTypeResult(val player: PlayerDetailsItemModel) : FloatingViewResult()
    }

    private companion object {
        /**
         * Sentinel for "player not found"; it can never equal a valid list index.
         */
        private const val PLAYER_NOT_IN_LEADERBOARD_INDEX = -1
    }
}
