/*
 * Backs a single-message screen: it loads one inbox message, deletes a message, and turns each
 * result into screen state, dialog events or navigation events. The fragment writes the ids into
 * the exposed MutableLiveData, and the load and delete coroutines read them later. Both operations
 * need a user with an apiToken and a playerGuid, and they wrap their work in Loading/Normal on
 * loadingState. Before each DialogEvent is published, its texts are set on pennService, and error
 * codes pass through the shared 403/451 handler.
 */
package com.gardetro.ui.fragment.profile.messages

import androidx.lifecycle.LifecycleOwner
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
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.model.messages.MessageDetailModel
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import kotlinx.coroutines.launch

class MessagesDetailsVM(
    private val manageInboxUseCase: ManageInboxUseCase,
    private val stringResources: StringResources,
    private val pennService: PennService,
    private val sessionManager: PennSessionManager
) : BaseViewModel() {

    /**
     * Read only when getMessagesDetails runs; if it is still unset, no request is made.
     */
    private val messageId = MutableLiveData<Int>()
    private val messageDeleteId = MutableLiveData<Int>()
    /**
     * Placeholder with sticky false, so observers get a value before the first load completes.
     */
    private val messageDetailModel = MutableLiveData(MessageDetailModel(false, "", "", ""))
    /**
     * Starts true and is only ever set to false here, so once hidden the title stays hidden for
     * this ViewModel.
     */
    private val isMessageTitleVisible = MutableLiveData(true)

    /**
     * Returned as MutableLiveData so the view can write the id that the load uses.
     */
    fun getMessageId(): MutableLiveData<Int> {
        return messageId
    }

    fun getMessageDeleteId(): MutableLiveData<Int> {
        return messageDeleteId
    }

    fun getMessageDetailModel(): MutableLiveData<MessageDetailModel> {
        return messageDetailModel
    }

    fun isMessageTitleVisible(): MutableLiveData<Boolean> {
        return isMessageTitleVisible
    }

    fun getMessagesDetails() {
        viewModelScope.launch {
            loadingState.value = Loading
            val token = sessionManager.user?.apiToken
            val playerGuid = sessionManager.user?.playerGuid
            if (token == null || playerGuid == null) {
                loadingState.value = Normal
                return@launch
            }

            // A null messageId skips the call, so state is null and falls to the empty else
            // branch.
            when (val state = messageId.value?.let { manageInboxUseCase.getInboxMessageById(playerGuid, token, it) }) {
                is ResultUseCase.Success -> {

                    state.data.run {
                        getMessageDetailModel().value = MessageDetailModel(
                            sticky = sticky,
                            subject = subject,
                            body = body,
                            date = date,
                        )
                        // Runs after the model is replaced, so the title check uses the newly
                        // loaded body and subject.
                        setIsMessageTitleVisible()
                    }
                }

                is ResultUseCase.GenericError -> {
                    // Codes other than 403 and 451 reach the callback, which shows the generic
                    // load error.
                    handleSessionExpiredOrMaintenanceHttpError(
                        state.code,
                        alternativeCallback = {
                            setIsMessageTitleVisible()
                            publish(ErrorEvent(message = stringResources.get(R.string.message_details_error)))
                        }
                    )
                }

                is ResultUseCase.NetworkError -> {
                    // Checks whatever model is current, either the placeholder or an earlier
                    // successful load.
                    setIsMessageTitleVisible()
                    with(pennService) {
                        setInAppMessage(stringResources.get(R.string.connection_dialog_body))
                        setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
                        setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))
                    }
                    // The three texts above are set before the event, and the dialog type is
                    // NETWORK_ERROR.
                    publish(DialogEvent(DialogType.NETWORK_ERROR))
                }

                else -> {}
            }
            // Reached on every path except the early return for a missing token or guid.
            loadingState.value = Normal
        }
    }

    fun deleteMessages() {
        viewModelScope.launch {
            loadingState.value = Loading
            val token = sessionManager.user?.apiToken
            val playerGuid = sessionManager.user?.playerGuid
            if (token == null || playerGuid == null) {
                loadingState.value = Normal
                return@launch
            }

            // Uses messageDeleteId, not messageId, so the view must set it before calling
            // deleteMessages.
            when (val state = messageDeleteId.value?.let { manageInboxUseCase.deleteInboxMessage(playerGuid, token, it) }) {
                is ResultUseCase.Success -> {
                    with(pennService) {
                        setInAppMessage(stringResources.get(R.string.message_delete_success))
                        // The title reuses the change-password success string.
                        setInAppMessageTitle(stringResources.get(R.string.change_password_success_title))
                    }
                    publish(DialogEvent(dialog = DialogType.SUCCESS))
                }

                is ResultUseCase.GenericError -> {
                    handleSessionExpiredOrMaintenanceHttpError(
                        state.code,
                        alternativeCallback = {
                            with(pennService) {
                                setInAppMessage(stringResources.get(R.string.message_delete_error))
                                setInAppMessageTitle(stringResources.get(R.string.change_password_failure_title))
                            }
                            publish(DialogEvent(dialog = DialogType.FAILURE))
                        }
                    )
                }

                is ResultUseCase.NetworkError -> {
                    with(pennService) {
                        setInAppMessage(stringResources.get(R.string.connection_dialog_body))
                        setInAppMessageTitle(stringResources.get(R.string.connection_dialog_header))
                        setInAppButtonText(stringResources.get(R.string.connection_dialog_try_again))
                    }
                    // A network failure during delete publishes DELETE_DETAILS rather than
                    // NETWORK_ERROR.
                    publish(DialogEvent(DialogType.DELETE_DETAILS))
                }

                else -> {}
            }
            loadingState.value = Normal
        }
    }

    /**
     * Reloads the message every time the owner resumes, so returning to the screen fetches it
     * again.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        getMessagesDetails()
    }

    /**
     * Hides the title when the body already contains the subject; for subject "Bonus" and body
     * "Your Bonus is ready", visibility becomes false. A null body makes the comparison false, so
     * visibility is left as it is.
     */
    private fun setIsMessageTitleVisible() {
        with(messageDetailModel.value) {
            if (this != null && body?.contains(subject) == true) {
                isMessageTitleVisible.value = false
            }
        }
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    /**
     * Deletes nothing: it only sets the confirmation texts and publishes the DELETE dialog.
     */
    fun onDeleteClicked() {
        with(pennService) {
            setInAppMessage(stringResources.get(R.string.message_delete_dialog_body))
            setInAppMessageTitle(stringResources.get(R.string.message_delete_dialog_title))
            setInAppButtonText(stringResources.get(R.string.message_delete_dialog_button_delete))
        }
        publish(DialogEvent(DialogType.DELETE))
    }

    // 403 ends the session, 451 means maintenance; any other code goes to the callback
    private fun handleSessionExpiredOrMaintenanceHttpError(
        code: Int?,
        alternativeCallback: ((Int?) -> Unit)? = null
    ) {
        when (code) {
            403 -> {
                // The session is invalidated before navigation, so the welcome screen opens with
                // no session. Both callers ignore the code passed to the callback.
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }

            451 -> publish(NavigationEvent(Navigation.MAINTENANCE))

            else -> alternativeCallback?.invoke(code)
        }
    }
}
