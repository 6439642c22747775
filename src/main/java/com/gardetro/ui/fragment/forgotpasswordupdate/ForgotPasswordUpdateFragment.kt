/*
 * Shows the password update screen and reacts to the two event types it subscribes to. For
 * NavigationEvent, BACK goes up the stack and any other value goes to the sign-in screen. A
 * DialogEvent of FAILURE opens a confirm/cancel dialog, and both of its buttons leave this screen.
 */
package com.gardetro.ui.fragment.forgotpasswordupdate

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordUpdateBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.event.DialogEvent
import com.gardetro.event.DialogType
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordUpdateFragment :
    BaseFragment<FragmentForgotPasswordUpdateBinding, ForgotPasswordUpdateVM>() {
    override val layoutId
        get() = R.layout.fragment_forgot_password_update
    private val viewModelDelegate by viewModel<ForgotPasswordUpdateVM>()
    override val viewModel: ForgotPasswordUpdateVM
        get() = viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.BACK -> findNavController().navigateUp()
                else -> navigateSafe(
                    R.id.forgotPasswordUpdateFragment,
                    R.id.action_forgotPasswordUpdateFragment_to_forgotPasswordSignInFragment
                )
            }
        }
        subscribe(DialogEvent::class) { event ->
            when (event.dialog) {
                // Only FAILURE is handled, and other dialog types fall to the empty branch and
                // show nothing.
                DialogType.FAILURE -> PennConfirmCancelDialogFragment().showCustomDialog(
                    "",
                    parentFragmentManager
                ) { v ->
                    when (v.id) {
                        R.id.btn_delete -> {
                            findNavController().navigateUp()
                        }
                        R.id.txt_cancel_text -> {
                            findNavController().navigateUp()
                        }
                    }
                }

                else -> {}
            }
        }
    }
}
