/*
 * Drives a leaderboard rewards screen. Each resume renews the session and fetches the leaderboard
 * type's details, which fill the name, description and prize rows and a countdown for the latest
 * started tournament instance. When the details carry a store item, the entry price is fetched and
 * then the player's balance. Together with the opt-in flag and opt-in type, these decide the join
 * button state. A join click joins for free, buys an entry ticket or reports insufficient credit,
 * and a successful join reloads the details. The timer coroutine restarts after each details load
 * and stops on pause and clear, while HTTP 451 and 403 replies route to the maintenance or welcome
 * screens.
 */
package com.gardetro.ui.fragment.rewards

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.LoadingEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.PennApiService
import com.gardetro.api.request.exchange.ExchangeRewardRequestV2
import com.gardetro.api.response.leaderboards.LeaderboardTypeDetailsResponse
import com.gardetro.api.response.leaderboards.Prize
import com.gardetro.api.response.leaderboards.TournamentStatusResponse
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.event.InsufficientCreditEvent
import com.gardetro.event.TournamentLeaderboardDetailsEvent
import com.gardetro.model.PlayerItemModel
import com.gardetro.model.tournament.TournamentTypeModel
import com.gardetro.model.tournament.timer.TournamentTimeLeftModel
import com.gardetro.model.tournament.timer.TournamentTimerModel
import com.gardetro.model.tournament.timer.TournamentTimerStatus
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.tournmament.JoinButtonState
import com.gardetro.tournmament.LeaderboardUseCase
import com.gardetro.tournmament.OptInType
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.TournamentTimerUseCase
import java.text.DecimalFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * Every network path first renews the session. A generic renewal failure navigates to the welcome
 * screen. A network failure sets the in-app message, title and button texts on the service and
 * then publishes a network error dialog.
 */
class TournamentRewardsVM(
    private val pennApiService: PennApiService,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val leaderboardUseCase: LeaderboardUseCase,
    private val stringResources: StringResources,
    private val timerUseCase: TournamentTimerUseCase,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase,
    private val sessionManager: PennSessionManager,
    private val pennService: PennService
) : BaseViewModel() {

    companion object {
        /**
         * Used as the initial balance and as the fallback when the balance use case returns null.
         */
        const val EMPTY_BALANCE = 0.0
        /**
         * Both error handlers compare against these codes: 451 navigates to maintenance, and 403
         * invalidates the session and then navigates to welcome.
         */
        private const val MAINTENANCE_CODE = 451
        private const val UNAUTHORIZED_CODE = 403
    }

    /**
     * Holds the running countdown coroutine and is null once stopped; onTimerTick ignores ticks
     * while this is null or inactive.
     */
    private var timerJob: Job? = null

    /**
     * Must hold a non-empty id before the screen resumes, otherwise loadLeaderboardDetails and
     * joinForFree return without calling the API.
     */
    val leaderboardTypeId: MutableLiveData<String?> = MutableLiveData()
    var leaderboardImageId: MutableLiveData<String?> = MutableLiveData("")
    val leaderboardName: MutableLiveData<String?> = MutableLiveData()
    val leaderboardDescription: MutableLiveData<String?> = MutableLiveData()
    /**
     * Copied from each details response and read only by updateJoinLeaderboardButtonState and
     * getEntryPrice.
     */
    private val leaderboardOptedIn: MutableLiveData<Boolean> = MutableLiveData()
    private val leaderboardOptIntType: MutableLiveData<OptInType> = MutableLiveData()

    /**
     * Rebuilt from scratch on every successful details load.
     */
    val prizesList = ObservableArrayList<PlayerItemModel>()
    val timerCountDown = MutableLiveData<TournamentTimeLeftModel>()
    val timerStatus = MutableLiveData(TournamentTimerStatus.HIDDEN)
    var balance = MutableLiveData(EMPTY_BALANCE)
    val showJoinHeader = MutableLiveData(false)
    /**
     * Filled from the first exchange store item and its first currency; purchaseEntryTicket sends
     * both ids in the exchange request.
     */
    var storeItemId: MutableLiveData<String> = MutableLiveData("")
    var storeMapItemId: MutableLiveData<String> = MutableLiveData("")
    val tournamentTypes = ObservableArrayList<TournamentTypeModel>()
    /**
     * Set true on every join click and reset to false only after a successful free join.
     */
    val isJoinLeaderboardClicked = MutableLiveData(false)

    var joinPrice = MutableLiveData(0.0)

    /**
     * The price is truncated, not rounded, before formatting: 12.9 shows as 12.
     */
    val formattedPrice: LiveData<String> = joinPrice.map { price ->
        stringResources.get(R.string.leaderboard_join_percent, price.toInt())
    }

    /**
     * Keyed by tournament type and passed by reference to the timer use case; it is replaced in
     * onTypeDetailsLoaded, and its remaining times are nulled in stopTimerJob.
     */
    private val tournamentTimerData = mutableMapOf<TournamentTypeModel, TournamentTimerModel>()

    /**
     * Stays FREE until a details load or a balance load recomputes it.
     */
    val leaderboardJoinState = MutableLiveData(JoinButtonState.FREE)

    /**
     * True for both entry-fee states and false for FREE and OPTED_IN; the when has no else branch,
     * so a new JoinButtonState constant needs a case here to compile.
     */
    val hideJoinPriceText: LiveData<Boolean> = leaderboardJoinState.map { joinState ->
        when (joinState) {
            JoinButtonState.OPT_IN_INSUFFICIENT_BALANCE -> true
            JoinButtonState.OPT_IN_AVAILABLE_BALANCE -> true
            JoinButtonState.FREE -> false
            JoinButtonState.OPTED_IN -> false
        }
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    /**
     * Reloads on every resume, so the price, balance, join state and timer are all refreshed when
     * the screen returns to the foreground.
     */
    override fun onResume(owner: LifecycleOwner) {
        loadLeaderboardDetails()
    }

    private fun loadLeaderboardDetails() {
        // Loading is shown before the guards below run.
        loadingState.value = Loading
        val playerGuid = sessionManager.user?.playerGuid
        val typeId = leaderboardTypeId.value ?: return
        if (typeId.isEmpty() || playerGuid.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            // The session is renewed before the details request so that the request carries a
            // current session.
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> Unit
                is ResultUseCase.GenericError -> {
                    publish(NavigationEvent(Navigation.WELCOME))
                    return@launch
                }
                is ResultUseCase.NetworkError -> {
                    pennService.setInAppMessage(stringResources.get(R.string.connection_dialog_body))
                    pennService.setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
                    pennService.setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))
                    publish(DialogEvent(DialogType.NETWORK_ERROR))
                    return@launch
                }
            }
            // A GenericError with code 451 or 403 navigates away; any other code, and a network
            // error, only clears the loading state.
            when (val rucOwnApi = leaderboardUseCase.getAllLeaderboardAvailableTypeById(typeId, playerGuid)) {
                is ResultUseCase.Success -> onSuccessfulLeaderboardDetails(rucOwnApi.data)
                is ResultUseCase.GenericError -> handleSessionExpiredOrMaintenanceHttpError(rucOwnApi.code, rucOwnApi.message) {
                    loadingState.value = Normal
                }
                else -> {
                    loadingState.value = Normal
                }
            }
        }
    }

    /**
     * The timer stops while the screen is hidden; the reload in onResume starts it again.
     */
    override fun onPause(owner: LifecycleOwner) {
        stopTimerJob()
        super.onPause(owner)
    }

    override fun onCleared() {
        stopTimerJob()
        super.onCleared()
    }

    /**
     * The opt-in type is stored before getEntryPrice reads it inside its coroutine. Without a
     * store item, the button state is computed at once; with one, it waits for the price and then
     * the balance.
     */
    private fun onSuccessfulLeaderboardDetails(data: LeaderboardTypeDetailsResponse) {
        leaderboardName.value = data.name
        leaderboardDescription.value = data.description ?: ""
        leaderboardOptedIn.value = data.optedIn
        updatePrizes(data.prizes)
        leaderboardOptIntType.value = getOptInType(data.optInType)
        // let returns getEntryPrice's Unit, which is non-null, so the fallback runs only when
        // storeItemId is null.
        data.storeItemId?.let {
            getEntryPrice(storeItemId = it)
        } ?: updateJoinLeaderboardButtonState()

        // This local list is separate from the tournamentTypes property, which onTypeDetailsLoaded
        // fills from the timer map.
        val tournamentTypes = mutableListOf<TournamentTypeModel>()
        data.instances?.let {
            // Only the last STARTED instance is kept, so at most one countdown runs. For example,
            // instances ENDED, STARTED a and STARTED b yield only b.
            val inProgressTournaments = it.filter { tournament ->
                tournament.status == TournamentStatusResponse.STARTED
            }
            inProgressTournaments.lastOrNull()?.let { inProgressTournament ->
                tournamentTypes.add(
                    TournamentTypeModel(
                        inProgressTournament.id,
                        inProgressTournament.status,
                        inProgressTournament.startDate.toLong(),
                        inProgressTournament.endDate.toLong(),
                        inProgressTournament.displayUntil.toLong()
                    )
                )
            }
        }
        // Called even with an empty list, so the timer map and the type list are still reset.
        onTypeDetailsLoaded(tournamentTypes)
    }

    /**
     * Matches the enum constant name exactly, so a different case, an unknown name or null all
     * fall back to OPEN.
     */
    private fun getOptInType(type: String?): OptInType {
        return OptInType.values().firstOrNull { it.name == type } ?: OptInType.OPEN
    }

    private fun getEntryPrice(storeItemId: String) {
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> Unit
                is ResultUseCase.GenericError -> {
                    publish(NavigationEvent(Navigation.WELCOME))
                    return@launch
                }
                is ResultUseCase.NetworkError -> {
                    pennService.setInAppMessage(stringResources.get(R.string.connection_dialog_body))
                    pennService.setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
                    pennService.setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))
                    publish(DialogEvent(DialogType.NETWORK_ERROR))
                    return@launch
                }
            }
            val playerGuid = sessionManager.user?.playerGuid
            val apiToken = sessionManager.user?.apiToken

            // A MANUAL opt-in needs no price lookup. Because it is not ENTRY_FEE, the state
            // resolves to OPTED_IN or FREE without the balance.
            if (leaderboardOptIntType.value == OptInType.MANUAL) {
                updateJoinLeaderboardButtonState()
                this@TournamentRewardsVM.loadingState.value = Normal
                return@launch
            }

            // The exchange store call needs both the player guid and the API token.
            if (playerGuid.isNullOrEmpty() || apiToken.isNullOrEmpty()) {
                return@launch
            }

            when (val response = pennApiService.getExchangeStoreItem(
                playerGuid,
                apiToken,
                storeItemId
            )) {
                is ResultWrapper.Success -> {
                    // Only the first returned item and its first currency are used; if either is
                    // missing, nothing is updated.
                    val currency = response.value.getOrNull(0)?.currencies?.getOrNull(0)
                    currency?.let { currency ->
                        val exchangeStoreItem = response.value.getOrNull(0)
                        // The price and ids are stored before loadBalance, which recomputes the
                        // button state once the balance arrives.
                        this@TournamentRewardsVM.joinPrice.value = currency.price
                        this@TournamentRewardsVM.storeItemId.value = exchangeStoreItem?.storeItemId
                        this@TournamentRewardsVM.storeMapItemId.value = currency.storeItemCurrencyMappingId
                        loadBalance()
                        loadingState.value = Normal
                    } ?: Unit
                }
                is ResultWrapper.GenericError -> {
                    // Uses the ResultWrapper overload, which is safe here because this branch only
                    // ever receives a GenericError.
                    handleSessionExpiredOrMaintenanceHttpError(response) {
                        loadingState.value = Normal
                    }
                }
                is ResultWrapper.NetworkError -> {
                    loadingState.value = Normal
                }
            }
        }
    }

    fun onJoinLeaderboardClicked() {
        isJoinLeaderboardClicked.value = true
        // The else branch covers a null value in the LiveData.
        when (leaderboardJoinState.value) {
            JoinButtonState.OPTED_IN -> Unit
            JoinButtonState.OPT_IN_AVAILABLE_BALANCE -> purchaseEntryTicket()
            JoinButtonState.FREE -> joinForFree()
            JoinButtonState.OPT_IN_INSUFFICIENT_BALANCE -> {
                publish(InsufficientCreditEvent())
            }
            else -> {
                // no op
            }
        }
    }

    /**
     * Shows loading through a published LoadingEvent rather than loadingState. The join header
     * stays hidden until updateJoinLeaderboardButtonState shows it again after the reload.
     */
    fun joinForFree() {
        viewModelScope.launch {
            publish(LoadingEvent(Loading))
            showJoinHeader.value = false
            val typeId = leaderboardTypeId.value ?: return@launch
            if (typeId.isEmpty()) {
                return@launch
            }
            when (val response =
                pennApiService.getJoinLeaderboard(leaderboardTypeId = typeId)) {
                is ResultWrapper.Success -> {
                    // The reload fetches the updated opted-in flag, so the button moves to
                    // OPTED_IN.
                    loadLeaderboardDetails()
                    publish(LoadingEvent(Normal))
                    isJoinLeaderboardClicked.value = false
                }
                is ResultWrapper.GenericError -> {
                    handleSessionExpiredOrMaintenanceHttpError(response) {
                        publish(LoadingEvent(Normal))
                    }
                }
                is ResultWrapper.NetworkError -> publish(LoadingEvent(Normal))
            }
        }
    }

    private fun purchaseEntryTicket() {
        viewModelScope.launch {

            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> Unit
                is ResultUseCase.GenericError -> {
                    publish(NavigationEvent(Navigation.WELCOME))
                    return@launch
                }
                is ResultUseCase.NetworkError -> {
                    pennService.setInAppMessage(stringResources.get(R.string.connection_dialog_body))
                    pennService.setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
                    pennService.setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))
                    publish(DialogEvent(DialogType.NETWORK_ERROR))
                    return@launch
                }
            }
            val storeMapItemId = storeMapItemId.value
            val storeItemId = storeItemId.value
            val playerGuid = sessionManager.user?.playerGuid
            val playerApiToken = sessionManager.user?.apiToken
            val ownPlayerGuid = sessionManager.user?.playerGuid

            // All ids and the token must be present before a purchase request is built.
            if (storeMapItemId == null ||
                storeItemId == null ||
                playerGuid == null ||
                playerApiToken == null ||
                ownPlayerGuid.isNullOrEmpty()
            ) return@launch

            // Arguments are in the order mapping id, player guid, store item id.
            val request = ExchangeRewardRequestV2(
                storeMapItemId,
                playerGuid,
                storeItemId
            )
            // Loading and the hidden header are applied only after every input has passed
            // validation.
            publish(LoadingEvent(Loading))
            showJoinHeader.value = false
            when (val response =
                pennApiService.postExchangeStoreItem(
                    ganApiToken = playerApiToken,
                    ganApiPlayer = playerGuid,
                    request = request
                )
            ) {
                is ResultWrapper.Success -> {
                    // The entry fee came off the balance on the server: the cached one is stale.
                    KoinJavaComponent.get<InvalidateBalanceUseCase>(InvalidateBalanceUseCase::class.java)()
                    // Runs after the cache invalidation, so the reload chain fetches a fresh
                    // balance and the new opted-in flag.
                    loadLeaderboardDetails()
                    publish(LoadingEvent(Normal))
                }
                is ResultWrapper.GenericError -> {
                    handleSessionExpiredOrMaintenanceHttpError(response) {
                        publish(LoadingEvent(Normal))
                    }
                }
                is ResultWrapper.NetworkError -> {
                    publish(LoadingEvent(Normal))
                }
            }
        }
    }

    private fun updatePrizes(prizes: List<Prize>) {
        // Cleared before refilling so that repeated loads do not duplicate rows.
        if (!prizesList.isNullOrEmpty()) {
            prizesList.clear()
        }
        for (prize in prizes) {
            val rank = prize.position
            val reward = prize.prizeAmount
            // Prizes missing either a position or an amount are skipped, not shown as blank rows.
            if (rank != null && reward != null) {
                // The amount uses the default locale's number format, so 1500.5 becomes "1,500.5"
                // under a US locale.
                val formattedReward = stringResources.get(
                    R.string.tournament_rewards_item_leaderboard_player_amount,
                    DecimalFormat.getInstance().format(reward)
                )
                prizesList.add(
                    PlayerItemModel(
                        rank = rank,
                        awardAmount = formattedReward
                    )
                )
            }
        }
    }

    private fun loadBalance() {
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> Unit
                is ResultUseCase.GenericError -> {
                    publish(NavigationEvent(Navigation.WELCOME))
                    return@launch
                }
                is ResultUseCase.NetworkError -> {
                    pennService.setInAppMessage(stringResources.get(R.string.connection_dialog_body))
                    pennService.setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
                    pennService.setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))
                    publish(DialogEvent(DialogType.NETWORK_ERROR))
                    return@launch
                }
            }
            // Credentials come from the service here, not from the session manager used by the
            // other calls.
            val playerGuid = pennService.loadPlayerGuid() ?: return@launch
            val apiToken = pennService.loadGanApiToken() ?: return@launch
            val balanceToSet = getBalanceUseCase(playerGuid, apiToken)
            // The button state is recomputed only when a balance arrives; a null result sets the
            // empty balance and leaves the state as it was.
            balanceToSet?.let {
                balance.value = it
                updateJoinLeaderboardButtonState()
            } ?: run {
                balance.value = EMPTY_BALANCE
            }
        }
    }

    private fun updateJoinLeaderboardButtonState() {
        // An opted-in player always gets OPTED_IN. Otherwise only ENTRY_FEE depends on the
        // balance, and OPEN and MANUAL resolve to FREE.
        leaderboardJoinState.value =
            if (leaderboardOptedIn.value == true) {
                JoinButtonState.OPTED_IN
            } else {
                val leaderboardOptIntType = leaderboardOptIntType.value
                if (leaderboardOptIntType == OptInType.ENTRY_FEE) {
                    getJoinButtonStateFromAvailableBalance()
                } else {
                    JoinButtonState.FREE
                }
            }
        // The join header becomes visible only here, after a state has been chosen.
        showJoinHeader.value = true
    }

    private fun getJoinButtonStateFromAvailableBalance(): JoinButtonState {
        // An unknown balance counts as exactly enough to join
        val availableBalance = balance.value?.let { it - (joinPrice.value ?: 0.0) } ?: 0.0
        // For example, a balance of 5.0 and a price of 10.0 leave -5.0, which is insufficient,
        // while 10.0 and 10.0 leave 0.0, which is enough.
        return if (availableBalance < 0) {
            JoinButtonState.OPT_IN_INSUFFICIENT_BALANCE
        } else {
            JoinButtonState.OPT_IN_AVAILABLE_BALANCE
        }
    }

    private fun startTimerJob() {
        // The previous job is cancelled first, so repeated details loads never run two timers on
        // the same map.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            timerUseCase.startCoroutineTimer(tournamentTimerData) { model ->
                onTimerTick(model)
            }
        }
        timerJob?.start()
    }

    /**
     * Cancels the job if it is still running and then resets each model's timeLeftMillis to null.
     */
    private fun stopTimerJob() {
        timerJob?.let {
            if (!it.isCompleted) {
                it.cancel()
            }
        }
        timerJob = null

        tournamentTimerData.forEach { (_, model) ->
            model.timeLeftMillis = null
        }
    }

    /**
     * Null entries hide the timer and post an empty time model. postValue delivers these later on
     * the main thread, unlike the direct value assignments in the other branch.
     */
    private fun onTimerTick(result: Pair<TournamentTypeModel?, TournamentTimerModel?>) {
        if (timerJob == null || timerJob?.isActive == false) {
            return
        }
        if (result.first == null || result.second == null) {
            timerStatus.postValue(TournamentTimerStatus.HIDDEN)
            timerCountDown.postValue(
                TournamentTimeLeftModel()
            )
        } else {
            result.second?.let {
                // A remaining time of zero or less stops the timer without updating the status, so
                // the last shown countdown stays visible.
                if (it.timeLeftMillis != null && it.timeLeftMillis!! <= 0) {
                    stopTimerJob()
                    return
                }
                timerStatus.value = it.timerStatus
                timerCountDown.value = it.timeLeft
            }
        }
    }

    /**
     * The map is replaced before the timer restarts, so the new job reads the new entries. The
     * exposed list takes its entries from the map keys, not from the input list.
     */
    private fun onTypeDetailsLoaded(
        tournamentTypes: List<TournamentTypeModel>
    ) {
        tournamentTimerData.clear()
        tournamentTimerData.putAll(timerUseCase.getTimerData(tournamentTypes))
        startTimerJob()
        this.tournamentTypes.clear()
        this.tournamentTypes.addAll(tournamentTimerData.keys)
        loadingState.value = Normal
    }

    fun onTournamentDetailsSelected() {
        // A null id is sent as an empty string.
        publish(TournamentLeaderboardDetailsEvent(leaderboardTypeId.value.orEmpty()))
    }

    /**
     * Runs the callback only after a successful renewal; both failure branches match the inline
     * renewal handling used elsewhere.
     */
    private suspend fun checkSessionAndInvoke(
        apiCallback: () -> Unit
    ) {
        when (val ruc = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                apiCallback.invoke()
            }
            is ResultUseCase.GenericError -> {
                publish(NavigationEvent(Navigation.WELCOME))
            }
            is ResultUseCase.NetworkError -> {
                pennService.setInAppMessage(stringResources.get(R.string.connection_dialog_body))
                pennService.setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
                pennService.setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))
                publish(DialogEvent(DialogType.NETWORK_ERROR))
            }
        }
    }

    /**
     * The cast requires callers to pass a GenericError; any other ResultWrapper would throw. The
     * callback receives the same result for codes other than 451 and 403.
     */
    private fun <T> handleSessionExpiredOrMaintenanceHttpError(
        result: ResultWrapper<out T>,
        alternativeCallback: ((ResultWrapper<out T>) -> Unit)? = null
    ) {
        result as ResultWrapper.GenericError
        when (result.code) {
            MAINTENANCE_CODE -> {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }
            UNAUTHORIZED_CODE -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            else -> {
                alternativeCallback?.invoke(result)
            }
        }
    }

    /**
     * Serves use-case errors that carry a bare code. A null code or any other code goes to the
     * callback with the message.
     */
    private fun handleSessionExpiredOrMaintenanceHttpError(
        errorCode: Int?,
        errorMessage: String?,
        alternativeCallback: ((String?) -> Unit)? = null
    ) {
        when (errorCode) {
            MAINTENANCE_CODE -> {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }
            UNAUTHORIZED_CODE -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            else -> {
                alternativeCallback?.invoke(errorMessage)
            }
        }
    }
}
