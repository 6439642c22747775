/*
 * Settings screen for notification preferences. It passes navigation events to the navigation
 * controller. For every DialogEvent it shows a confirm/cancel dialog whose actions depend on which
 * item the view model last recorded as clicked. Confirm calls that item's preference-change
 * method. Cancel re-posts the item's current LiveData value, so observers get the unchanged value
 * again. Any other item, including null, reloads preferences on confirm.
 */
package com.gardetro.ui.fragment.settings.notifications

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentNotificationsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.event.DialogEvent
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding, NotificationsVM>() {
    override val layoutId: Int = R.layout.fragment_notifications
    override val viewModel: NotificationsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe<NavigationEvent> {
            navigate(it.navigation)
        }

        // Reads notificationItemClicked when the event arrives, so the view model must set it
        // before it publishes DialogEvent.
        subscribe<DialogEvent>(){
            when(viewModel.notificationItemClicked.value){
                "ADDRESS" -> {
                    PennConfirmCancelDialogFragment().apply {
                        // Inside apply, this is the dialog, so the labelled
                        // this@NotificationsFragment reaches the fragment's manager and view
                        // model. All four variants share one tag.
                        showCustomDialog(NOTIFICATION_DIALOG_TAG, this@NotificationsFragment.parentFragmentManager) {
                            when(it.id){
                                R.id.btn_delete -> this@NotificationsFragment.viewModel.onPreferencesAddressCheckedChange()
                                // postValue with the same value changes no state. It only sends
                                // that value to observers again, later on the main thread.
                                R.id.txt_cancel_text -> this@NotificationsFragment.viewModel.addressNotification.postValue(this@NotificationsFragment.viewModel.addressNotification.value)
                            }
                        }
                    }
                }
                "EMAIL" -> {
                    PennConfirmCancelDialogFragment().apply {
                        showCustomDialog(NOTIFICATION_DIALOG_TAG, this@NotificationsFragment.parentFragmentManager) {
                            when(it.id){
                                R.id.btn_delete -> this@NotificationsFragment.viewModel.onPreferencesEmailCheckedChange()
                                R.id.txt_cancel_text -> this@NotificationsFragment.viewModel.emailNotification.postValue(this@NotificationsFragment.viewModel.emailNotification.value)
                            }
                        }
                    }
                }
                "PHONE" -> {
                    PennConfirmCancelDialogFragment().apply {
                        showCustomDialog(NOTIFICATION_DIALOG_TAG, this@NotificationsFragment.parentFragmentManager) {
                            when(it.id){
                                R.id.btn_delete -> this@NotificationsFragment.viewModel.onPreferencesPhoneCheckedChange()
                                R.id.txt_cancel_text -> this@NotificationsFragment.viewModel.phoneNotification.postValue(this@NotificationsFragment.viewModel.phoneNotification.value)
                            }
                        }
                    }
                }
                else -> {
                    PennConfirmCancelDialogFragment().apply {
                        showCustomDialog(NOTIFICATION_DIALOG_TAG, this@NotificationsFragment.parentFragmentManager) {
                            when(it.id){
                                // Confirm on an unrecognised item reloads the user's preferences.
                                R.id.btn_delete -> this@NotificationsFragment.viewModel.getUserPreferences()
                                R.id.txt_cancel_text -> {/* do nothing */}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only BACK, WELCOME and MAINTENANCE are handled. Every other navigation value is ignored.
     */
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.BACK -> navigateUp()
            // Pops back to splashFragment, not inclusive and without saving state, so splash
            // remains beneath the welcome screen.
            Navigation.WELCOME -> navigateSafe(
                R.id.notificationsFragment,
                NotificationsFragmentDirections.actionNotificationsFragmentToWelcomeFragment(),
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, false, false).build()
            )
            Navigation.MAINTENANCE -> navigateSafe(
                R.id.notificationsFragment,
                NotificationsFragmentDirections.actionNotificationsFragmentToMaintenanceFragment()
            )
            else -> {}
        }
    }

    companion object {
        /**
         * One tag is used for every dialog this screen shows.
         */
        const val NOTIFICATION_DIALOG_TAG = "NOTIFICATION DIALOG"
    }

}
