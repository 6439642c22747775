/*
 * Hosts the Compose screen that lists messages and turns its callbacks into fragment actions. Back
 * navigates up, tapping an item opens the details screen for that message id, and the delete
 * action opens a confirm/cancel dialog whose delete button asks the view model to delete that
 * message. Once the view exists, the fragment subscribes to navigation and dialog events; only the
 * welcome and maintenance navigations are acted on. Dialog events choose which confirmation dialog
 * to show, and the success dialog's callback flags the view model for a refresh.
 */
package com.gardetro.ui.fragment.profile.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseComposeFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllMessagesFragment : BaseComposeFragment<AllMessagesVM>() {

    override val viewModel: AllMessagesVM by viewModel()

    /**
     * Turns on the base class's back-press flag; the onBackPressed override below answers it by
     * navigating up, the same as the screen's own back callback.
     */
    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The Compose content gets lambdas rather than direct navigation, so every click goes
        // through the fragment's methods below, with the message id captured per call.
        composeView = ComposeView(requireContext()).apply {
            setContent {
                AllMessagesScreen(
                    onBackPressed = { navigateUp() },
                    onItemDeleteClicked = { messageId -> showDeleteMessageConfirmationDialog(messageId) },
                    onMessageItemClicked = { messageId -> navigateToMessageDetails(messageId) },
                    viewModel = viewModel
                )
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each NavigationEvent is passed to navigate, which ignores every value other than WELCOME
        // and MAINTENANCE.
        subscribe(NavigationEvent::class) {
            navigate(it.navigation)
        }
        // Dialog events come from outside the Compose tree, so the dialogs are shown with the
        // parent fragment manager.
        subscribe(DialogEvent::class) {
            handleDialogEvent(it.dialog)
        }
    }

    private fun navigate(event: Navigation) {
        when (event) {
            Navigation.WELCOME -> navigateToWelcome()
            Navigation.MAINTENANCE -> navigateToMaintenance()
            else -> Unit
        }
    }

    /**
     * SUCCESS is the only case with a callback, and that callback sets the refresh flag to true.
     * DELETE_DETAILS shows a confirm/cancel dialog with no click listener, so its buttons start no
     * deletion here. FAILURE shows a plain confirm dialog with no callback.
     */
    private fun handleDialogEvent(event: DialogType) {
            when (event) {
                DialogType.SUCCESS -> {
                    PennConfirmDialogFragment()
                        .showCustomDialog(
                            "DELETE MESSAGE",
                            parentFragmentManager,
                            { viewModel.setRefreshNeeded(true) }
                        )
                }
                DialogType.DELETE_DETAILS -> {
                    PennConfirmCancelDialogFragment()
                        .showCustomDialog("DELETE MESSAGE", parentFragmentManager)
                }
                DialogType.FAILURE -> {
                    PennConfirmDialogFragment()
                        .showCustomDialog("DELETE MESSAGE", parentFragmentManager)
                }
                else -> Unit
        }
    }

    private fun navigateToMessageDetails(messageId: Int) {
        navigateSafe(
            R.id.AllMessagesFragment,
            AllMessagesFragmentDirections.actionAllMessagesFragmentToMessagesDetailsFragment(messageId)
        )
    }

    private fun navigateToWelcome() {
        // popUpTo splashFragment with inclusive false clears everything above the splash entry but
        // keeps splash itself, so Welcome is pushed directly on top of splash.
        navigateSafe(
            R.id.AllMessagesFragment,
            AllMessagesFragmentDirections.actionAllMessagesFragmentToWelcomeFragment(),
            NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, false)
                .build()
        )
    }

    private fun navigateToMaintenance() {
        navigateSafe(
            R.id.AllMessagesFragment,
            AllMessagesFragmentDirections.actionAllMessagesFragmentToMaintenanceFragment()
        )
    }

    private fun showDeleteMessageConfirmationDialog(messageId: Int) {
        // The view model's dialog texts are set before the dialog is built and shown.
        viewModel.setConfirmationDialogTexts()
        PennConfirmCancelDialogFragment().showCustomDialog(
                "DELETE MESSAGE",
                parentFragmentManager,
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The listener branches on the clicked view's id. Only btn_delete deletes,
                        // using the messageId captured when the dialog was opened; cancel and any
                        // other id do nothing.
                        when (v.id) {
                            R.id.txt_cancel_text -> Unit
                            R.id.btn_delete -> {
                                viewModel.deleteMessageById(messageId)
                            }
                            else -> Unit
                        }
                    }
                }
            )
    }

    override fun onBackPressed() {
        navigateUp()
    }
}
