/*
 * Loads the player's bonus account history page by page and exposes it to a list screen.
 * getFirstPage and getNextPage each run the session renewal use case first, then post a BONUS-type
 * filter over the stored start and end dates with the current page number, map the response rows
 * into display models and merge them into the observable list without duplicates. A 403
 * invalidates the session and returns to welcome, a 451 goes to maintenance, and other failures
 * keep the entries already shown. currentPage is shared state: getNextPage advances it before
 * fetching and a network failure steps it back.
 */
package com.gardetro.ui.fragment.settings.history.bonus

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
import com.gardetro.event.BonusHistoryDetailsEvent
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.model.history.BonusHistoryModel
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.utils.DateTimeUtil
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class BonusHistoryVM(
    private val pennApiService: PennApiService,
    private val pennService: PennService,
    private val dateTimeUtil: DateTimeUtil,
    private val stringResources: StringResources,
    private val sessionManager: PennSessionManager,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase
) : BaseViewModel() {
    companion object {
        /**
         * Response code that sends the user to the maintenance screen instead of keeping the
         * current list.
         */
        private const val MAINTENANCE_CODE = 451
        const val UNAUTHORIZED_CODE = 403
        const val DEFAULT_PAGE = 1
        const val PAGE_SIZE = 100
        const val REF = "REF#"
        const val ACCOUNT_HISTORY_TYPE = "BONUS"
    }

    val bonusHistoryList = ObservableArrayList<BonusHistoryModel>()
    val isBonusListEmpty = MutableLiveData(false)
    /**
     * One-based page index sent in Pagination; only getNextPage raises it and only a network error
     * lowers it.
     */
    var currentPage = DEFAULT_PAGE
    /**
     * Becomes true once the server's totalPages equals the page just requested; nothing here sets
     * it back to false.
     */
    val isLastPage: MutableLiveData<Boolean> = MutableLiveData(false)
    val bonusModel = MutableLiveData<BonusHistoryModel>()

    /**
     * Returns before touching loadingState when the user, token or either date is missing, so the
     * loader only shows once a request will really be sent.
     */
    private suspend fun getAccountBonusHistory() {
        val playerGuid =
            sessionManager.getUser()?.playerGuid
                ?: return
        val apiToken = sessionManager.getUser()?.apiToken
            ?: return
        val startDate = pennService.loadStartDate()
            ?: return
        val endDate = pennService.loadEndDate()
            ?: return
        loadingState.value = Loading
        val filter = Filter(
            types = listOf(ACCOUNT_HISTORY_TYPE),
            start = startDate,
            end = endDate
        )
        val pagination = Pagination(currentPage, PAGE_SIZE)
        val accountHistoryBody = AccountHistoryBody(
            filter,
            pagination
        )

        when (val result = pennApiService.getAccountBonusHistory(
            accountHistoryBody,
            playerGuid,
            apiToken
        )) {
            is ResultWrapper.Success -> {
                loadingState.value = Normal
                val pagerListData = mutableListOf<BonusHistoryModel>()
                // Example: totalPages 3 with currentPage 3 marks the last page, while currentPage
                // 2 leaves the flag as it was.
                if (result.value.totalPages == currentPage) isLastPage.value = true
                // Each row gets formatted date fields, a reference prefixed with REF and a space,
                // and amounts formatted by convertCashBalance.
                result.value.data.map { response ->
                    pagerListData.add(
                        BonusHistoryModel(
                            dateTime = dateTimeUtil.formatHistoryDateTime(response.dateTime),
                            date = dateTimeUtil.formatHistoryDate(response.dateTime),
                            ref = "$REF ${response.ref}",
                            amount = convertCashBalance(response.amount),
                            description = response.description,
                            subType = response.subType,
                            beforeBalance = convertCashBalance(response.beforeBalance),
                            afterBalance = convertCashBalance(response.afterBalance),
                            type = response.type
                        )
                    )
                }
                handleBonus(pagerListData)
            }

            is ResultWrapper.GenericError -> {
                // Codes other than 403 and 451 run the callback, which hides the loader and
                // re-applies the shown list so isBonusListEmpty matches what is displayed.
                handleSessionExpiredOrMaintenanceHttpError(result) {
                        loadingState.value = Normal
                        handleBonus(bonusHistoryList)
                    }
            }

            is ResultWrapper.NetworkError -> {
                loadingState.value = Normal
                handleBonus(bonusHistoryList)
                // Steps back so the next getNextPage asks for the same page again; example: page 3
                // fails, currentPage becomes 2, the retry increments it to 3.
                if (currentPage > DEFAULT_PAGE) currentPage -= 1
            }
        }
    }

    fun getNextPage() {
        viewModelScope.launch {
            checkSessionAndInvoke {
                // Incremented only after renewal succeeds, so a failed renewal leaves the page
                // number unchanged.
                currentPage++
                getAccountBonusHistory()
            }
        }
    }

    /**
     * Runs the same renewal branches as checkSessionAndInvoke but fetches with currentPage as it
     * stands.
     */
    fun getFirstPage() {
        viewModelScope.launch {
            val useCaseResult = sessionRenewalUseCase.execute()
            when (useCaseResult) {
                is ResultUseCase.Success -> {
                    getAccountBonusHistory()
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
    }

    // Appends only the entries that are not already shown.
    internal fun handleBonus(bonusList: List<BonusHistoryModel>) {
        val currentList = bonusHistoryList
        // subtract builds an insertion-ordered set using equals, so rows already shown and repeats
        // inside the page are dropped; example: shown [A, B], page [B, C, C] gives {C}.
        val diff = bonusList.subtract(currentList)
        // The merged list is a separate copy, so clearing bonusHistoryList below does not lose the
        // old entries; the example yields [A, B, C].
        val list = ArrayList<BonusHistoryModel>(bonusHistoryList).plus(diff)

        // An empty page leaves the shown entries untouched and flags the list as empty only when
        // nothing is shown.
        if (bonusList.isNotEmpty()) {
            isBonusListEmpty.value = false
            // Clearing and re-adding notifies observers of the ObservableArrayList twice, first
            // with an empty list.
            bonusHistoryList.clear()
            bonusHistoryList.addAll(list)
        } else {
            isBonusListEmpty.value = bonusHistoryList.isEmpty()
        }
    }

    private fun convertCashBalance(cashBalance: Double): String {
        // Uses the default locale's number format, which keeps at most three fraction digits;
        // example: 1234.5 becomes "1,234.5" under a US locale.
        val formatter = DecimalFormat.getInstance()
        return formatter.format(cashBalance)
    }

    fun onBonusHistoryClicked(bonusHistoryModel: BonusHistoryModel) {
        // Set before publishing so whatever handles the details event can read the chosen entry
        // from bonusModel.
        bonusModel.value = bonusHistoryModel
        publish(BonusHistoryDetailsEvent())
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    /**
     * Being inline lets the callback run suspend calls such as getAccountBonusHistory even though
     * its type is not suspend.
     */
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        when (val useCaseResult = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                apiCallback()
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
     * Callers must pass a GenericError, since the cast throws ClassCastException for any other
     * result.
     */
    private fun <T> handleSessionExpiredOrMaintenanceHttpError(
        result: ResultWrapper<T>,
        alternativeCallback: ((ResultWrapper<T>) -> Unit)? = null
    ) {
        when ((result as ResultWrapper.GenericError).code) {
            UNAUTHORIZED_CODE -> {
                // The session is invalidated before navigating so the rejected session is not
                // reused after returning to welcome.
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }

            MAINTENANCE_CODE -> {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }

            else -> {
                // The callback is optional; without one, other error codes are ignored.
                alternativeCallback?.invoke(result)
            }
        }
    }
}
