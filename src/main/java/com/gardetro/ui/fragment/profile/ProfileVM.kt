/*
 * A profile screen view model that loads the cash balance, avatar and XP status at creation and
 * exposes them through LiveData fields seeded from values cached in pennService. Button handlers
 * publish navigation events. A scanned QR code in qrCode is handled by consumeQrCode, which
 * applies a promo code or joins a leaderboard. Those paths write a dialog title and message into
 * pennService before publishing a dialog event, so the dialog can read them. A failed session
 * renewal sends the user to the welcome screen. An offline renewal falls back to the cached avatar
 * and balance.
 */
package com.gardetro.ui.fragment.profile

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
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.api.PennApiService
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.event.MessagesNotificationEvent
import com.gardetro.event.PennNetworkCheckEvent
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.AvatarUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.PlayerXpUseCase
import com.gardetro.utils.CashUtils
import java.text.DecimalFormat
import kotlinx.coroutines.launch

/**
 * Every collaborator is passed in through the constructor, and pennService serves as both the
 * cache and the store for dialog text.
 */
class ProfileVM(
    private val playerXpUseCase: PlayerXpUseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val avatarUseCase: AvatarUseCase,
    private val pennService: PennService,
    private val sessionManager: PennSessionManager,
    private val pennApiService:  PennApiService,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase,
    private val stringResources: StringResources,
    private val manageInboxUseCase: ManageInboxUseCase,
    private val promoCodeUseCase: PromoCodeUseCase,
    private val cashUtils: CashUtils,
) : BaseViewModel() {

    /**
     * Has no value until getBalance succeeds or the offline fallback finds a cached balance.
     */
    val availableBalance = MutableLiveData<String>()

    /**
     * Starts from the cached avatar, so the screen has an image before the network fetch replaces
     * it.
     */
    val imgAvatar = MutableLiveData(pennService.getAvatar())

    /**
     * A plain value read once at construction; unlike the other fields it never updates.
     */
    val username = pennService.loadFirstName()

    /**
     * These three start from cached XP values and are overwritten together by getPlayerXpStatus on
     * success.
     */
    val xpProgress = MutableLiveData(pennService.getXpProgress())
    val xpLevel = MutableLiveData(pennService.getXpLevel())
    val xpCount = MutableLiveData(pennService.getXpCount())

    /**
     * Holds the scanned QR text, where an empty string means nothing is pending.
     */
    val qrCode = MutableLiveData("")

    /**
     * Defaults to true, so onQRClicked goes to the camera until something sets this to false.
     */
    val hasInternetConnection = MutableLiveData(true)


    /**
     * The three loads run one after another in a single coroutine, so the loading state stays on
     * until all have finished. Each load renews the session on its own, so renewal runs three
     * times here.
     */
    init {
        viewModelScope.launch {
            loadingState.value = Loading
            getBalance()
            getAvatar()
            getPlayerXpStatus()
            loadingState.value = Normal
        }
    }

    fun onBuyCreditsClicked() {
        publish(NavigationEvent(navigation = Navigation.PURCHASES))
    }

    /**
     * The flag is read right after the network-check event is published. The offline dialog text
     * is stored in pennService before the dialog event so the dialog can show it.
     */
    fun onQRClicked() {
        publish(PennNetworkCheckEvent())

        if (hasInternetConnection.value == false) {
            pennService.setInAppMessage(stringResources.get(R.string.connection_dialog_body))
            pennService.setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
            pennService.setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))

            publish(DialogEvent(DialogType.SCAN_QR))
        } else {
            publish(NavigationEvent(navigation = Navigation.CAMERA))
        }
    }

    fun onAvatarClicked() {
        publish(NavigationEvent(navigation = Navigation.VIEW_AVATARS))
    }

    fun onSettingsClicked() {
        publish(NavigationEvent(navigation = Navigation.SETTINGS))
    }

    /**
     * A plain substring test that matches the marker anywhere in the text.
     */
    fun doesQrCodeContainGameUrl(qrCode: String): Boolean {
        return qrCode.contains("popWhiteLabelGame.do")
    }

    /**
     * The stored code in pennService is removed at once, but the qrCode LiveData keeps its value
     * so it can still be parsed below.
     */
    fun consumeQrCode() {
        pennService.removeQrCode()
        viewModelScope.launch {
            publish(PennNetworkCheckEvent(), false)

            if (hasInternetConnection.value == false) {
                pennService.setInAppMessage(stringResources.get(R.string.connection_dialog_body))
                pennService.setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
                pennService.setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))
                publish(DialogEvent(DialogType.PROMO))
            } else {
                // "promo" is tested first, so text containing both markers is treated as a promo.
                // For example, "x?leaderboardID=42&y=1" yields the id "42". Text matching neither
                // marker is left in qrCode uncleared.
                qrCode.value?.let {
                    when (true) {
                        it.contains("promo") -> {
                            applyPromoCode(it.substringAfter("promo="))
                        }
                        it.contains("leaderboardID") -> {
                            joinForFree(it.substringAfter("leaderboardID=").substringBefore("&"))
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Renews the session and, on success, fetches the balance with the stored player guid and
     * token. If either is null it returns quietly and leaves availableBalance unchanged, as it
     * does when the fetch returns null. On success the amount is formatted for display and cached
     * for offline use.
     */
    private suspend fun getBalance() {
        val result = sessionRenewalUseCase.execute()

        when(result) {
            is ResultUseCase.Success -> {
                val player = pennService.loadPlayerGuid()
                val token = pennService.loadGanApiToken()
                if (player == null || token == null) return

                val balance = getBalanceUseCase(player, token)

                balance?.let {
                    val convertedAmount = it.toDouble()
                    availableBalance.value = cashUtils.convertCashBalanceToFullFormat(convertedAmount)
                    pennService.storeCashBalance(convertedAmount)
                }
            }

            is ResultUseCase.GenericError -> { publish(NavigationEvent(navigation = Navigation.WELCOME)) }
            is ResultUseCase.NetworkError -> {
                // Offline, the cached avatar and the cached balance are shown instead.
                imgAvatar.value = pennService.getAvatar()
                pennService.getCashBalance()?.let {
                    val convertedAmount = it.toDouble()
                    availableBalance.value = cashUtils.convertCashBalanceToFullFormat(convertedAmount)
                }
            }

            else -> {}
        }
    }

    /**
     * Skips the request when the token or guid is null or empty. A successful response without
     * data clears the stored avatar. A 403 or 451 error navigates away, and any other failure
     * shows the cached avatar.
     */
    private suspend fun getAvatar() {
        checkSessionAndInvoke {
            val user = sessionManager.getUser()
            val token = user?.apiToken
            val guid = user?.playerGuid
            if (token.isNullOrEmpty() || guid.isNullOrEmpty()) return@checkSessionAndInvoke
            when (val result = avatarUseCase.getAvatar(token, guid)) {
                is ResultUseCase.Success -> {
                    result.data?.let { avatar ->
                        pennService.storeAvatar(avatar.imageURL)
                        imgAvatar.value = avatar.imageURL
                    } ?: run {
                        handleFetchingResultNoAvatar()
                    }
                }
                is ResultUseCase.GenericError -> handleSessionExpiredOrMaintenanceHttpError(result.code, result.message) {
                    imgAvatar.value = pennService.getAvatar()
                }
                else -> { imgAvatar.value =  pennService.getAvatar() }
            }
        }
    }

    /**
     * Stores an empty string so later cache reads also show no avatar.
     */
    private fun handleFetchingResultNoAvatar() {
        pennService.storeAvatar("")
        imgAvatar.value = ""
    }

    /**
     * Each XP value is cached before its LiveData is set, so the next construction starts from the
     * fresh values. Server error text is shown when present, otherwise a generic message.
     */
    private suspend fun getPlayerXpStatus() {
        checkSessionAndInvoke {
            val user = sessionManager.getUser()
            val token = user?.apiToken
            val guid = user?.playerGuid
            if (token.isNullOrEmpty() || guid.isNullOrEmpty()) return@checkSessionAndInvoke
            when(val result =
                playerXpUseCase.execute(token, guid)) {
                is ResultUseCase.Success -> {
                    pennService.storeXpProgress(result.data.xpProgress)
                    xpProgress.value = result.data.xpProgress
                    pennService.storeXpLevel(result.data.xpLevel)
                    xpLevel.value = result.data.xpLevel
                    pennService.storeXpCount(result.data.xpCount)
                    xpCount.value = result.data.xpCount
                }
                is ResultUseCase.GenericError -> handleSessionExpiredOrMaintenanceHttpError(result.code, result.message) {
                    publish(ErrorEvent(message = it ?: stringResources.get(R.string.error_player_xp_unavailable)))
                }
                is ResultUseCase.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                else -> {}
            }
        }
    }

    /**
     * Public and called from outside. Unlike the other loaders it only checks for null, so empty
     * strings are passed to the inbox use case. The unread count is published as an event rather
     * than kept in a field.
     */
    fun getMessages() {
        viewModelScope.launch {
            checkSessionAndInvoke {
                val user = sessionManager.getUser()
                val token = user?.apiToken
                val guid = user?.playerGuid
                if (token == null || guid == null) return@checkSessionAndInvoke
                val count = manageInboxUseCase.getUnreadMessagesCount(guid, token)
                when (count) {
                    is ResultUseCase.Success -> {
                        publish(MessagesNotificationEvent(count.data))
                    }
                    else -> { }
                }
            }
        }
    }

    /**
     * With the pattern "###,###" the amount is grouped and has no fraction digits, so 1234567.0
     * gives "1,234,567" in an English locale.
     */
    private fun convertCashBalance(cashBalance: Double): String {
        return DecimalFormat(BALANCE_FORMATTING).format(cashBalance)
    }

    /**
     * The title is set before the request. If the guid or token is null no request is made and no
     * message is set, but the code is still cleared and the dismiss event still published. A
     * successful call whose result is not PromoResult.Success shows the error text.
     */
    private fun applyPromoCode(promoCode: String) {
        viewModelScope.launch {
            pennService.setInAppMessageTitle("Promo code: $promoCode")

            val player = pennService.loadPlayerGuid()
            val token = pennService.loadGanApiToken()
            if (player != null && token != null) {
                val response =
                    promoCodeUseCase(
                        playerGuid = player,
                        apiToken = token,
                        promoCode = promoCode,
                    )

                when (response) {
                    is ResultUseCase.Success -> {
                        if (response.data == PromoCodeUseCase.PromoResult.Success) {
                            pennService.setInAppMessage(stringResources.get(R.string.promo_dialog_success))
                        } else {
                            pennService.setInAppMessage(stringResources.get(R.string.promo_dialog_error))
                        }
                    }
                    is ResultUseCase.NetworkError -> {
                        pennService.setInAppMessage(stringResources.get(R.string.error_no_internet))
                    }
                    else -> {
                        pennService.setInAppMessage(stringResources.get(R.string.promo_dialog_error))
                    }
                }
            }

            clearQrCode()
            publish(DialogEvent(DialogType.DISMISS))
        }
    }

    /**
     * An empty id returns early, without clearing the code or publishing a dialog.
     */
    private fun joinForFree(leaderboardId: String) {
        if (leaderboardId.isEmpty()) return

        viewModelScope.launch {
            val title: String
            val message: String

            // Every branch assigns both title and message, which lets them be read-only values.
            // Any non-success result counts as an error.
            when (pennApiService.getJoinLeaderboard(leaderboardId)) {
                is ResultWrapper.Success -> {
                    title = stringResources.get(R.string.leaderboard_joined_from_qr_code_title)
                    message = stringResources.get(R.string.leaderboard_joined_from_qr_code_message)
                }

                else -> {
                    title =
                        stringResources.get(R.string.leaderboard_joined_error_from_qr_code_title)
                    message =
                        stringResources.get(R.string.leaderboard_joined_error_from_qr_code_message)
                }
            }

            clearQrCode()
            pennService.setInAppMessageTitle(title)
            pennService.setInAppMessage(message)
            publish(DialogEvent(dialog = DialogType.DISMISS))
        }
    }

    /**
     * Uses postValue, so the cleared value reaches observers asynchronously rather than at once.
     */
    fun clearQrCode() {
        viewModelScope.launch {
            qrCode.postValue("")
            pennService.removeQrCode()
        }
    }

    // Renews the session first; when offline, shows the cached avatar and balance instead
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        // Because the function is inline, the callback bodies can call suspend use cases and use
        // labeled returns. Results other than the three listed do nothing.
        when (sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> apiCallback()
            is ResultUseCase.GenericError -> publish(NavigationEvent(navigation = Navigation.WELCOME))
            is ResultUseCase.NetworkError -> {
                imgAvatar.value = pennService.getAvatar()
                pennService.getCashBalance()?.let {
                    val convertedAmount = it.toDouble()
                    availableBalance.value = cashUtils.convertCashBalanceToFullFormat(convertedAmount)
                }
            }
            else -> { }
        }
    }

    /**
     * A 403 invalidates the session before going to welcome, and a 451 opens the maintenance
     * screen. Any other code, including null, passes the server message to the callback if one is
     * given.
     */
    private fun handleSessionExpiredOrMaintenanceHttpError(code: Int?, message: String?, alternativeCallback: ((message: String?) -> Unit)? = null) {
        when (code) {
            UNAUTHORIZED_CODE -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(navigation = Navigation.WELCOME))
            }

            MAINTENANCE_CODE -> publish(NavigationEvent(navigation = Navigation.MAINTENANCE))
            else -> alternativeCallback?.invoke(message)
        }
    }

    companion object {
        /**
         * Digit grouping with no decimal places.
         */
        private const val BALANCE_FORMATTING = "###,###"

        /**
         * HTTP status codes this screen treats as an expired session and as maintenance.
         */
        private const val UNAUTHORIZED_CODE = 403
        private const val MAINTENANCE_CODE = 451
    }
}
