/*
 * Loads the player's deposit history one page at a time and keeps the rows shown on screen.
 * getFirstPage and getNextPage first run a session renewal check, then request the page named by
 * currentPage for the stored date range. They turn each entry into display strings and merge the
 * rows into purchaseHistoryList through handlePurchase. A failed renewal leads to the welcome
 * screen or a network dialog, HTTP 403 and 451 navigate away, and other errors keep the current
 * list. loadingState becomes Loading at the start and returns to Normal on every path that stays
 * on this screen.
 */
package com.gardetro.ui.fragment.settings.history.purchases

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
import com.gardetro.event.PurchaseHistoryDetailsEvent
import com.gardetro.model.history.PurchaseHistoryModel
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.utils.DateTimeUtil
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class PurchasesHistoryVM(
    private val pennApiService: PennApiService,
    private val pennService: PennService,
    private val dateTimeUtil: DateTimeUtil,
    private val stringResources: StringResources,
    private val sessionManager: PennSessionManager,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase
) : BaseViewModel() {

    /**
     * ACCOUNT_HISTORY_TYPE is the only type sent in the filter, and PAGE_SIZE is the number of
     * rows asked for per request.
     */
    companion object {
        const val REF = "REF#"
        const val ACCOUNT_HISTORY_TYPE = "DEPOSIT"
        const val PAGE_SIZE = 100
        const val DEFAULT_PAGE = 1
        /**
         * Only the amount gets this prefix; the before and after balances stay bare numbers.
         */
        const val CURRENCY_SYMBOL = "$"
        private const val UNAUTHORIZED_CODE = 403
        private const val MAINTENANCE_CODE = 451
    }

    val purchaseHistoryList = ObservableArrayList<PurchaseHistoryModel>()
    val isPurchaseListEmpty = MutableLiveData(false)
    /**
     * This is the 1-based page sent in Pagination. getNextPage raises it, and only a network error
     * lowers it, never below DEFAULT_PAGE.
     */
    var currentPage = DEFAULT_PAGE
    /**
     * Nothing in this class sets this back to false.
     */
    val isLastPage = MutableLiveData(false)
    /**
     * Holds the row last tapped; it is set before PurchaseHistoryDetailsEvent is published.
     */
    val purchaseModel = MutableLiveData<PurchaseHistoryModel>()

    private suspend fun getAccountPurchaseHistory() {
        loadingState.value = Loading

        val playerGuid: String? = sessionManager.getUser()?.playerGuid
        val apiToken: String? = sessionManager.getUser()?.apiToken
        val startDate = pennService.loadStartDate()
        val endDate = pennService.loadEndDate()

        // If the user, token or either date is missing, the load ends without a request and the
        // list is left as it is.
        if (playerGuid == null || apiToken == null || startDate == null || endDate == null) {
            loadingState.value = Normal
            return
        }

        val body = AccountHistoryBody(
            Filter(listOf(ACCOUNT_HISTORY_TYPE), startDate, endDate),
            Pagination(currentPage, PAGE_SIZE)
        )

        when (val response = pennApiService.getAccountBonusHistory(body, playerGuid, apiToken)) {
            is ResultWrapper.Success -> {
                loadingState.value = Normal

                val purchaseList = mutableListOf<PurchaseHistoryModel>()
                val totalPages = response.value.totalPages

                // If the server reports totalPages 3 while currentPage is 3, this flag turns true.
                // If it reports 0 pages for an empty range, 0 never equals 1, so the flag stays
                // false.
                if (totalPages == currentPage) {
                    isLastPage.value = true
                }

                // Each entry is formatted twice, once as a full date-time and once as a date. Its
                // ref becomes "REF# " plus the ref, and an amount of 1234.5 shows as "$1,234.5"
                // under a locale that groups with commas.
                response.value.data.forEach { account ->
                    purchaseList.add(
                        PurchaseHistoryModel(
                            dateTime = dateTimeUtil.formatHistoryDateTime(account.dateTime),
                            date = dateTimeUtil.formatHistoryDate(account.dateTime),
                            ref = "$REF ${account.ref}",
                            amount = CURRENCY_SYMBOL + convertCashBalance(account.amount),
                            description = account.description,
                            subType = account.subType,
                            beforeBalance = convertCashBalance(account.beforeBalance),
                            type = account.type,
                            afterBalance = convertCashBalance(account.afterBalance)
                        )
                    )
                }

                handlePurchase(purchaseList)
            }

            is ResultWrapper.GenericError -> {
                // Any code other than 403 or 451 reaches this callback. Passing the shown list to
                // handlePurchase leaves its rows unchanged, so the call only sets
                // isPurchaseListEmpty to whether that list is empty.
                handleSessionExpiredOrMaintenanceHttpError(response) {
                    loadingState.value = Normal
                    handlePurchase(purchaseHistoryList)
                }
            }

            is ResultWrapper.NetworkError -> {
                // This re-passes the shown list, so only the empty flag is refreshed.
                handlePurchase(purchaseHistoryList)
                // This undoes the increment made by getNextPage, so a retry asks for the same
                // page.
                if (currentPage > DEFAULT_PAGE) currentPage -= 1
                loadingState.value = Normal
            }
        }
    }

    // Appends only the entries that are not already in the displayed list.
    internal fun handlePurchase(purchaseList: List<PurchaseHistoryModel>) {
        // subtract compares rows with equals and returns an ordered set, so repeats inside the
        // incoming page also collapse to one row.
        val diffCheckList = purchaseList.subtract(purchaseHistoryList).toList()
        // mergedList is built as a new list before the clear below; building it after clear would
        // lose every entry already shown.
        val mergedList = purchaseHistoryList + diffCheckList

        // An empty incoming list leaves the shown entries untouched and flags the list as empty
        // only when nothing is shown.
        if (purchaseList.isNotEmpty()) {
            isPurchaseListEmpty.value = false
            // Observers of the ObservableArrayList see a clear followed by a single add of the
            // whole merged list.
            purchaseHistoryList.clear()
            purchaseHistoryList.addAll(mergedList)
        } else {
            isPurchaseListEmpty.value = purchaseHistoryList.isEmpty()
        }
    }

    fun onPurchaseHistoryClicked(purchaseHistoryModel: PurchaseHistoryModel) {
        purchaseModel.value = purchaseHistoryModel
        publish(PurchaseHistoryDetailsEvent())
    }

    private fun convertCashBalance(cashBalance: Double): String {
        // Uses the default locale's number format, so grouping and decimal separators follow the
        // device, and at most three fraction digits appear.
        return DecimalFormat.getInstance().format(cashBalance)
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun getFirstPage() {
        // This is set here so Loading shows while the session renewal runs, before the fetch sets
        // it again.
        loadingState.value = Loading
        viewModelScope.launch {
            checkSessionAndInvoke { getAccountPurchaseHistory() }
        }
    }

    fun getNextPage() {
        // The page number is advanced before the fetch; a request that fails for the network takes
        // it back.
        currentPage++
        getFirstPage()
    }

    /**
     * Being inline lets the non-suspend callback make the suspend fetch call. The fetch runs only
     * when renewal succeeds.
     */
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        when (sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> apiCallback()
            is ResultUseCase.GenericError -> {
                loadingState.value = Normal
                publish(NavigationEvent(Navigation.WELCOME))
            }
            is ResultUseCase.NetworkError -> {
                loadingState.value = Normal
                // The dialog texts are stored in pennService before the NETWORK_ERROR event is
                // published.
                pennService.setInAppMessage(stringResources.get(R.string.connection_dialog_body))
                pennService.setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
                pennService.setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))
                publish(DialogEvent(DialogType.NETWORK_ERROR))
            }
        }
    }

    private fun <T> handleSessionExpiredOrMaintenanceHttpError(
        result: ResultWrapper<out T>,
        alternativeCallback: ((result: ResultWrapper<out T>) -> Unit)? = null
    ) {
        // Callers must pass a GenericError, because this cast throws for any other result.
        when ((result as ResultWrapper.GenericError).code) {
            UNAUTHORIZED_CODE -> {
                // On 403 the stored session is dropped before the user is sent to the welcome
                // screen.
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            MAINTENANCE_CODE -> {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }
            else -> {
                alternativeCallback?.invoke(result)
            }
        }
    }
}
