/*
 * Drives a tournament leaderboard screen. On resume it renews the session, loads the leaderboard
 * type, picks the last started instance, starts a countdown timer for it and points a paging flow
 * at page 1 of that instance. Every page jump (first, last, or the player's own page) emits a new
 * LeaderboardPagingModel into one MutableStateFlow, and transformLatest turns each one into a
 * fresh Pager, dropping the earlier stream. The UI feeds loaded snapshot items back through
 * updateLeaderboardData, which refreshes the floating player view and, after a jump to the
 * player's page, publishes a scroll event. The timer job is cancelled on pause and when the view
 * model is cleared.
 */
package com.gardetro.ui.fragment.rewards.details

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.response.leaderboards.LeaderboardTypeDetailsResponse
import com.gardetro.api.response.leaderboards.TournamentStatusResponse
import com.gardetro.event.ClearPagingDataEvent
import com.gardetro.event.TournamentLeaderboardsDetailsScrollEvent
import com.gardetro.model.PlayerDetailsItemModel
import com.gardetro.model.tournament.TournamentTypeModel
import com.gardetro.model.tournament.timer.TournamentTimeLeftModel
import com.gardetro.model.tournament.timer.TournamentTimerModel
import com.gardetro.model.tournament.timer.TournamentTimerStatus
import com.gardetro.model.tournamentdetails.LeaderboardPagingModel
import com.gardetro.presentation.paging.leaderboard.PaginationLeaderboardSource
import com.gardetro.session.PennSessionManager
import com.gardetro.tournmament.FloatingViewState
import com.gardetro.tournmament.LeaderboardUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.TournamentDetailsFloatingViewUseCase
import com.gardetro.usecases.TournamentTimerUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * instanceId is the state most paths share: handleLeaderboardTypeDetails sets it, and every
 * navigation method and fetchExtraDetails returns early while it is null.
 */
class TournamentDetailsVM(
    private val floatingViewUseCase: TournamentDetailsFloatingViewUseCase,
    private val leaderboardUseCase: LeaderboardUseCase,
    private val timerUseCase: TournamentTimerUseCase,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase,
    private val sessionManager: PennSessionManager
) : BaseViewModel() {

    /**
     * Read into each PaginationLeaderboardSource when the pager builds one.
     */
    private var hasErrorLayout = false
    /**
     * Set by goToPlayerPosition and consumed once by updateLeaderboardData, which clears it only
     * after it has actually scrolled.
     */
    var hasToScrollToPosition = false

    /**
     * Mirror of the latest paging snapshot, replaced wholesale on each update; the floating view
     * use case, the player lookup and goToPlayerPosition all read it.
     */
    var leaderboardListItems: MutableList<RecyclerItem> = mutableListOf()
    val leaderboardList = ObservableArrayList<PlayerDetailsItemModel>()
    private var timerJob: Job? = null
    val leaderboardTypeId = MutableLiveData<String?>()
    /**
     * Captured once at construction. fetchExtraDetails and findPlayerPositionInPage use this copy,
     * while setFloatingViewType and fetchLeaderboardTypes re-read the session user.
     */
    val playerGuid: String? = sessionManager.getUser()?.playerGuid
    val instanceId = MutableLiveData<Int?>()
    /**
     * Filled by setTimerData from timerUseCase. stopTimerJob clears each entry's remaining time
     * but keeps the entries.
     */
    private val tournamentTimerData = mutableMapOf<TournamentTypeModel, TournamentTimerModel>()
    private val tournamentTypes = ObservableArrayList<TournamentTypeModel>()
    /**
     * Total page count from the last successful fetchExtraDetails; goToLastPage does nothing while
     * it is null.
     */
    private val lastPageNumber = MutableLiveData<Int?>()

    val timerCountDown = MutableLiveData<TournamentTimeLeftModel?>()
    val timerStatus = MutableLiveData(TournamentTimerStatus.HIDDEN)
    val leaderboardName = MutableLiveData<String?>()
    val currentPlayerDetails = MutableLiveData<PlayerDetailsItemModel?>()

    val isLeaderboardListEmpty = MutableLiveData(false)
    val isTimerVisible = MutableLiveData(false)
    val isPlayerVisible = MutableLiveData(false)
    val floatingViewState = MutableLiveData(FloatingViewState.HIDDEN)
    val showEmptyViewState = MutableLiveData(false)
    val showTopBottomScroll = MutableLiveData(false)

    /**
     * The starting state is instance 1, page 1, and it stays in place until navigateToPage emits a
     * real instance id.
     */
    private val leaderBoardPagingStateFlow = MutableStateFlow(
        LeaderboardPagingModel(
            userPage = 1,
            instanceId = 1
        )
    )

    /**
     * transformLatest cancels the previous Pager stream whenever a new state arrives, and cachedIn
     * keeps the latest PagingData in viewModelScope so a re-collecting UI gets it without a
     * reload. The initial key is the state flow's current userPage, so loading starts at the
     * requested page rather than page 1. The source itself is told 100 items per page.
     */
    val leaderboardListFlow: Flow<PagingData<RecyclerItem>> =
        leaderBoardPagingStateFlow.transformLatest { st ->
            emitAll(
                Pager(
                    PagingConfig(
                        pageSize = 1
                    ),
                    leaderBoardPagingStateFlow.value.userPage
                ) {
                    // A new source is created for each invalidation, using the instance id of the
                    // state being transformed.
                    PaginationLeaderboardSource(
                        leaderboardInstanceId = st.instanceId,
                        hasErrorLayout = hasErrorLayout,
                        pageSize = 100
                    )
                }.flow
            )
        }.cachedIn(viewModelScope)

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    /**
     * Called by the UI with the adapter snapshot. The list is refreshed first so the player lookup
     * and setFloatingViewType see the new data. The scroll happens only when more than 100 items
     * are loaded; otherwise the flag stays set and is tried again on the next snapshot.
     */
    fun updateLeaderboardData(snapshotItems: List<RecyclerItem>) {
        leaderboardListItems.clear()
        leaderboardListItems.addAll(snapshotItems)

        if (hasToScrollToPosition && leaderboardListItems.size > 100) {
            val indexOfItem = findPlayerPositionInPage()
            scrollToCurrentPlayerPosition(indexOfItem)
            hasToScrollToPosition = false
        }

        setFloatingViewType()

        showTopBottomScroll.value = leaderboardListItems.isNotEmpty()
        isLeaderboardListEmpty.value = leaderboardListItems.isEmpty()
    }

    /**
     * Hides the floating player first, then lets the use case decide from the rankings. Only when
     * the use case calls back is the player shown again, the current player replaced and the
     * floating state refreshed.
     */
    private fun setFloatingViewType() {
        isPlayerVisible.postValue(false)
        floatingViewUseCase.setViewType(
            leaderboardRankings = leaderboardListItems,
            playerGuid = sessionManager.getUser()?.playerGuid,
            currentPlayer = currentPlayerDetails.value
        ) { stickyTopPlayerDetails ->
            isPlayerVisible.postValue(true)
            currentPlayerDetails.postValue(stickyTopPlayerDetails.player)
            updateFloatingViewState()
        }
    }

    /**
     * Does nothing before any items have loaded. Otherwise it turns the player's rank into a page
     * number and emits that page, setting the scroll flag so the arriving snapshot scrolls to the
     * player. If the rank or instanceId is null, nothing is emitted but the flag stays set.
     */
    fun goToPlayerPosition() {
        if (leaderboardListItems.isNotEmpty()) {
            hasToScrollToPosition = true
            viewModelScope.launch {
                currentPlayerDetails.value?.rank?.let {
                    val pageNumber = calculateCurrentPlayerPage(it)
                    instanceId.value?.let { instance ->
                        navigateToPage(instance, pageNumber)
                    }
                }
            }
        }
    }

    // Each leaderboard page holds 100 players.
    private fun calculateCurrentPlayerPage(currentPlayerRank: Int): Int = if (currentPlayerRank > 100) {
        // Worked example: rank 250 gives 1 + 249 / 100 = 3. Any rank of 100 or less goes to page
        // 1.
        1 + (currentPlayerRank - 1) / 100
    } else {
        1
    }

    /**
     * The screen receives this event and scrolls the list to the given adapter index.
     */
    private fun scrollToCurrentPlayerPosition(indexOfPlayer: Int) {
        publish(
            TournamentLeaderboardsDetailsScrollEvent(
                position = indexOfPlayer
            )
        )
    }

    /**
     * Linear scan that keeps the last index whose PlayerDetailsItemModel guid equals playerGuid.
     * It returns 0 when no row matches, so the scroll then goes to the top of the list.
     */
    private fun findPlayerPositionInPage(): Int {
        var indexOfCurrentPlayer = 0

        leaderboardListItems.forEachIndexed { index, recyclerItem ->
            val pGuid = (recyclerItem as? PlayerDetailsItemModel)?.playerGuid
            if (playerGuid == pGuid) {
                indexOfCurrentPlayer = index
            }
        }
        return indexOfCurrentPlayer
    }

    /**
     * Passes the list's visible range straight to the floating view use case; nothing is stored
     * here.
     */
    fun updateLeaderboardVisiblePositions(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int
    ) {
        floatingViewUseCase.setVisiblePositions(
            firstVisibleItemPosition,
            lastVisibleItemPosition
        )
    }

    /**
     * Asks the use case for its current state and posts it to floatingViewState. It is called from
     * the setViewType callback and is public for the UI.
     */
    fun updateFloatingViewState() {
        floatingViewUseCase.getViewState { viewState ->
            floatingViewState.postValue(viewState.state)
        }
    }

    /**
     * Emits page 1 for the current instance; a no-op until instanceId is known.
     */
    suspend fun goToFirstPage() {
        instanceId.value?.let {
            navigateToPage(it, 1)
        }
    }

    /**
     * Refreshes the extra details first so lastPageNumber holds the current total before jumping.
     * If that fetch fails, the previously stored page count is used.
     */
    suspend fun goToLastPage() {
        fetchExtraDetails()
        lastPageNumber.value?.let {
            instanceId.value?.let { instance ->
                navigateToPage(instance, it)
            }
        }
    }

    /**
     * Clears the adapter's paging data through an event, then runs the steps in order inside one
     * coroutine. Loading the types sets instanceId and starts the timer; the extra details fetch
     * and the page 1 emission that follow both need that instanceId.
     */
    override fun onResume(owner: LifecycleOwner) {
        publish(
            ClearPagingDataEvent()
        )
        viewModelScope.launch {
            fetchLeaderboardTypes()?.let { tournamentTypeDetails ->
                val tournamentTypes = handleLeaderboardTypeDetails(tournamentTypeDetails)

                setTimerData(tournamentTypes)
            }

            fetchExtraDetails()
            instanceId.value?.let { instance ->
                navigateToPage(instance, 1)
            }
        }
    }

    /**
     * Skips the call when the instance id or player guid is missing. On success it replaces the
     * current player only if the response has one, and always updates lastPageNumber; failures
     * leave both untouched.
     */
    private suspend fun fetchExtraDetails() {
        val leaderboardInstanceId = instanceId.value
        val playerGuid = playerGuid

        if (leaderboardInstanceId == null || playerGuid == null) return

        when (val ruc = leaderboardUseCase.getExtraDetails(leaderboardInstanceId, playerGuid)) {
            is ResultUseCase.Success -> {
                ruc.data?.let { data ->
                    data.currentPlayer?.let {
                        currentPlayerDetails.value = it
                    }
                    lastPageNumber.value = data.pagination.totalPages
                }
            }

            else -> {}
        }
    }

    /**
     * Returns the type details or null. Loading is shown before the calls and set back to Normal
     * on the success and error branches. A GenericError from session renewal navigates to the
     * welcome screen instead.
     */
    private suspend fun fetchLeaderboardTypes(): LeaderboardTypeDetailsResponse? {
        val leaderboardTypeId = leaderboardTypeId.value
        val playerGuid = sessionManager.getUser()?.playerGuid
        if (leaderboardTypeId.isNullOrEmpty() || playerGuid.isNullOrEmpty()) return null
        loadingState.value = Loading
        when (val ruc = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                when (val ruc2 = leaderboardUseCase.getAllLeaderboardAvailableTypeById(
                    leaderboardTypeId = leaderboardTypeId,
                    playerGuid = playerGuid
                )) {
                    is ResultUseCase.Success -> {
                        loadingState.value = Normal
                        return ruc2.data
                    }

                    is ResultUseCase.GenericError -> {
                        loadingState.value = Normal
                        showEmptyViewState.value = true
                        handleSessionExpiredOrMaintenanceHttpError(
                            ruc2.code,
                            ruc2.message
                        )
                    }

                    else -> {
                        loadingState.value = Normal
                        showEmptyViewState.value = true
                    }
                }
            }

            is ResultUseCase.GenericError -> publish(NavigationEvent(Navigation.WELCOME))
            is ResultUseCase.NetworkError -> {
                showEmptyViewState.value = true
                loadingState.value = Normal
            }
        }
        return null
    }

    /**
     * Only the last instance with STARTED status is used, so the returned list has zero or one
     * element. Example: instances [not started 7, STARTED 8, STARTED 9] yield instance 9. If none
     * has started, instanceId becomes null and the empty view is shown; if instances is null or
     * empty, instanceId keeps its previous value.
     */
    private fun handleLeaderboardTypeDetails(data: LeaderboardTypeDetailsResponse): List<TournamentTypeModel> {
        leaderboardName.value = data.name
        isTimerVisible.value = true
        val tournamentTypes = mutableListOf<TournamentTypeModel>()
        if (!data.instances.isNullOrEmpty()) {
            val startedTournament =
                data.instances?.filter { it.status == TournamentStatusResponse.STARTED }?.lastOrNull()
            if (startedTournament == null) {
                showEmptyViewState.value = true
            } else {
                tournamentTypes.add(
                    TournamentTypeModel(
                        id = startedTournament.id,
                        status = startedTournament.status,
                        startDate = startedTournament.startDate.toLong(),
                        endDate = startedTournament.endDate.toLong(),
                        displayUntil = startedTournament.displayUntil.toLong()
                    )
                )
            }
            instanceId.value = startedTournament?.id
        }

        return tournamentTypes
    }

    /**
     * Every page jump ends here. The new state makes transformLatest build a Pager keyed at this
     * page.
     */
    private suspend fun navigateToPage(leaderboardInstanceId: Int, page: Int?) {
        leaderBoardPagingStateFlow.emit(
            LeaderboardPagingModel(
                instanceId = leaderboardInstanceId,
                userPage = page
            )
        )
    }

    /**
     * Runs the use case's timer loop in viewModelScope over tournamentTimerData and routes each
     * tick to onTimerTick.
     */
    private fun startTimerJob() {
        timerJob = viewModelScope.launch {
            timerUseCase.startCoroutineTimer(tournamentTimerData) { result ->
                onTimerTick(result)
            }
        }
        timerJob?.start()
    }

    /**
     * Cancels only a job that is still running, then drops the reference so onTimerTick ignores
     * any later ticks. It also clears every timer's remaining time.
     */
    private fun stopTimerJob() {
        timerJob?.takeIf { it.isCompleted.not() }?.cancel()
        timerJob = null
        tournamentTimerData.values.forEach {
            it.timeLeftMillis = null
        }
    }

    /**
     * Ticks are ignored unless the job is active. A null type or model hides the timer with an
     * empty time-left model. A remaining time of 0 or less stops the timer without updating the
     * shown values. The last branch sets LiveData.value, which must happen on the main thread.
     */
    private fun onTimerTick(result: Pair<TournamentTypeModel?, TournamentTimerModel?>) {
        if (timerJob?.isActive != true) return
        val (tournamentType, timerModel) = result
        if (tournamentType == null || timerModel == null) {
            timerStatus.postValue(TournamentTimerStatus.HIDDEN)
            timerCountDown.postValue(TournamentTimeLeftModel())
        } else {
            timerModel.timeLeftMillis?.let { timeLeft ->
                if (timeLeft <= 0) {
                    stopTimerJob()
                    return
                }
            }
            timerStatus.value = timerModel.timerStatus
            timerCountDown.value = timerModel.timeLeft
        }
    }

    /**
     * The map is replaced before the timer starts so the job reads the new entries; the keys are
     * then appended to tournamentTypes.
     */
    private fun setTimerData(tournamentTypes: List<TournamentTypeModel>) {
        tournamentTimerData.clear()
        tournamentTimerData.putAll(timerUseCase.getTimerData(tournamentTypes))
        startTimerJob()
        this.tournamentTypes.addAll(tournamentTimerData.keys)
    }

    /**
     * Stops the timer before the base pause handling. onResume restarts it only if the leaderboard
     * types load again.
     */
    override fun onPause(owner: LifecycleOwner) {
        stopTimerJob()
        super.onPause(owner)
    }

    /**
     * Stops the timer, which runs in viewModelScope, before the base cleanup.
     */
    override fun onCleared() {
        stopTimerJob()
        super.onCleared()
    }

    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        when (val ruc = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                apiCallback.invoke()
            }

            is ResultUseCase.GenericError -> publish(NavigationEvent(Navigation.WELCOME))
            is ResultUseCase.NetworkError -> {
                showEmptyViewState.value = true
                loadingState.value = Normal
            }
        }
    }

    /**
     * alternativeCallback receives the message for codes other than the two handled ones; the
     * caller here passes none.
     */
    private fun handleSessionExpiredOrMaintenanceHttpError(
        code: Int?,
        message: String?,
        alternativeCallback: ((String?) -> Unit)? = null
    ) {
        when (code) {
            UNAUTHORIZED_CODE -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }

            MAINTENANCE_CODE -> publish(NavigationEvent(Navigation.MAINTENANCE))
            else -> {
                alternativeCallback?.invoke(message)
            }
        }
    }

    companion object {
        private const val MAINTENANCE_CODE = 451
        private const val UNAUTHORIZED_CODE = 403
    }
}
