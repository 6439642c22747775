/*
 * Reacts to the navigation events of ForgotPasswordVM on the forgot-password screen. Closing pops
 * the back stack, a maintenance event opens the maintenance screen, and every other event counts
 * as success. Both forward moves name this fragment as the current destination for navigateSafe.
 */
package com.gardetro.ui.fragment.forgotpassword

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding, ForgotPasswordVM>() {
    override val layoutId: Int
        get() = R.layout.fragment_forgot_password

    override val viewModel: ForgotPasswordVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike the notification screen, no destination check wraps this handler; the current id
        // is passed into navigateSafe instead.
        subscribe(NavigationEvent::class) {
            when(it.navigation) {
                Navigation.CLOSE -> {
                    findNavController().navigateUp()
                }
                Navigation.MAINTENANCE -> {
                    navigateSafe(current = R.id.forgotPasswordFragment, destination = R.id.action_forgotPasswordFragment_to_maintenanceFragment)
                }
                else -> {
                    // Any navigation value other than CLOSE or MAINTENANCE ends here, so a newly
                    // added event type would also open the success screen.
                    navigateSafe(
                        current = R.id.forgotPasswordFragment,
                        destination = R.id.action_forgotPasswordFragment_to_forgotPasswordSuccessFragment
                    )
                }
            }
        }
    }
}
