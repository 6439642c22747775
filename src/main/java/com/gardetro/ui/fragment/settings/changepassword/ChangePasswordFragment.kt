/*
 * Binds the change-password form to ChangePasswordVM and turns its events into dialogs and
 * navigation. Focus listeners on the three password fields record whether each field is focused
 * now and whether it has ever been focused. A SUCCESS dialog event shows a confirm dialog whose
 * listener opens settings. A NETWORK_ERROR event shows a confirm/cancel dialog that either retries
 * the submission or resets the form's loading state. Navigation events lead to welcome, to
 * maintenance, or simply back.
 */
package com.gardetro.ui.fragment.settings.changepassword

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentChangePasswordBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Normal
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import com.gardetro.ui.dialogfragment.confirm.PennConfirmDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding, ChangePasswordVM>() {

    override val layoutId: Int = R.layout.fragment_change_password

    override val viewModel: ChangePasswordVM by viewModel()

    companion object {
        const val CHANGE_PASSWORD_DIALOG_TAG = "CHANGE PASSWORD DIALOG"
    }

    /**
     * Initialization tasks or other pre-load tasks should be
     * handled in this method after calling super.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "been clicked" flag only ever becomes true and stays true after focus leaves, while
        // the focus flag follows every change.
        binding.edtNewPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.hasNewPasswordBeenClicked.value = true
            viewModel.isNewPasswordFocused.value = hasFocus
        }

        binding.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.hasCurrentPasswordBeenClicked.value = true
            viewModel.isCurrentPasswordFocused.value = hasFocus
        }

        binding.edtConfirmPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.hasConfirmPasswordBeenClicked.value = true
            viewModel.isConfirmPasswordInFocus.value = hasFocus
        }

        // Each event creates a new dialog instance under the same shared tag, and dialog types
        // other than these two are ignored.
        subscribe(DialogEvent::class) {

            when (it.dialog) {
                DialogType.SUCCESS -> {
                    val confirmDialog = PennConfirmDialogFragment()
                    confirmDialog.showCustomDialog(
                        tag = CHANGE_PASSWORD_DIALOG_TAG,
                        fragmentManager = parentFragmentManager,
                        listener = { navigateSettings() }
                    )
                }
                DialogType.NETWORK_ERROR -> {
                    val cancelDialog = PennConfirmCancelDialogFragment()
                    cancelDialog.showCustomDialog(
                        tag = CHANGE_PASSWORD_DIALOG_TAG,
                        fragmentManager = parentFragmentManager,
                        listener = { view ->
                            when (view.id) {
                                // The retry button calls submitNewPassword again with whatever the
                                // view model currently holds.
                                R.id.btn_delete ->
                                    viewModel.submitNewPassword()
                                // Cancel abandons the attempt by setting loading back to Normal
                                // and clearing the change-button flag. Clicks on other view ids do
                                // nothing.
                                R.id.txt_cancel_text -> {
                                    viewModel.loadingState.value = Normal
                                    viewModel.isChangeButtonClicked.value = false
                                }
                            }
                        }
                    )
                }
                else -> {}
            }
        }

        // Any navigation other than WELCOME and MAINTENANCE, CLOSE for example, just goes back one
        // step.
        subscribe(NavigationEvent::class) { event ->
            when (event.navigation) {
                // Removes every destination above splashFragment, keeping splashFragment itself,
                // before showing welcome.
                Navigation.WELCOME ->
                    navigateSafe(
                        R.id.changePasswordFragment,
                        ChangePasswordFragmentDirections.actionChangePasswordFragmentToWelcomeFragment(),
                        NavOptions.Builder()
                            .setPopUpTo(R.id.splashFragment, inclusive = false)
                            .build()
                    )
                Navigation.MAINTENANCE ->
                    navigateSafe(
                        R.id.changePasswordFragment,
                        ChangePasswordFragmentDirections.actionChangePasswordFragmentToMaintenanceFragment()
                    )
                else ->
                    navigateUp()
            }
        }
    }

    /**
     * This is reached only through the success dialog's listener.
     */
    private fun navigateSettings() {
        navigateSafe(
            R.id.changePasswordFragment,
            ChangePasswordFragmentDirections.actionChangePasswordFragmentToSettingsFragment()
        )
    }
}
