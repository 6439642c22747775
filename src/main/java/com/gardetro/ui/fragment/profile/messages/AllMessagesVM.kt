/*
 * Backs the inbox screen with three jobs: it exposes a paged stream of the signed-in player's
 * messages, deletes a message by id, and turns each outcome into dialog or navigation events
 * published through the base view model. Dialog text does not travel with the DialogEvent. It is
 * written into shared fields on PennService just before each event is published. The pager and the
 * delete path both read the player id and API token from the session manager. Both send HTTP codes
 * through one private handler.
 */
package com.gardetro.ui.fragment.profile.messages

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.data.model.inbox.MessagesModel
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.paging.inbox.InboxPagingSource
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AllMessagesVM(
    private val manageInboxUseCase: ManageInboxUseCase,
    private val sessionManager: PennSessionManager,
    private val pennService: PennService,
    private val stringResources: StringResources
) : BaseViewModel() {

    /**
     * The factory reads the session user each time it builds an InboxPagingSource, so a source
     * created on refresh or invalidation sees the current token. A missing user passes null id and
     * token into the source. The handler is given no alternative callback, so codes other than 403
     * and 451 reported by the source are dropped.
     */
    val messages: Flow<PagingData<MessagesModel>> = Pager(
        config = PagingConfig(
            pageSize = 10
        ),
        pagingSourceFactory = {
            InboxPagingSource(
                playerId = sessionManager.user?.playerGuid,
                apiToken = sessionManager.user?.apiToken,
                manageInboxUseCase = manageInboxUseCase,
                handleSessionExpiredOrMaintenance = {
                    handleSessionExpiredOrMaintenanceHttpError(it)
                }
            )
        }
    ).flow

    /**
     * This class only stores the flag and never reads it; it is changed through setRefreshNeeded.
     */
    val isRefreshNeeded = MutableStateFlow(false)

    fun setRefreshNeeded(refreshNeeded: Boolean) {
        isRefreshNeeded.value = refreshNeeded
    }

    /**
     * Only fills the shared PennService text fields with the delete-confirmation wording and
     * publishes no event of its own.
     */
    fun setConfirmationDialogTexts() {
        pennService.inAppMessage = stringResources.get(R.string.message_delete_dialog_body)
        pennService.inAppMessageTitle = stringResources.get(R.string.message_delete_dialog_title)
        pennService.inAppButtonText = stringResources.get(R.string.message_delete_dialog_button_delete)
    }

    fun deleteMessageById(id: Int) {
        viewModelScope.launch {
            // Loading is shown before the session check, so each early exit below resets it to
            // Normal to avoid leaving the indicator on when there is no user, token or player id.
            loadingState.value = Loading
            val apiToken = sessionManager.user?.apiToken ?: run {
                loadingState.value = Normal
                return@launch
            }
            val playerId = sessionManager.user?.playerGuid ?: run {
                loadingState.value = Normal
                return@launch
            }

            // Suspends inside viewModelScope, so the call is cancelled with the view model.
            val deleteInboxMessage = manageInboxUseCase.deleteInboxMessage(playerId, apiToken, id)

            when (deleteInboxMessage) {
                is ResultUseCase.Success -> {
                    pennService.inAppMessage = stringResources.get(R.string.message_delete_success)
                    // The title reuses the password-change success string.
                    pennService.inAppMessageTitle = stringResources.get(R.string.change_password_success_title)
                    publish(DialogEvent(DialogType.SUCCESS))
                }
                is ResultUseCase.GenericError -> {
                    // An error without a code shows nothing and navigates nowhere. With a code,
                    // any navigation is published first and the failure dialog after it. For
                    // example, 403 yields a WELCOME navigation event followed by a FAILURE dialog.
                    deleteInboxMessage.code?.let {
                        handleSessionExpiredOrMaintenanceHttpError(it)
                        pennService.inAppMessage = stringResources.get(R.string.message_delete_error)
                        pennService.inAppMessageTitle = stringResources.get(R.string.change_password_failure_title)
                        publish(DialogEvent(DialogType.FAILURE))
                    }
                }
                is ResultUseCase.NetworkError -> {
                    // Network failures use the connection dialog wording, with a try-again button
                    // label, under the DELETE_DETAILS dialog type.
                    pennService.inAppMessage = stringResources.get(R.string.connection_dialog_body)
                    pennService.inAppMessageTitle = stringResources.get(R.string.connection_dialog_header)
                    pennService.inAppButtonText = stringResources.get(R.string.connection_dialog_try_again)
                    publish(DialogEvent(DialogType.DELETE_DETAILS))
                }
            }
            // Reached after whichever result branch ran, clearing the loading state.
            loadingState.value = Normal
        }
    }

    // 403 ends the session and returns to the welcome screen, 451 leads to the maintenance screen
    private fun handleSessionExpiredOrMaintenanceHttpError(code: Int, alternativeCallback: ((Int) -> Unit)? = null) {
        // Any other code goes to alternativeCallback when one is given and is otherwise dropped.
        // No caller in this class passes one.
        when (code) {
            403 -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
            else -> alternativeCallback?.invoke(code)
        }
    }
}
