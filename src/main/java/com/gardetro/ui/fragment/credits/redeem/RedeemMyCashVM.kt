/*
 * Redeems loyalty cash for the item held in redeemCashModel and reports the outcome to the view
 * through published events. redeemCash reads the user id, API token and session cookie from
 * pennSessionManager, builds a PurchaseRequestBody from the current model and calls
 * pennApiService.purchaseCredit inside viewModelScope. Each ResultWrapper case is turned into a
 * navigation, error or dialog event. isButtonActive compares the balance read at construction with
 * the model's price, and setButtonText picks the button label from that result.
 */
package com.gardetro.ui.fragment.credits.redeem

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.gardetro.api.PennApiService
import com.gardetro.api.request.purchase.PurchaseRequestBody
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.model.RedeemCashModel
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import kotlinx.coroutines.launch

class RedeemMyCashVM(
    private val pennService: PennService,
    private val pennApiService: PennApiService,
    val stringResources: StringResources,
    private val pennSessionManager: PennSessionManager,
    private val sessionManager: PennSessionManager
) : BaseViewModel() {
    val redeemCashModel = MutableLiveData<RedeemCashModel>()
    /**
     * Read once when the view model is created, so a later balance change does not affect
     * isButtonActive for this instance.
     */
    val availableBalance: String? = pennService.getLoyaltyCashBalance()

    fun redeemCash() {
        // Set on the caller's thread before the coroutine starts. Every branch below resets it to
        // Normal except the 403 and 451 HTTP errors.
        loadingState.value = Loading

        viewModelScope.launch {
            // All three values are needed; if any is null, the redeem error is shown and no request
            // is sent.
            val userId = pennSessionManager.user?.playerGuid
            val apiToken = pennSessionManager.user?.apiToken
            val cookie = pennSessionManager.getJSessionId()
            if (userId == null || apiToken == null || cookie == null) {
                loadingState.value = Normal
                publish(ErrorEvent(message = stringResources.get(R.string.redeem_my_cash_error)))
                return@launch
            }

            // Both ids come from whatever model value is set when the coroutine runs.
            val requestBody = PurchaseRequestBody(
                playerGuid = userId,
                storeItemCurrencyMappingId = redeemCashModel.value?.storeItemCurrencyMappingId.toString(),
                storeItemId = redeemCashModel.value?.id.toString()
            )

            val apiResponse = pennApiService.purchaseCredit(
                requestBody,
                apiToken, userId, "pennSim", cookie)

            when (apiResponse) {
                is ResultWrapper.Success -> {
                    loadingState.value = Normal
                    publish(NavigationEvent(Navigation.NEXT))
                }

                is ResultWrapper.GenericError -> {
                    // For 403 and 451 the helper navigates away and loadingState stays Loading.
                    // For any other code, including null, the lambda clears loading and shows the
                    // redeem error.
                    handleSessionExpiredOrMaintenanceHttpError(apiResponse.code) {
                        loadingState.value = Normal
                        publish(ErrorEvent(message = stringResources.get(R.string.redeem_my_cash_error)))
                    }
                }

                ResultWrapper.NetworkError -> {
                    loadingState.value = Normal

                    // All three texts are written to pennService before the NETWORK_ERROR dialog
                    // event is published.
                    pennService.inAppMessage =
                        stringResources.get(R.string.connection_dialog_body)
                    pennService.inAppMessageTitle =
                        stringResources.get(R.string.connection_dialog_header)
                    pennService.inAppButtonText =
                        stringResources.get(R.string.connection_dialog_try_again)
                    publish(DialogEvent(DialogType.NETWORK_ERROR))
                }
            }
        }
    }

    fun isButtonActive(): Boolean {
        val loyaltyCashBalance = availableBalance
        val redeemPrice = redeemCashModel.value?.price
        if (loyaltyCashBalance == null || redeemPrice == null || !(loyaltyCashBalance.toDouble() > redeemPrice)) {
            return false
        }
        return true
    }

    /**
     * Despite the name, it only returns the label and changes no state.
     */
    fun setButtonText(): String {
        return if (isButtonActive()) {
            stringResources.get(R.string.redeem_my_cash_button_active)
        } else {
            stringResources.get(R.string.redeem_my_cash_button_inactive)
        }
    }

    fun onBackPressed() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onRedeemButtonClicked() {
        redeemCash()
    }

    companion object {
        private const val UNAUTHORIZED_CODE = 403
        private const val MAINTENANCE_CODE = 451
    }

    /**
     * A 403 invalidates the session before opening the welcome screen, and a 451 opens the
     * maintenance screen. Any other code goes to alternativeCallback, and when that is null
     * nothing happens.
     */
    private fun handleSessionExpiredOrMaintenanceHttpError(
        code: Int?,
        alternativeCallback: ((code: Int?) -> Unit)? = null
    ) {
        when (code) {
            UNAUTHORIZED_CODE -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }

            MAINTENANCE_CODE -> publish(
                NavigationEvent(
                    Navigation.MAINTENANCE
                )
            )

            else -> alternativeCallback?.invoke(code)
        }
    }
}
