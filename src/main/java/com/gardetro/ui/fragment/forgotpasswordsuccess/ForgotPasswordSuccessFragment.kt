/*
 * Shows the screen that follows a password reset request and turns the NavigationEvent values it
 * subscribes to into navigation. BACK goes up the stack, OPEN_EMAIL opens an email app through
 * Utils, and any other value moves on to the update screen.
 */
package com.gardetro.ui.fragment.forgotpasswordsuccess

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordSuccessBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordSuccessFragment :
    BaseFragment<FragmentForgotPasswordSuccessBinding, ForgotPasswordSuccessVM>() {
    override val layoutId
        get() = R.layout.fragment_forgot_password_success
    private val viewModelDelegate by viewModel<ForgotPasswordSuccessVM>()
    override val viewModel: ForgotPasswordSuccessVM
        get() = viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            // Events are acted on only while this fragment is the current destination, so a late
            // event cannot fire this fragment's action from another screen.
            if (isCurrentDestination(R.id.forgotPasswordSuccessFragment)) {
                when (it.navigation) {
                    Navigation.BACK -> findNavController().navigateUp()
                    // activity is null when the fragment is detached, and the email app is then
                    // not opened.
                    Navigation.OPEN_EMAIL -> activity?.let {
                        Utils.openEmail(
                            it
                        )
                    }

                    else -> {
                        // Reached by NEXT, which ForgotPasswordSuccessVM publishes on resume when
                        // a deep link is pending.
                        navigate(R.id.action_forgotPasswordSuccessFragment_to_forgotPasswordUpdateFragment)

                    }
                }
            }
        }
    }
}
