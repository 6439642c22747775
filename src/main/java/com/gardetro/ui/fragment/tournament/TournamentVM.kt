/*
 * Drives a screen that lists tournaments and challenges. On each resume it renews the session,
 * loads a Prismic reference, and then makes two getLeaderboards requests. The groups from the
 * first are matched against the player's available leaderboard types to fill tournamentList. The
 * second is mapped into challengesList after per-environment visibility filtering. Header
 * LiveData, two empty flags and the inherited loadingState change as each path finishes, and one
 * timer job ticks the shown tournaments; that job is cancelled on pause, on clearing and before
 * each reload, so at most one runs.
 */
package com.gardetro.ui.fragment.tournament

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.BooleanResources
import com.privalix.modules.common.resources.DrawableResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.Environments
import com.gardetro.api.PennApiService
import com.gardetro.api.response.leaderboards.Group
import com.gardetro.api.response.leaderboards.Instance
import com.gardetro.api.response.leaderboards.LeaderboardTypeDetailsResponse
import com.gardetro.api.response.leaderboards.TournamentStatusResponse
import com.gardetro.event.ChallengeEvent
import com.gardetro.event.GameEvent
import com.gardetro.event.LeaderboardEvent
import com.gardetro.event.TournamentDetailsEvent
import com.gardetro.model.ChallengeModel
import com.gardetro.model.TournamentModel
import com.gardetro.model.leaderboard.ContentModel
import com.gardetro.model.leaderboard.HyperLinkModel
import com.gardetro.model.leaderboard.SpanModel
import com.gardetro.session.PennSessionManager
import com.gardetro.tournmament.LeaderboardUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.TournamentTimerUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

class TournamentVM(
    private val pennApiService: PennApiService,
    private val leaderboardUseCase: LeaderboardUseCase,
    private val tournamentTimerUseCase: TournamentTimerUseCase,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase,
    private val sessionManager: PennSessionManager,
    private val prismicUseCase: SimPrismicReferenceUseCase,
    drawableResources: DrawableResources,
    booleanResources: BooleanResources
) : BaseViewModel() {

    /**
     * Handle to the running tournament timer; startTimerJobs cancels the previous one before
     * replacing it, and stopTimerJobs cancels it and resets this to null.
     */
    private var timerJob: Job? = null
    /**
     * Two columns on tablets and one elsewhere, read once when the view model is built.
     */
    val gridSpanCount: Int = if (booleanResources.get(R.bool.isTablet)) 2 else 1
    val cornerItemRes: Drawable = drawableResources.get(
        if (booleanResources.get(R.bool.isTablet)) R.drawable.ic_curved_rectangle_tablet
        else R.drawable.ic_curved_rectangle
    )
    /**
     * Observable lists the UI binds to; each is cleared and refilled in place on reload, not
     * replaced, so bindings keep pointing at the same instance.
     */
    val tournamentList = ObservableArrayList<TournamentModel>()
    val challengesList = ObservableArrayList<ChallengeModel>()
    var showTournamentHeader = MutableLiveData(false)
    var showChallengeHeader = MutableLiveData(false)
    /**
     * Set to true by noLeaderboardsAvailable and noChallengesAvailable. Both start as false, so
     * the !! in the zip lambda below does not fail on the initial values.
     */
    private val tournamentsEmpty = MutableLiveData(false)
    private val challengesEmpty = MutableLiveData(false)
    /**
     * True only when both sections are empty, e.g. tournaments empty and challenges false gives
     * false, so the empty view stays hidden while either section has content.
     */
    val showEmptyViewState: LiveData<Boolean> = zip(tournamentsEmpty, challengesEmpty) { a, b -> a!! && b!! }

    companion object {
        /**
         * Compared against the error code of failed calls; either code invalidates the session or
         * redirects, any other code falls to the caller's callback.
         */
        private const val UNAUTHORIZED_CODE = 403
        private const val MAINTENANCE_CODE = 451
    }

    override fun onResume(owner: LifecycleOwner) {
        // Every resume triggers a full reload, so returning to the screen refreshes both lists and
        // restarts the timer.
        fetchLeaderboards()
    }

    override fun onPause(owner: LifecycleOwner) {
        // Stops the timer while the screen is not visible; onResume restarts it indirectly through
        // the reload.
        stopTimerJobs()
        super.onPause(owner)
    }

    override fun onCleared() {
        stopTimerJobs()
        super.onCleared()
    }

    fun navigateToTournament(id: String) {
        publish(TournamentDetailsEvent(id))
    }

    fun navigateToGame(url: String) {
        // Relative game paths are turned into full URLs by the API service before the event is
        // published.
        publish(GameEvent(pennApiService.constructUrl(url)))
    }

    fun onTournamentSelected(tournament: TournamentModel) {
        publish(LeaderboardEvent(tournament))
    }

    fun onChallengeSelected(challenge: ChallengeModel) {
        publish(ChallengeEvent(challenge))
    }

    fun onTournamentDetailsSelected(tournament: TournamentModel) {
        publish(TournamentDetailsEvent(tournamentId = tournament.id))
    }

    fun onRefreshClicked() {
        // Only the tournament flag is reset here; challengesEmpty keeps its last value until the
        // challenges request sets it again.
        tournamentsEmpty.value = false
        fetchLeaderboards()
    }

    private suspend fun getPrismicRequests(): String? {
        // Returns null when no reference is available; fetchLeaderboards treats null as no content
        // and stops there.
        return prismicUseCase.loadPrismicReference()

    }

    /**
     * Retrieve all possible instances of currently active leaderboard
     */
    private fun fetchLeaderboards() {
        // Shows loading, cancels any running timer and hides both headers before any network work,
        // so stale headers do not stay visible during the reload.
        loadingState.value = Loading
        stopTimerJobs()
        showTournamentHeader(false)
        showChallengeHeader(false)
        viewModelScope.launch {
            // The session is renewed first; a GenericError from renewal sends the user to the
            // welcome screen instead of loading anything.
            val response = sessionRenewalUseCase.execute()
            when (response) {
                is ResultUseCase.Success -> {
                    val prismicRef = getPrismicRequests()
                    if (prismicRef == null) {
                        loadingState.value = Normal
                        noLeaderboardsAvailable()
                    } else {
                        // Both are suspend calls and run one after another in this coroutine. The
                        // groups call, however, hands tournament building to a new coroutine, so
                        // that work can overlap with the challenges request.
                        fetchLeaderboardGroups(prismicRef)
                        fetchChallenges(prismicRef)
                    }
                }

                is ResultUseCase.GenericError -> publish(NavigationEvent(Navigation.WELCOME))
                is ResultUseCase.NetworkError -> {
                    loadingState.value = Normal
                    noLeaderboardsAvailable()
                }
            }
        }
    }

    private suspend fun fetchLeaderboardGroups(prismicRef: String) {
        // Prismic request for the tournament groups; it differs from the challenges request only
        // in the third argument.
        when (val leaderboardGroupsResponse = pennApiService.getLeaderboards(
            prismicRef,
            "YOUR_PRISMIC_ACCESS_TOKEN",
            "%5B%5Bat(my.carousel_template.uid%2C+%22bonus-mart%22)%5D%5D",
            "%20%20%7B%0A%20%20%20%20carousel_template%20%7B%0A%20%20%20%20%20%20group%20%7B%0A%20%20%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20%20%20...on%20promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20%20%20...promo_templateFields%0A%20%20%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D"
        )) {
            is ResultWrapper.Success -> {
                val groups = mutableListOf<Group>()
                // Only the first result document is read. An empty result still calls
                // onLeaderboardGroupsLoaded with an empty list, which ends in the
                // empty-tournaments state.
                if (leaderboardGroupsResponse.value.results.isNotEmpty()) {
                    val uploadedGroups = leaderboardGroupsResponse.value.results[0].data.group
                    // Groups without a data id are dropped, since
                    // findAndUpdateLeaderboardTypeDetail matches groups to leaderboard types by
                    // that id.
                    groups.addAll(uploadedGroups.filter { it.field.data?.id != null })
                }
                onLeaderboardGroupsLoaded(groups)
            }

            is ResultWrapper.GenericError -> leaderboardGroupsResponse.handleSessionExpiredOrMaintenanceHttpError {
                // Runs only for error codes other than the two session or maintenance codes.
                loadingState.value = Normal
                noLeaderboardsAvailable()
            }

            else -> {
                // Other failures only log and stop loading; the empty flag is left unchanged.
                Timber.e("Error. Can't GET leaderboards")
                loadingState.value = Normal
            }
        }

    }

    private suspend fun fetchChallenges(prismicRef: String) {

        when (val challengesResponse = pennApiService.getLeaderboards(
            prismicRef,
            "YOUR_PRISMIC_ACCESS_TOKEN",
            "%5B%5Bat(my.carousel_template.uid%2C+%22challenges%22)%5D%5D",
            "%20%20%7B%0A%20%20%20%20carousel_template%20%7B%0A%20%20%20%20%20%20group%20%7B%0A%20%20%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20%20%20...on%20promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20%20%20...promo_templateFields%0A%20%20%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D"
        )) {
            is ResultWrapper.Success -> {
                // When results is null or empty, this branch changes neither the list, the flags
                // nor the loading state.
                if (challengesResponse.value.results?.isNotEmpty() == true) {
                    val challenges = mutableListOf<ChallengeModel>()
                    // Base URL of the current environment, used below to decide which visibility
                    // flag applies.
                    val baseUrl = pennApiService.constructUrl("")
                    challengesResponse.value.results[0].data.group.forEach { group ->
                        val challenge = group.field.data.let {
                            ChallengeModel(
                                name = it.title,
                                content = it.content?.map { response ->
                                    ContentModel(
                                        text = response.text,
                                        type = response.type,
                                        spans = response.spans.map { span ->
                                            SpanModel(
                                                start = span.start,
                                                end = span.end,
                                                type = span.type,
                                                link = HyperLinkModel(
                                                    url = span.data?.url,
                                                    target = span.data?.target,
                                                    type = span.data?.type
                                                )
                                            )
                                        }
                                    )
                                },
                                backgroundImage = it.innerimage?.url,
                                showOnAlpha = it.showOnAlpha,
                                showOnQa = it.showOnQa,
                                showOnLive = it.showOnLive,
                                btnLink = it.btnLink,
                                btnTitle = it.btnTitle,
                                leaderBoardId = it.id,
                                thunderBiteLink = it.thunderBiteLink
                            )
                        }
                        // A challenge is dropped only when the base URL contains an environment's
                        // URL and that environment's flag is explicitly false. With a QA base URL,
                        // showOnQa = false removes the challenge, while showOnQa = null or true
                        // keeps it.
                        if (!((baseUrl.contains(Environments.ALPHA.baseUrl) && challenge.showOnAlpha == false) ||
                            (baseUrl.contains(Environments.QA.baseUrl) && challenge.showOnQa == false) ||
                            (baseUrl.contains(Environments.LIVE.baseUrl) && challenge.showOnLive == false))
                        ) {
                            challenges.add(challenge)
                        }
                    }

                    // The old challenges are removed before the new set is added, so a reload
                    // never appends duplicates.
                    if (challengesList.isNotEmpty()) challengesList.clear()
                    if (challenges.isNotEmpty()) {
                        showChallengeHeader(true)
                        challengesEmpty.value = false
                        challengesList.addAll(challenges)
                    } else {
                        noChallengesAvailable()
                    }
                    // Either path may reset loading first; loading ends whenever the challenges
                    // request succeeds with results, whatever state the tournament path is in.
                    loadingState.value = Normal
                }
            }

            is ResultWrapper.GenericError -> challengesResponse.handleSessionExpiredOrMaintenanceHttpError {
                loadingState.value = Normal
                noChallengesAvailable()
            }

            else -> {
                // Logs and stops loading for any result that is neither a success nor a
                // GenericError; challengesEmpty is left unchanged.
                Timber.e("Error. Can't GET leaderboards")
                loadingState.value = Normal
            }
        }

    }

    /**
     * Loads the available leaderboard types and builds the tournament list from the matching groups
     * @param leaderboardGroups Prismic response of active leaderboard's groups
     */
    private fun onLeaderboardGroupsLoaded(leaderboardGroups: List<Group>) {
        // Filled by findAndUpdateLeaderboardTypeDetail for each leaderboard type, then published
        // in one step so the UI never sees a partial list.
        val initialTournamentList: MutableList<TournamentModel> = mutableListOf()
        viewModelScope.launch {
            // supervisorScope gives the return@supervisorScope label below a scope to leave early.
            supervisorScope {
                // The session is renewed again before the player-specific request, because this
                // runs in a separate coroutine after the Prismic calls.
                val response = sessionRenewalUseCase.execute()
                when (response) {
                    is ResultUseCase.Success -> {
                        // Without a logged-in user or player GUID the lookup is skipped, the list
                        // stays empty and the empty-tournaments path below runs.
                        sessionManager.getUser()?.playerGuid?.let {
                            when (val leaderboardTypes =
                                leaderboardUseCase.getAllLeaderboardAvailableTypes(playerGuid = it)) {
                                is ResultUseCase.Success -> {
                                    // Each available type is converted to a
                                    // LeaderboardTypeDetailsResponse; instance dates become Double
                                    // and statuses go through valueOf, which throws
                                    // IllegalArgumentException for a string that matches no
                                    // constant.
                                    leaderboardTypes.data.forEach { leaderboardsResponse ->
                                        findAndUpdateLeaderboardTypeDetail(
                                            leaderboardGroups,
                                            LeaderboardTypeDetailsResponse(
                                                leaderboardsResponse.leaderboardTypeId,
                                                leaderboardsResponse.name,
                                                leaderboardsResponse.description,
                                                leaderboardsResponse.optInType,
                                                leaderboardsResponse.optedIn,
                                                leaderboardsResponse.gameGroupNames,
                                                leaderboardsResponse.metricType,
                                                leaderboardsResponse.storeItemId.toString(),
                                                emptyList(),
                                                leaderboardsResponse.instances.map { response ->
                                                    Instance(
                                                        displayUntil = response.displayUntil.toDouble(),
                                                        endDate = response.endDate.toDouble(),
                                                        id = response.id,
                                                        startDate = response.startDate.toDouble(),
                                                        status = TournamentStatusResponse.valueOf(response.status)
                                                    )
                                                }
                                            ),
                                            initialTournamentList
                                        )
                                    }
                                }

                                is ResultUseCase.GenericError -> {
                                    // This overload, unlike the extension below, sends the
                                    // maintenance code to the maintenance screen without
                                    // invalidating the session.
                                    handleSessionExpiredOrMaintenanceHttpError(
                                        leaderboardTypes.code,
                                        leaderboardTypes.message
                                    ) {
                                        loadingState.value = Normal
                                        noLeaderboardsAvailable()
                                    }
                                    // Leaves the scope so the empty-list check below does not run
                                    // after an error was already handled.
                                    return@supervisorScope
                                }

                                else -> {} //ResultUseCase.NetworkError inner call use case no navigation event is returned
                            }
                        }
                        // An empty result clears any tournaments shown earlier and marks the
                        // section empty; otherwise the new list is published.
                        if (initialTournamentList.isEmpty()) {
                            tournamentList.clear()
                            loadingState.value = Normal
                            noLeaderboardsAvailable()
                        } else {
                            onLeaderboardDetailsRetrieved(initialTournamentList)
                        }
                    }

                    is ResultUseCase.GenericError -> publish(NavigationEvent(Navigation.WELCOME))
                    is ResultUseCase.NetworkError -> {
                        loadingState.value = Normal
                        noLeaderboardsAvailable()
                    }
                }
            }
        }
    }

    /**
     * Marks only the tournament section empty; the empty view also needs challengesEmpty to be
     * true.
     */
    private fun noLeaderboardsAvailable() {
        tournamentsEmpty.value = true
    }

    private fun noChallengesAvailable() {
        challengesEmpty.value = true
    }

    private fun findAndUpdateLeaderboardTypeDetail(
        leaderboardGroups: List<Group>,
        updatedData: LeaderboardTypeDetailsResponse,
        initialTournamentList: MutableList<TournamentModel>
    ) {
        // Links a leaderboard type to the Prismic group whose data id equals its type id; types
        // with no group are skipped.
        val group = leaderboardGroups.firstOrNull { updatedData.leaderboardTypeId == it.field.data.id }
        group?.let {
            // Uses the last STARTED instance. For instances [STARTED a, ENDED b, STARTED c], c is
            // chosen; a type with no STARTED instance adds nothing.
            updatedData.instances.lastOrNull { it1 -> it1.status == TournamentStatusResponse.STARTED }?.let {
                initialTournamentList.add(
                    TournamentModel(
                        id = group.field.data.id ?: "",
                        backgroundImage = group.field.data.horizontalTileImage?.url,
                        name = updatedData.name,
                        instances = it,
                        showCoin = updatedData.optInType == "ENTRY_FEE",
                        showCheck = updatedData.optedIn,
                        description = if (updatedData.gameGroupNames.isNullOrEmpty()) "" else updatedData.gameGroupNames.first(),
                        timer = tournamentTimerUseCase.getTimerModel(
                            status = it.status,
                            startDate = it.startDate.toLong(),
                            endDate = it.endDate.toLong(),
                            displayUntilDate = it.displayUntil.toLong()
                        )
                    )
                )
            }
        }
    }

    /**
     * Publishes the retrieved tournaments, sets their timer data and starts the timers.
     * @param initialTournamentList List of currently available leaderboards's instances
     */
    private fun onLeaderboardDetailsRetrieved(initialTournamentList: MutableList<TournamentModel>) {
        // Resets the empty flag to false when the list has entries.
        tournamentsEmpty.value = initialTournamentList.isEmpty()
        if (tournamentList.isNotEmpty()) {
            tournamentList.clear()
        }
        tournamentList.addAll(initialTournamentList)
        // Timer data is set on the models before the timer job starts, and the job is given
        // tournamentList itself rather than the local list.
        tournamentTimerUseCase.setTournamentsListTimerData(initialTournamentList)
        startTimerJobs()
        showTournamentHeader(true)
        loadingState.value = Normal
    }

    private fun startTimerJobs() {
        // Cancels any earlier timer so at most one job ticks the same list.
        timerJob?.cancel()
        // The job ends when startTournamentTimer returns or when it is cancelled.
        timerJob = viewModelScope.launch {
            tournamentTimerUseCase.startTournamentTimer(tournamentList)
        }
        timerJob?.start()

    }

    private fun stopTimerJobs() {
        timerJob?.let {
            // Cancelling an already completed job is skipped; the reference is cleared in both
            // cases, so a later startTimerJobs begins from null.
            if (!it.isCompleted) {
                it.cancel()
            }
        }
        timerJob = null

    }

    private fun showTournamentHeader(shouldShowHeader: Boolean) {
        showTournamentHeader.value = shouldShowHeader
    }

    private fun showChallengeHeader(shouldShowHeader: Boolean) {
        showChallengeHeader.value = shouldShowHeader
    }

    /**
     * Inline wrapper that runs the callback only after a successful session renewal, handling
     * renewal failures the same way fetchLeaderboards does.
     */
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        when (sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> apiCallback()
            is ResultUseCase.GenericError -> publish(NavigationEvent(Navigation.WELCOME))
            is ResultUseCase.NetworkError -> {
                loadingState.value = Normal
                noLeaderboardsAvailable()
            }
        }
    }

    /**
     * Must be called only on a GenericError, since the cast throws ClassCastException for any
     * other result. Both codes invalidate the session and go to the welcome screen; other codes
     * run the callback with this result.
     */
    private fun <T> ResultWrapper<T>.handleSessionExpiredOrMaintenanceHttpError(alternativeCallback: ((ResultWrapper<T>) -> Unit)? = null) {
        when ((this as ResultWrapper.GenericError).code) {
            UNAUTHORIZED_CODE, MAINTENANCE_CODE -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }

            else -> alternativeCallback?.invoke(this)
        }
    }

    private fun handleSessionExpiredOrMaintenanceHttpError(
        code: Int?,
        message: String?,
        alternativeCallback: ((String?) -> Unit)? = null
    ) {
        // A null code is treated like any other code and goes to the callback with the message.
        when (code) {
            UNAUTHORIZED_CODE -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }

            MAINTENANCE_CODE -> publish(NavigationEvent(Navigation.MAINTENANCE))
            else -> alternativeCallback?.invoke(message)
        }
    }


}
