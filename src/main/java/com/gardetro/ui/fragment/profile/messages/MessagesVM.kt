/*
 * Loads and deletes inbox messages for a profile screen, renewing the session before every server
 * call. Each resume renews the session, fetches the first page of messages, and publishes the
 * result through an observable list plus flags for the empty state and a "view all" link. Deleting
 * takes two steps: onMessageDeleteClicked stores the chosen id in messageId and stages dialog text
 * on pennService, then deleteMessages reads that id, calls the delete use case and reloads on
 * success. A renewal error leads to the welcome screen, while a network error stages
 * connection-dialog text on pennService and then publishes a dialog event.
 */
package com.gardetro.ui.fragment.profile.messages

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
import com.privalix.modules.sim.data.model.inbox.Messages
import com.privalix.modules.sim.data.model.inbox.MessagesModel
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.presentation.view.SocialLinksListener
import com.privalix.modules.sim.util.SocialMediaLink
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.event.MessageDeleteEvent
import com.gardetro.event.MessageDetailsEvent
import com.gardetro.model.messages.PennMessagesModel
import com.gardetro.service.PennService
import com.gardetro.session.PennSessionManager
import com.gardetro.usecases.PennSessionRenewalUseCase
import java.net.HttpURLConnection
import kotlinx.coroutines.launch

class MessagesVM(
    private val stringResources: StringResources,
    private val pennService: PennService,
    private val sessionManager: PennSessionManager,
    private val sessionRenewalUseCase: PennSessionRenewalUseCase,
    private val manageInboxUseCase: ManageInboxUseCase
) : BaseViewModel(), SocialLinksListener {

    /**
     * Cleared and refilled only when a fetch reports at least one element; a fetch with zero
     * elements leaves the current items in place.
     */
    val messageList = ObservableArrayList<PennMessagesModel>()
    val isMessageListEmpty = MutableLiveData(false)
    val isViewAllVisible = MutableLiveData(false)
    /**
     * Id of the message waiting to be deleted; it is written by onMessageDeleteClicked and read by
     * deleteMessages, which makes no delete call while it is null.
     */
    val messageId = MutableLiveData<Int>()

    companion object {
        // Page index passed to getInboxMessages; only this page is loaded here, and
        // isViewAllVisible shows whether more pages exist.
        private const val FIRST_PAGE = 0
    }

    /**
     * The base handler runs first, then the list is fetched again, so each return to the
     * foreground refreshes the messages.
     */
    override fun onResume(owner: LifecycleOwner) = super.onResume(owner).also { getMessages() }

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    fun onMessageClicked(messagesModel: PennMessagesModel) {
        publish(MessageDetailsEvent(messagesModel.playerMessageId))
    }

    /**
     * The three strings are written to pennService before the event is published, so whatever
     * handles MessageDeleteEvent finds them already set.
     */
    fun onMessageDeleteClicked(messagesModel: PennMessagesModel){
        messageId.value = messagesModel.playerMessageId
        pennService.inAppMessage = stringResources.get(R.string.message_delete_dialog_body)
        pennService.inAppMessageTitle = stringResources.get(R.string.message_delete_dialog_title)
        pennService.inAppButtonText = stringResources.get(R.string.message_delete_dialog_button_delete)
        publish(MessageDeleteEvent())
    }

    fun onViewAllClicked() {
        publish(NavigationEvent(Navigation.YOUR_MESSAGES))
    }

    fun getMessages() {
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    loadingState.value = Loading
                    val apiToken = sessionManager.user?.apiToken
                    val playerGuid = sessionManager.user?.playerGuid
                    // Without a user or without either credential, nothing is fetched and the
                    // flags keep their previous values; only the loading state is reset.
                    if (apiToken != null && playerGuid != null) {
                        when (val ruc = manageInboxUseCase.getInboxMessages(
                            playerGuid, apiToken, FIRST_PAGE)) {
                            is ResultUseCase.Success -> {
                                handleMessages(ruc.data)
                            }
                            is ResultUseCase.GenericError -> {
                                // An error without a code is ignored. A 403 or 451 code goes to
                                // navigation, and any other code, such as 500, marks the list as
                                // empty through the callback.
                                ruc.code?.let {
                                    handleSessionExpiredOrMaintenanceHttpError(it) {
                                        isMessageListEmpty.value = true
                                    }
                                }
                            }
                            is ResultUseCase.NetworkError -> isMessageListEmpty.value = true
                        }
                    }
                    loadingState.value = Normal
                }
                is ResultUseCase.GenericError -> {
                    // A failed renewal sends the user back to the welcome screen instead of trying
                    // the inbox call.
                    publish(NavigationEvent(Navigation.WELCOME))
                }
                is ResultUseCase.NetworkError -> {
                    // The dialog text is staged on pennService before DialogEvent is published,
                    // the same order used in every network-error branch.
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

    fun deleteMessages(){
        viewModelScope.launch {
            when (val ruc = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    loadingState.value = Loading
                    val apiToken = sessionManager.user?.apiToken
                    val playerGuid = sessionManager.user?.playerGuid
                    if (apiToken != null && playerGuid != null) {
                        // With no stored id, the let yields null, so the else branch below matches
                        // and no delete call is made.
                        when (val ruc = messageId.value?.let {
                            manageInboxUseCase.deleteInboxMessage(
                                playerGuid, apiToken, it)
                        }) {
                            is ResultUseCase.Success -> {
                                pennService.inAppMessage =
                                    stringResources.get(R.string.message_delete_success)
                                pennService.inAppMessageTitle =
                                    stringResources.get(R.string.change_password_success_title)
                                publish(DialogEvent(DialogType.SUCCESS))
                                // The reload starts its own coroutine, with a fresh session
                                // renewal and its own loading state.
                                getMessages()
                            }
                            is ResultUseCase.GenericError -> {
                                ruc.code?.let {
                                    // Unlike getMessages, no fallback is passed here, so codes
                                    // other than 403 and 451 produce no visible reaction.
                                    handleSessionExpiredOrMaintenanceHttpError(it)
                                }
                            }
                            else -> {

                            }
                        }
                    }
                    loadingState.value = Normal
                }
                is ResultUseCase.GenericError -> {
                    publish(NavigationEvent(Navigation.WELCOME))
                }
                is ResultUseCase.NetworkError -> {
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

    private fun handleMessages(messagesResult: Messages) {
        // Example: totalElements 12 with totalPages 2 replaces the list with the mapped page and
        // shows "view all"; with totalPages 1 the link is hidden. With totalElements 0, only the
        // empty flag is set.
        if (messagesResult.pagination.totalElements > 0) {
            isMessageListEmpty.value = false
            messageList.clear()
            messageList.addAll(messagesResult.messages.map { result ->
                mapToPennMessagesModel(result)
            })
            isViewAllVisible.value = messagesResult.pagination.totalPages > 1
        } else {
            isMessageListEmpty.value = true
        }
    }

    override fun onInstagramClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.INSTAGRAM))
    }

    override fun onFacebookClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.FACEBOOK))
    }

    override fun onTwitterClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.TWITTER))
    }

    /**
     * Runs the callback only after a successful renewal; otherwise it applies the same
     * welcome-screen and network-dialog handling that getMessages and deleteMessages write out
     * inline.
     */
    private suspend inline fun checkSessionAndInvoke(apiCallback: () -> Unit) {
        when (sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> apiCallback.invoke()
            is ResultUseCase.GenericError -> publish(NavigationEvent(Navigation.WELCOME))
            is ResultUseCase.NetworkError -> {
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

    private fun handleSessionExpiredOrMaintenanceHttpError(
        code: Int,
        alternativeCallback: ((Int) -> Unit)? = null
    ) {
        // For 403, the session is invalidated before navigating to welcome. Codes other than 403
        // and 451 go to the optional callback, and nothing happens when no callback is given.
        when (code) {
            HttpURLConnection.HTTP_FORBIDDEN -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            // 451 signals maintenance
            451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
            else -> alternativeCallback?.invoke(code)
        }
    }

    /**
     * Copies the fields one by one in constructor order, so the order here must match the
     * constructor parameters of PennMessagesModel.
     */
    private fun mapToPennMessagesModel(
        model: MessagesModel
    ): PennMessagesModel =
        PennMessagesModel(model.subject, model.sticky, model.read, model.date,
            model.messageId, model.playerMessageId)
}
