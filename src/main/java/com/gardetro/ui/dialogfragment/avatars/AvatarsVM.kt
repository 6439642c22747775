/*
 * Loads the avatar list and the player's current avatar into observable state for a selection
 * dialog, then saves a new selection and reports the outcome as events. Every backend call first
 * renews the session through checkSessionAndInvoke and runs only if renewal succeeds. loadAvatars
 * must finish before getAvatar, because getAvatar marks the current avatar by searching
 * avatarsList. Error results go through handleSessionExpiredOrMaintenanceHttpError, which turns
 * codes 403 and 451 into navigation and passes any other code to a caller-supplied fallback. The
 * publish helpers reset loadingState to Normal before publishing, so no error leaves the loading
 * indicator on.
 */
package com.gardetro.ui.dialogfragment.avatars

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation.CLOSE
import com.privalix.modules.common.event.Navigation.MAINTENANCE
import com.privalix.modules.common.event.Navigation.WELCOME
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.gardetro.model.avatar.AvatarRequest
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.AvatarUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AvatarsVM(
    val pennService: PennService,
    private val avatarUseCase: AvatarUseCase,
    internal val stringResources: StringResources,
    private val sessionManager: PennSessionManager,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase
) : BaseViewModel() {

    /**
     * Set by getAvatar when the current avatar is found in the list, and sent with each new
     * selection so the use case gets both the old and the new avatar; stays null if no match was
     * found.
     */
    var lastSelectedAvatarId: Int? = null
    /**
     * Filled by loadAvatars with addAll, which appends to any items already present.
     */
    val avatarsList = ObservableArrayList<AvatarRequest>()

    /**
     * Built once and reused by every network-error branch, including failed session renewal.
     */
    private val networkErrorEvent = ErrorEvent(
        message = stringResources.get(R.string.error_no_internet)
    )

    init {
        viewModelScope.launch {
            loadingState.value = Loading
            // The awaited async makes loadAvatars finish before getAvatar runs, so getAvatar can
            // find the stored avatar in a filled list.
            async {
                loadAvatars()
            }.await()
            //Get user avatar
            getAvatar()
            // Runs after both calls, whatever they returned, so the startup loading state always
            // ends.
            loadingState.value = Normal
        }
    }

    /**
     * Being inline lets the lambda call suspend functions such as the use case methods.
     * GenericError from renewal goes to the welcome screen and NetworkError shows the shared
     * error, and in both cases apiCallback never runs.
     */
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        when (sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> apiCallback()
            is ResultUseCase.GenericError -> publish(event = NavigationEvent(navigation = WELCOME))
            is ResultUseCase.NetworkError -> publish(
                event = networkErrorEvent,
            )
        }
    }

    /**
     * When a session has been expired or the backend responds back with an invalid session error message
     * the sessionManager invalidate the session and the navigation path to welcome screen is prompted.
     */
    private fun handleSessionExpiredOrMaintenanceHttpError(
        code: Int?,
        message: String?,
        alternativeCallback: ((String?) -> Unit)? = null,
    ) {
        // For example, code 403 clears the session and opens the welcome screen, 451 opens
        // maintenance, and 500 passes the message to alternativeCallback; with no callback, other
        // codes publish nothing.
        when (code) {
            UNAUTHORIZED_CODE -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(WELCOME))
            }
            MAINTENANCE_CODE -> publish(NavigationEvent(MAINTENANCE))
            else -> alternativeCallback?.invoke(message)
        }
    }

    suspend fun loadAvatars() {
        checkSessionAndInvoke {
            val apiToken = sessionManager.user?.apiToken
            val playerGuid = sessionManager.user?.playerGuid
            // Also rejects empty strings; when either credential is missing or empty, the call is
            // skipped and nothing is published.
            val hasCredentials = !sessionManager.user?.apiToken.isNullOrEmpty() &&
                !sessionManager.user?.playerGuid.isNullOrEmpty()
            if (apiToken != null && playerGuid != null && hasCredentials) {
                when (val ruc = avatarUseCase.loadAvatars(apiToken, playerGuid)) {
                    is ResultUseCase.Success -> {
                        // A Success with null data is treated as a failure and shows the default
                        // list error.
                        ruc.data?.let {
                            avatarsList.addAll(it)
                        } ?: publishAvatarListError()
                    }
                    is ResultUseCase.GenericError -> {
                        // For a code such as 500 with a null message, the fallback shows the
                        // avatar_selection_list_error text.
                        handleSessionExpiredOrMaintenanceHttpError(ruc.code, ruc.message) { message ->
                            publishAvatarListError(
                                ErrorEvent(
                                    message = message ?: stringResources.get(
                                        R.string.avatar_selection_list_error
                                    )
                                )
                            )
                        }
                    }
                    is ResultUseCase.NetworkError -> {
                        publishAvatarListError(networkErrorEvent)
                    }
                }
            }
        }
    }

    suspend fun getAvatar() {
        checkSessionAndInvoke {
            val apiToken = sessionManager.user?.apiToken
            val playerGuid = sessionManager.user?.playerGuid
            val hasCredentials = !sessionManager.user?.apiToken.isNullOrEmpty() &&
                !sessionManager.user?.playerGuid.isNullOrEmpty()
            if (apiToken != null && playerGuid != null && hasCredentials) {
                when (val ruc = avatarUseCase.getAvatar(apiToken, playerGuid)) {
                    is ResultUseCase.Success -> {
                        // let is called without a safe call, so it also runs when data or
                        // storeItemId is null, and find then compares each avatarId with null.
                        ruc.data?.storeItemId.let {
                            val selectedAvatar = avatarsList.find { avatarItem ->
                                avatarItem.avatarId == it
                            }
                            // notifyChange lets the bound view redraw the item as selected; if no
                            // avatar matches, nothing changes.
                            selectedAvatar?.let { avatar ->
                                avatar.isSelected = true
                                avatar.notifyChange()
                                lastSelectedAvatarId = avatar.avatarId
                            }
                        }
                    }
                    is ResultUseCase.GenericError -> {
                        // No fallback is given, so errors other than 403 and 451 are silent here,
                        // as are network errors through the else branch.
                        handleSessionExpiredOrMaintenanceHttpError(ruc.code, ruc.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * method to handle the avatar selection
     * publishes failure message if avatar selection fails
     * publishes navigation close event if selection succeeded
     */
    fun onAvatarSelected(avatarRequest: AvatarRequest) {
        viewModelScope.launch {
            checkSessionAndInvoke {
                // Loading starts only after session renewal succeeds; a failed renewal publishes
                // its own event without showing loading.
                loadingState.value = Loading
                val apiToken = sessionManager.user?.apiToken
                val playerGuid = sessionManager.user?.playerGuid
                val hasCredentials = !sessionManager.user?.apiToken.isNullOrEmpty() &&
                    !sessionManager.user?.playerGuid.isNullOrEmpty()
                if (apiToken != null && playerGuid != null && hasCredentials) {
                    // lastSelectedAvatarId may be null when getAvatar found no current avatar.
                    when (val ruc = avatarUseCase.onAvatarSelected(
                        apiToken,
                        playerGuid,
                        avatarRequest,
                        lastSelectedAvatarId
                    )) {
                        is ResultUseCase.Success -> {
                            // Loading ends first, then the avatar URL is stored and the toolbar is
                            // told to update, and only after that is the dialog closed.
                            loadingState.value = Normal
                            pennService.storeAvatar(ruc.data.avatarUrl)
                            publish(UpdateToolbarAvatarEvent(ruc.data.avatarUrl), true)
                            publish(
                                NavigationEvent(CLOSE)
                            )
                        }
                        is ResultUseCase.GenericError -> {
                            handleSessionExpiredOrMaintenanceHttpError(
                                ruc.code,
                                ruc.message
                            ) { message ->
                                publishAvatarSelectedError(
                                    ErrorEvent(
                                        message = message
                                            ?: stringResources.get(R.string.avatar_selection_error_text)
                                    )
                                )
                            }
                        }
                        is ResultUseCase.NetworkError -> {
                            publishAvatarSelectedError(networkErrorEvent)
                        }
                        else -> {
                            // Handles any other ResultUseCase subtype with the default selection
                            // error.
                            publishAvatarSelectedError()
                        }
                    }
                } else {
                    // Missing credentials count as a failed selection and also reset the loading
                    // state set above.
                    publishAvatarSelectedError()
                }
            }
        }
    }

    /**
     * function to publish an error message for a failed avatar selection
     */
    internal fun publishAvatarSelectedError(errorEvent: ErrorEvent? = null) {
        // Resets loading before publishing; with no argument it shows the default
        // avatar_selection_error title and text.
        loadingState.value = Normal
        publish(
            errorEvent ?: ErrorEvent(
                title = stringResources.get(R.string.avatar_selection_error),
                message = stringResources.get(R.string.avatar_selection_error_text)
            )
        )
    }

    /**
     * function to publish an error message to avatar selection list
     */
    internal fun publishAvatarListError(errorEvent: ErrorEvent? = null) {
        // Same pattern as publishAvatarSelectedError, but the default message is the list-loading
        // error.
        loadingState.value = Normal
        publish(
            errorEvent ?: ErrorEvent(
                title = stringResources.get(R.string.avatar_selection_error),
                message = stringResources.get(R.string.avatar_selection_list_error)
            )
        )
    }

    /**
     * function that closes the dialog fragment when the close icon is clicked
     */
    fun onBackClicked() {
        // Closes the dialog without saving any selection.
        publish(
            NavigationEvent(CLOSE)
        )
    }

    companion object {
        /**
         * Compared with the code of a GenericError in handleSessionExpiredOrMaintenanceHttpError.
         */
        private const val MAINTENANCE_CODE = 451
        private const val UNAUTHORIZED_CODE = 403
    }
}
