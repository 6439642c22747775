/*
 * Drives a credits screen by loading the loyalty cash balance and the list of redeemable credit
 * items, then publishing navigation, dialog and detail events for the view. On each resume,
 * updateUI runs getLoyalty to completion and then calls getCredits, which renews the session
 * before fetching items. availableCash starts from the balance stored in pennService and is
 * written back there whenever a new balance arrives. redeemCashList is cleared and rebuilt only on
 * a successful fetch, so any failure leaves the previous items on screen.
 */
package com.gardetro.ui.fragment.credits

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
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
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.presentation.view.SocialLinksListener
import com.privalix.modules.sim.util.SocialMediaLink
import com.gardetro.api.PennApiService
import com.gardetro.api.response.loyalty.PennLoyaltyLinkResponse
import com.gardetro.event.CreditDetailsEvent
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.model.RedeemCashModel
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.LoyaltyUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import java.text.DecimalFormat
import kotlin.math.ln
import kotlin.math.pow
import kotlinx.coroutines.launch

class CreditsVM(
    private val pennApiService: PennApiService,
    private val pennService: PennService,
    private val pennSessionManager: PennSessionManager,
    private val sessionManager: PennSessionManager,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val stringResources: StringResources,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase
) : BaseViewModel(), SocialLinksListener {

    companion object {
        /**
         * Compared against HTTP error codes in handleSessionExpiredOrMaintenanceHttpError to
         * choose between ending the session and showing maintenance.
         */
        private const val MAINTENANCE_CODE = 451
        private const val UNAUTHORIZED_CODE = 403
    }

    val redeemCashList = ObservableArrayList<RedeemCashModel>()
    /**
     * Seeded from the stored balance so a value shows before getLoyalty finishes; setupLoyalty
     * overwrites it.
     */
    val availableCash = MutableLiveData(pennService.getLoyaltyCashBalance())
    val gridSpanCount = 3

    override fun onInstagramClicked() =
        publish(SocialMediaLinkEvent(SocialMediaLink.INSTAGRAM))

    override fun onFacebookClicked() =
        publish(SocialMediaLinkEvent(SocialMediaLink.FACEBOOK))

    override fun onTwitterClicked() =
        publish(SocialMediaLinkEvent(SocialMediaLink.TWITTER))

    /**
     * Runs only when the user has both a token and a player GUID, and applies the result only on
     * Success with a linked account; any error or unlinked account leaves the balance unchanged.
     */
    private suspend fun getLoyalty() {

        val apiToken = pennSessionManager.getUser()?.apiToken
        val playerGuid = pennSessionManager.getUser()?.playerGuid

        if (apiToken != null && playerGuid != null) {
            when (val ruc = loyaltyUseCase.getLoyaltyLink(playerGuid, apiToken)) {
                is ResultUseCase.Success -> {
                    val data = ruc.data
                    if (data.linked) {
                        setupLoyalty(data)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * A null pointBonus makes formatMyCash return null, so neither the LiveData nor the stored
     * balance changes; 12.5 becomes "12.50".
     */
    private fun setupLoyalty(loyaltyLinkResponse: PennLoyaltyLinkResponse) {
        val amount = formatMyCash(loyaltyLinkResponse.pointBonus)
        amount?.let {
            availableCash.value = it
            pennService.storeLoyaltyCashBalance(it)
        }
    }

    fun getCredits() {
        viewModelScope.launch {

            // Only Success goes on to the fetch; GenericError sends the user to WELCOME, and
            // NetworkError shows a retry dialog before stopping.
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                }
                is ResultUseCase.GenericError -> {
                    publish(NavigationEvent(Navigation.WELCOME))
                    return@launch
                }
                is ResultUseCase.NetworkError -> {
                    // The three dialog texts are stored on pennService before the DialogEvent is
                    // published.
                    pennService.setInAppMessage(stringResources.get(R.string.connection_dialog_body))
                    pennService.setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
                    pennService.setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))
                    publish(DialogEvent(DialogType.NETWORK_ERROR))
                    return@launch
                }
            }

            val requiredData = pennSessionManager.getUser()?.playerGuid
            val apiToken = pennSessionManager.getUser()?.apiToken

            if (requiredData != null && apiToken != null) {
                when (val creditsList = pennApiService.getCredits(apiToken, requiredData)) {
                    is ResultWrapper.Success -> {
                        // Cleared only inside Success, so error results keep the earlier items.
                        redeemCashList.clear()
                        creditsList.value.forEach { creditItem ->
                            redeemCashList.add(
                                RedeemCashModel(
                                    creditItem.storeItemId,
                                    (if (creditItem.currencies.isNullOrEmpty()) {
                                        0
                                    } else {
                                        creditItem.currencies[0].storeItemCurrencyMappingId
                                    }),
                                    (if (creditItem.currencies.isNullOrEmpty()) {
                                        0f
                                    } else {
                                        creditItem.currencies[0].price.toFloat()
                                    }),
                                    creditItem.imageURL,
                                    convertCashBalance(creditItem.currencyItem.rewardAmount),
                                    formatCreditsAmount(creditItem.title).trim()
                                )
                            )
                        }

                        // Sorts ascending by price; sortBy is stable, so items with equal prices
                        // keep their server order.
                        if (redeemCashList.size > 1) {
                            redeemCashList.sortBy { item -> item.price }
                        }
                    }
                    is ResultWrapper.GenericError -> {
                        // No fallback is passed, so codes other than the two constants, and
                        // network errors, are ignored here.
                        handleSessionExpiredOrMaintenanceHttpError(creditsList.code)
                    }
                    is ResultWrapper.NetworkError -> {
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        updateUI()
    }

    /**
     * getLoyalty is awaited because it suspends, but getCredits launches its own coroutine and
     * returns at once, so Normal is set right after that launch.
     */
    fun updateUI() {
        viewModelScope.launch {
            loadingState.value = Loading
            getLoyalty()
            getCredits()
            loadingState.value = Normal
        }
    }

    /**
     * The "0.00" pattern always gives two decimals with DecimalFormat's default half-even
     * rounding, so 3.456 becomes "3.46"; null input returns null.
     */
    private fun formatMyCash(mycash: Double?): String? {
        var amount: String? = null
        mycash?.let {
            val formatter = DecimalFormat("0.00")
            amount = formatter.format(it)
        }
        return amount
    }

    // Amounts of 1000 and more are shortened with a K, M, B, T, Q or + suffix
    private fun formatCreditsAmount(credits: String): String {
        // Commas are stripped before parsing, so "1,234,567" becomes 1234567.0.
        val numericAmount = credits.replace(",", "").toDoubleOrNull()
        return if (numericAmount != null) {
            if (numericAmount < 1000) {
                DecimalFormat("0.##").format(numericAmount)
            } else {
                // exp is the whole number of thousands steps: for 1234567, ln ratio ≈ 2.03 gives
                // 2, the value is divided by 1000^2 to "1.23", and index 1 picks 'M', giving
                // "1.23M". For 5000 this gives "  5K", which the caller trims.
                val exp = (ln(numericAmount) / ln(1000.0)).toInt()
                String.format(
                    "%3s%c",
                    DecimalFormat("0.##").format(numericAmount / 1000.0.pow(exp.toDouble())),
                    "KMBTQ+"[exp - 1]
                )
            }
        } else
            ""
    }

    /**
     * Uses the default locale's number format, which includes grouping separators.
     */
    private fun convertCashBalance(cashBalance: Double): String {
        return DecimalFormat.getInstance().format(cashBalance)
    }

    fun onBackPressed() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onCreditClicked(redeemCashModel: RedeemCashModel) {
        publish(CreditDetailsEvent(redeemCashModel))
    }

    /**
     * Repeats the session check at the start of getCredits, but invokes apiCallback only when
     * renewal succeeds.
     */
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        when (val ruc = sessionRenewalUseCase.execute()) {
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
     * A 403 invalidates the session before navigating to WELCOME. A 451 opens MAINTENANCE. Any
     * other code, including null, goes to alternativeCallback if one is given and is otherwise
     * dropped.
     */
    private fun handleSessionExpiredOrMaintenanceHttpError(
        code: Int?,
        alternativeCallback: ((Int?) -> Unit)? = null
    ) {
        when {
            code == UNAUTHORIZED_CODE -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            code == MAINTENANCE_CODE -> {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }
            else -> alternativeCallback?.invoke(code)
        }
    }
}
