/*
 * Shows one message's details and reacts to events instead of driving the screen itself. In
 * onViewCreated it copies the navigation argument's message id into the view model, then
 * subscribes to three event types. A NavigationEvent chooses where to go next. A DialogEvent opens
 * a confirm or confirm-cancel dialog, and that dialog's button clicks call back into the view
 * model. An ErrorEvent shows an error dialog.
 */
package com.gardetro.ui.fragment.profile.messages

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.databinding.FragmentMessagesDetailsBinding
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessagesDetailsFragment : BaseFragment<FragmentMessagesDetailsBinding, MessagesDetailsVM>() {

    companion object {
        /**
         * Every dialog on this screen uses this tag, including the failure, success and
         * network-error dialogs, not just the delete confirmation.
         */
        const val MESSAGE_DELETE_TAG = "DELETE MESSAGE"
    }

    override val layoutId: Int = R.layout.fragment_messages_details
    override val viewModel: MessagesDetailsVM by viewModel()

    /**
     * Built from the fragment's arguments through MessagesDetailsFragmentArgs.fromBundle, which
     * throws if message_id is absent.
     */
    private val args: MessagesDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same id seeds both the displayed message and the delete target, so a delete from
        // this screen acts on the open message. Both are set before any handler below can call
        // deleteMessages or getMessagesDetails.
        viewModel.getMessageId().value = args.messageId
        viewModel.getMessageDeleteId().value = args.messageId

        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.WELCOME -> {
                    // Opens welcome and pops every destination above splashFragment while keeping
                    // splash itself (inclusive is false), so back from welcome lands on splash and
                    // not here.
                    navigateSafe(
                        R.id.messagesDetailsFragment,
                        MessagesDetailsFragmentDirections.actionMessagesDetailsFragmentToWelcomeFragment(),
                        NavOptions.Builder()
                            .setPopUpTo(R.id.splashFragment, false)
                            .build()
                    )
                }
                Navigation.MAINTENANCE -> {
                    navigateSafe(
                        R.id.messagesDetailsFragment,
                        MessagesDetailsFragmentDirections.actionMessagesDetailsFragmentToMaintenanceFragment()
                    )
                }
                else -> {
                    // Any navigation value other than WELCOME or MAINTENANCE simply leaves this
                    // screen.
                    navigateUp()
                }
            }
        }

        subscribe(DialogEvent::class) {
            when (it.dialog) {
                // The callback receives what was clicked and routes on its id; only btn_delete
                // triggers an action, here a delete through the view model.
                DialogType.DELETE -> {
                    val dialog = PennConfirmCancelDialogFragment()
                    dialog.showCustomDialog(
                        MESSAGE_DELETE_TAG,
                        parentFragmentManager
                    ) {
                        when (it.id) {
                            R.id.btn_delete -> {
                                viewModel.deleteMessages()
                            }
                            R.id.txt_cancel_text -> {

                            }
                        }
                    }
                }
                // Handled exactly like DELETE, with the same dialog, tag and delete call.
                DialogType.DELETE_DETAILS -> {
                    val dialog = PennConfirmCancelDialogFragment()
                    dialog.showCustomDialog(
                        MESSAGE_DELETE_TAG,
                        parentFragmentManager
                    ) {
                        when (it.id) {
                            R.id.btn_delete -> {
                                viewModel.deleteMessages()
                            }
                            R.id.txt_cancel_text -> {

                            }
                        }
                    }
                }
                // No click callback is passed, so nothing in this fragment runs after the failure
                // dialog and the user stays on this screen.
                DialogType.FAILURE -> {
                    PennConfirmDialogFragment().showCustomDialog(
                        MESSAGE_DELETE_TAG,
                        parentFragmentManager
                    )
                }
                // The fragment leaves the screen only from the success dialog's callback, so the
                // result is shown before navigating up.
                DialogType.SUCCESS -> {
                    PennConfirmDialogFragment().showCustomDialog(
                        MESSAGE_DELETE_TAG,
                        parentFragmentManager
                    ) {
                        navigateUp()
                    }
                }
                // Here btn_delete acts as a retry: clicking it reloads the message details instead
                // of deleting anything.
                DialogType.NETWORK_ERROR -> {
                    val dialog = PennConfirmCancelDialogFragment()
                    dialog.showCustomDialog(
                        MESSAGE_DELETE_TAG,
                        parentFragmentManager
                    ) {
                        when (it.id) {
                            R.id.btn_delete -> {
                                viewModel.getMessagesDetails()
                            }
                            R.id.txt_cancel_text -> {

                            }
                        }
                    }
                }
                else -> {}
            }
        }

        // The listener is empty, so dismissing the error dialog adds no action and the screen
        // stays open.
        subscribe(ErrorEvent::class) {
            showErrorDialog(
                message = it.message,
                listener = DialogInterface.OnClickListener { _, _ -> }
            )
        }
    }
}
