/*
 * Loads the player's wager history one page at a time and exposes it to the screen as an
 * observable list, plus the selected wager's details. getFirstPage renews the session, then
 * getAccountWagerHistory requests the page in currentPage for the stored start and end dates, maps
 * each row to a WagerHistoryModel and merges it in through handleWager. getNextPage advances
 * currentPage before running that same path, and a network failure steps it back.
 * onWagerHistoryClicked stores the tapped wager in wagerModel, which onMoveDetailsClicked later
 * reads to build a deep link.
 */
package com.gardetro.ui.fragment.settings.history.wagers

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.PennApiService
import com.gardetro.api.response.account.AccountHistoryBody
import com.gardetro.api.response.account.Filter
import com.gardetro.api.response.account.Pagination
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.event.WagerHistoryDetailsEvent
import com.gardetro.model.history.WagerHistoryModel
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.utils.DateTimeUtil
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class WagersHistoryVM(
    private val pennApiService: PennApiService,
    private val pennService: PennService,
    private val dateTimeUtil: DateTimeUtil,
    private val stringResources: StringResources,
    private val sessionManager: PennSessionManager,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase
) : BaseViewModel() {
    /**
     * Accumulates every page loaded so far; handleWager only ever appends items that are not
     * already present.
     */
    val wagerHistoryList = ObservableArrayList<WagerHistoryModel>()
    val isWagerListEmpty: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * One-based page number sent in Pagination; getFirstPage loads whatever page this holds.
     */
    var currentPage = DEFAULT_PAGE
    val isLastPage = MutableLiveData(false)
    val wagerModel = MutableLiveData<WagerHistoryModel>()
    val moveDetailsVisible = MutableLiveData(false)

    /**
     * Builds the request from session data and stored dates, then branches on the ResultWrapper
     * outcome to update the list, the loading state and the paging.
     */
    private suspend fun getAccountWagerHistory() {
        loadingState.value = Loading
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken
        val startDateFormatted = pennService.loadStartDate()
        val endDateFormatted = pennService.loadEndDate()

        // If any of the four values is missing, the spinner is cleared and nothing is fetched, so
        // the list and empty flag keep their previous values.
        if (playerGuid == null || apiToken == null || startDateFormatted == null || endDateFormatted == null) {
            loadingState.value = Normal
            return
        }
        if (playerGuid != null && apiToken != null) {
            startDateFormatted?.let {
                endDateFormatted?.let { endDate ->
                    val body = AccountHistoryBody(
                        filter = Filter(
                            types = listOf(ACCOUNT_HISTORY_TYPE),
                            start = it,
                            end = endDate
                        ),
                        pagination = Pagination(currentPage, PAGE_SIZE)
                    )
                    val wagerHistoryResult =
                        pennApiService.getAccountWagerHistory(body, playerGuid, apiToken)
                    if (wagerHistoryResult is ResultWrapper.Success) {
                        loadingState.value = Normal
                        val wagerList: MutableList<WagerHistoryModel> = mutableListOf()
                        // With totalPages 3, this becomes true once the third page has loaded.
                        if (wagerHistoryResult.value.totalPages == currentPage) {
                            isLastPage.value = true
                        }
                        // Amounts go through convertCashBalance, and the ref gets the BET_REF
                        // prefix, so ref "A1" is shown as "BET REF# A1".
                        wagerHistoryResult.value.data.map { item ->
                            wagerList.add(
                                WagerHistoryModel(
                                    dateTimeUtil.formatHistoryDateTime(item.dateTime),
                                    dateTimeUtil.formatHistoryDate(item.dateTime),
                                    convertCashBalance(item.amount),
                                    item.staked.toString(),
                                    item.description,
                                    item.type,
                                    "$BET_REF ${item.ref}",
                                    item.contestRef.ref,
                                    item.contestRef.channel,
                                    item.gameRef.ref,
                                    item.gameRef.gameName,
                                    item.gameRef.channel,
                                    convertCashBalance(item.won),
                                    item.subType,
                                    convertCashBalance(item.beforeBalance),
                                    convertCashBalance(item.afterBalance),
                                    item.moveRef.ref,
                                    item.moveRef.channel,
                                )
                            )
                        }
                        handleWager(wagerList)
                    } else if (wagerHistoryResult is ResultWrapper.GenericError) {
                        // A 403 or 451 response navigates away instead; any other code clears the
                        // spinner and re-checks the existing list, so the empty flag still gets
                        // updated.
                        handleSessionExpiredOrMaintenanceHttpError(wagerHistoryResult) {
                            loadingState.value = Normal
                            handleWager(wagerHistoryList)
                        }
                    } else if (wagerHistoryResult is ResultWrapper.NetworkError) {
                        handleWager(wagerHistoryList)
                        // Rolls the page back so the next getNextPage asks for the same page
                        // again; for example, if page 3 fails, currentPage becomes 2 and the next
                        // call requests 3. It never goes below DEFAULT_PAGE.
                        if (currentPage > DEFAULT_PAGE) currentPage -= 1
                        loadingState.value = Normal
                    }
                }
            }
        }
    }

    /**
     * Get next page
     */
    fun getNextPage() {
        // Incremented before loading because getFirstPage reads currentPage rather than resetting
        // it.
        currentPage += 1
        getFirstPage()
    }

    /**
     * Renew the session, then load the current page of wager history
     */
    fun getFirstPage() {
        // Set before renewal so the spinner covers the session renewal as well as the history
        // request.
        loadingState.value = Loading
        viewModelScope.launch {
            // The history is only requested after a successful renewal; a renewal GenericError
            // sends the user to the welcome screen.
            when (val sessionRenewal = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success<*> -> getAccountWagerHistory()
                is ResultUseCase.GenericError -> {
                    loadingState.value = Normal
                    publish(NavigationEvent(Navigation.WELCOME))
                }
                is ResultUseCase.NetworkError -> {
                    loadingState.value = Normal
                    // The dialog texts are stored in pennService before the NETWORK_ERROR dialog
                    // event is published.
                    pennService.setInAppMessage(
                        stringResources.get(R.string.connection_dialog_body)
                    )
                    pennService.setInAppMessageTitle(
                        stringResources.get(R.string.connection_dialog_header)
                    )
                    pennService.setInAppButtonText(
                        stringResources.get(R.string.connection_dialog_try_again)
                    )
                    publish(DialogEvent(DialogType.NETWORK_ERROR))
                }
            }
        }
    }

    /**
     * Handle a page of data or NETWORK_ERROR state
     * to check if there's any item to display.
     */
    internal fun handleWager(wagerList: List<WagerHistoryModel>) {
        // subtract compares items using WagerHistoryModel equality and returns a set. With an
        // existing list of [a, b] and a page of [b, c], finalList becomes [a, b, c], keeping the
        // existing order and appending the new items.
        val uniqueTransactions = wagerList.subtract(wagerHistoryList)
        val finalList = wagerHistoryList + uniqueTransactions

        if (wagerList.isNotEmpty()) {
            isWagerListEmpty.value = false
            // finalList is a separate list built by the plus operator, so clearing
            // wagerHistoryList first does not empty it.
            wagerHistoryList.clear()
            wagerHistoryList.addAll(finalList)
        } else {
            // An empty page only marks the screen empty when nothing has been loaded before.
            isWagerListEmpty.value = wagerHistoryList.isEmpty()
        }
    }

    /**
     * Formats with the default locale's number format, so 1234.5 becomes "1,234.5" in a US locale.
     */
    private fun convertCashBalance(cashBalance: Double): String =
        DecimalFormat.getInstance().format(cashBalance)

    fun onWagerHistoryClicked(wagerHistoryModel: WagerHistoryModel) {
        wagerModel.value = wagerHistoryModel
        // The move-details entry is shown only when both moveChannel and moveRef are non-null and
        // non-empty.
        moveDetailsVisible.value = !wagerModel.value?.moveChannel.isNullOrEmpty() &&
            !wagerModel.value?.moveRef.isNullOrEmpty()
        publish(WagerHistoryDetailsEvent())
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onMoveDetailsClicked() {
        // Builds the move-details path from the selected wager's channel and ref and hands it to
        // constructUrl for the deep link.
        wagerModel.value?.moveChannel?.let { moveChannel ->
            wagerModel.value?.moveRef?.let { moveRef ->
                publish(
                    NavigationEvent(
                        Navigation.DEEP_LINK,
                        data = pennApiService.constructUrl("accountHistory.shtml#/move-details/$moveChannel/$moveRef")
                    )
                )
            }
        }
    }

    private suspend fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        val sessionRenewal = sessionRenewalUseCase.execute()
        if (sessionRenewal is ResultUseCase.Success<*>) {
            apiCallback()
        } else if (sessionRenewal is ResultUseCase.GenericError) {
            publish(NavigationEvent(Navigation.WELCOME))
        } else if (sessionRenewal is ResultUseCase.NetworkError) {
            pennService.setInAppMessage(stringResources.get(R.string.connection_dialog_body))
            pennService.setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
            pennService.setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))
            publish(DialogEvent(DialogType.NETWORK_ERROR))
        }
    }

    /**
     * The result must be a ResultWrapper.GenericError, otherwise the cast throws. Codes other than
     * the two handled ones are passed to alternativeCallback, if one is given.
     */
    private fun <T> handleSessionExpiredOrMaintenanceHttpError(
        result: ResultWrapper<T>,
        alternativeCallback: ((ResultWrapper<T>) -> Unit)? = null
    ) {
        with(result as ResultWrapper.GenericError) {
            if (code == UNAUTHORIZED_CODE) {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            } else if (code == MAINTENANCE_CODE) {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            } else {
                alternativeCallback?.invoke(result)
            }
        }
    }

    companion object {
        /**
         * The request filter asks only for entries of this type, PAGE_SIZE entries at a time,
         * starting from page DEFAULT_PAGE.
         */
        const val ACCOUNT_HISTORY_TYPE = "GAME_PLAY"
        const val PAGE_SIZE = 100
        const val DEFAULT_PAGE = 1
        const val BET_REF = "BET REF#"
        /**
         * HTTP codes checked by handleSessionExpiredOrMaintenanceHttpError: the first invalidates
         * the session, the second routes to maintenance.
         */
        private const val UNAUTHORIZED_CODE = 403
        private const val MAINTENANCE_CODE = 451
    }
}
