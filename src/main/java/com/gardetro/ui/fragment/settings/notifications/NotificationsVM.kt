/*
 * Backs the notification-preferences screen, where three marketing switches (email, phone, post)
 * mirror fields of the player's stored preferences. Every server call first passes through
 * checkSessionAndInvoke, which renews the session and runs the call only if renewal succeeds.
 * Loading fills a cached PreferenceResponse and the three flags. A toggle flips one field in that
 * cache, sends the whole object back and then reloads, so the switches end on the server's values.
 * HTTP 403 ends the session and opens the welcome screen, 451 opens maintenance, and other
 * failures reload to undo the local change.
 */
package com.gardetro.ui.fragment.settings.notifications

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.api.model.server.response.settings.PreferenceResponse
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.GetPreferencesUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import com.gardetro.usecases.PutPreferencesUseCase
import kotlinx.coroutines.launch

class NotificationsVM(
    private val getPreferencesUseCase: GetPreferencesUseCase,
    private val putPreferencesUseCase: PutPreferencesUseCase,
    private val sessionManager: PennSessionManager,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase,
    private val pennService: PennService,
    private val stringResources: StringResources
) : BaseViewModel() {

    /**
     * The three flags start false and show that until the first successful load fills them from
     * marketingEmail, marketingPhone and marketingPost.
     */
    val emailNotification = MutableLiveData(false)
    val phoneNotification = MutableLiveData(false)
    val addressNotification = MutableLiveData(false)
    /**
     * Holds the key of the last tapped switch (EMAIL, PHONE or ADDRESS), or empty before any tap.
     * It is set before the request, even if nothing is then sent.
     */
    val notificationItemClicked = MutableLiveData("")
    /**
     * Last preferences received from the server. Toggles change its fields in place and send it
     * whole. While it is null (no successful load yet), toggles send nothing.
     */
    private val playerPreferences = MutableLiveData<PreferenceResponse>()

    /**
     * Built once at construction and reused for every no-network result in the toggle handlers.
     */
    private val errorEventNoNetwork =
        ErrorEvent(message = stringResources.get(R.string.error_no_internet))

    companion object {
        // Besides driving handleSessionExpiredOrMaintenanceHttpError, these codes tell the toggle
        // handlers not to reload, since the screen is being left.
        private const val UNAUTHORIZED_CODE = 403
        private const val MAINTENANCE_CODE = 451

        const val EMAIL = "EMAIL"
        const val PHONE = "PHONE"
        const val ADDRESS = "ADDRESS"
    }

    /**
     * Shows the loading state before the first fetch. onResume starts another fetch each time it
     * is called.
     */
    init {
        loadingState.value = Loading
        getUserPreferences()
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            loadUserPreferences()
        }
    }

    /**
     * Does nothing past session renewal if the user, playerGuid or apiToken is null, so the
     * loading state is left as it was.
     */
    suspend fun loadUserPreferences() {
        checkSessionAndInvoke {
            val playerGuid = sessionManager.user?.playerGuid
            val apiToken = sessionManager.user?.apiToken
            if (playerGuid != null && apiToken != null) {
                when (val prefsResult = getPreferencesUseCase.execute(apiToken, playerGuid)) {
                    is ResultUseCase.Success -> {
                        // The cache is set at once, while the flags go through postValue and
                        // update on a later main-thread pass.
                        playerPreferences.value = prefsResult.data
                        emailNotification.postValue(prefsResult.data.marketingEmail)
                        phoneNotification.postValue(prefsResult.data.marketingPhone)
                        addressNotification.postValue(prefsResult.data.marketingPost)
                        loadingState.value = Normal
                    }

                    is ResultUseCase.GenericError -> {
                        // For 403 and 451 the callback is not run, so the loading state stays
                        // Loading while navigation happens.
                        handleSessionExpiredOrMaintenanceHttpError(prefsResult.code, prefsResult.message) {
                            loadingState.value = Normal
                        }
                    }

                    is ResultUseCase.NetworkError -> {
                        // A network error here only clears loading. Unlike in the toggles, no
                        // error event is published.
                        loadingState.value = Normal
                    }
                }
            }
        }
    }

    fun getUserPreferences() {
        viewModelScope.launch {
            loadUserPreferences()
        }
    }

    /**
     * Sends the opposite of the shown value: with emailNotification true, marketingEmail becomes
     * false in the cache before the request. The cache is changed even when no request follows.
     */
    fun onPreferencesEmailCheckedChange() {
        notificationItemClicked.value = EMAIL
        emailNotification.value?.let { value -> playerPreferences.value?.marketingEmail = !value }
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken
        if (playerGuid != null && apiToken != null) {
            viewModelScope.launch {
                checkSessionAndInvoke {
                    playerPreferences.value?.let { prefs ->
                        when (val result = putPreferencesUseCase.execute(apiToken, playerGuid, prefs)) {
                            is ResultUseCase.Success -> {
                                // The shown flag flips only after the server accepts the change.
                                // The reload that follows then replaces it with the stored value.
                                emailNotification.postValue(emailNotification.value?.not())
                                loadUserPreferences()
                            }

                            is ResultUseCase.GenericError -> {
                                // Other codes get no callback here. The reload below restores the
                                // cache and switch to the server state, undoing the local flip.
                                handleSessionExpiredOrMaintenanceHttpError(result.code, result.message)
                                if (result.code != UNAUTHORIZED_CODE && result.code != MAINTENANCE_CODE) {
                                    loadUserPreferences()
                                }
                            }

                            is ResultUseCase.NetworkError -> {
                                // The reload runs through session renewal again, so a
                                // still-missing network may also raise the connection dialog on
                                // top of this error event.
                                loadUserPreferences()
                                publish(errorEventNoNetwork)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as the email handler, applied to phoneNotification and marketingPhone.
     */
    fun onPreferencesPhoneCheckedChange() {
        notificationItemClicked.value = PHONE
        phoneNotification.value?.let { value -> playerPreferences.value?.marketingPhone = !value }
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken
        if (playerGuid != null && apiToken != null) {
            viewModelScope.launch {
                checkSessionAndInvoke {
                    playerPreferences.value?.let { prefs ->
                        when (val result = putPreferencesUseCase.execute(apiToken, playerGuid, prefs)) {
                            is ResultUseCase.Success -> {
                                phoneNotification.postValue(phoneNotification.value?.not())
                                loadUserPreferences()
                            }

                            is ResultUseCase.GenericError -> {
                                handleSessionExpiredOrMaintenanceHttpError(result.code, result.message)
                                if (result.code != UNAUTHORIZED_CODE && result.code != MAINTENANCE_CODE) {
                                    loadUserPreferences()
                                }
                            }

                            is ResultUseCase.NetworkError -> {
                                loadUserPreferences()
                                publish(errorEventNoNetwork)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as the email handler, applied to addressNotification and marketingPost.
     */
    fun onPreferencesAddressCheckedChange() {
        notificationItemClicked.value = ADDRESS
        addressNotification.value?.let { value -> playerPreferences.value?.marketingPost = !value }
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken
        if (playerGuid != null && apiToken != null) {
            viewModelScope.launch {
                checkSessionAndInvoke {
                    playerPreferences.value?.let { prefs ->
                        when (val result = putPreferencesUseCase.execute(apiToken, playerGuid, prefs)) {
                            is ResultUseCase.Success -> {
                                addressNotification.postValue(addressNotification.value?.not())
                                loadUserPreferences()
                            }

                            is ResultUseCase.GenericError -> {
                                handleSessionExpiredOrMaintenanceHttpError(result.code, result.message)
                                if (result.code != UNAUTHORIZED_CODE && result.code != MAINTENANCE_CODE) {
                                    loadUserPreferences()
                                }
                            }

                            is ResultUseCase.NetworkError -> {
                                loadUserPreferences()
                                publish(errorEventNoNetwork)
                            }
                        }
                    }
                }
            }
        }
    }

    // Renews the session first and runs the API call only when renewal succeeds
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        // The function is inline, so the lambda body can call suspend functions such as the use
        // cases even though its type is a plain () -> Unit.
        when (sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                apiCallback()
            }

            is ResultUseCase.GenericError -> {
                // Any renewal failure other than a network one sends the user to the welcome
                // screen. Unlike the 403 path, invalidateSession is not called here.
                publish(NavigationEvent(Navigation.WELCOME))
            }

            is ResultUseCase.NetworkError -> {
                // The dialog texts are stored on pennService before the DialogEvent is published.
                // The API callback is skipped.
                pennService.setInAppMessage(stringResources.get(R.string.connection_dialog_body))
                pennService.setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
                pennService.setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))
                publish(DialogEvent(DialogType.NETWORK_ERROR))
            }
        }
    }

    /**
     * A null code goes to the else branch. Only loadUserPreferences passes a callback (it ignores
     * the message), so for the toggles other codes do nothing here.
     */
    private fun handleSessionExpiredOrMaintenanceHttpError(
        code: Int?, message: String?, alternativeCallback: ((String?) -> Unit)? = null
    ) {
        when (code) {
            UNAUTHORIZED_CODE -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }

            MAINTENANCE_CODE -> {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }

            else -> {
                alternativeCallback?.invoke(message)
            }
        }
    }
}
