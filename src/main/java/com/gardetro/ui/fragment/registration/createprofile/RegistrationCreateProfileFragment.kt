/*
 * Drives the create-profile registration screen by feeding biometric availability and field focus
 * into the view model and turning the view model's events into navigation. onCreate builds the
 * biometric helper and records whether it can authenticate, so that value is set before the view
 * exists. onViewCreated then attaches focus listeners, listens for the terms-and-conditions dialog
 * result on this destination's back stack entry, and subscribes to error, responsible-gaming and
 * navigation events. A CONTINUE result from the dialog triggers user registration.
 */
package com.gardetro.ui.fragment.registration.createprofile

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRegistrationCreateProfileBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.biometric.Biometric
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.gardetro.event.ResponsibleGamingEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationCreateProfileFragment :
    BaseFragment<FragmentRegistrationCreateProfileBinding, RegistrationCreateProfileVM>() {

    /**
     * Assigned in onCreate, and reading it before then throws.
     */
    private lateinit var biometric: Biometric

    override val layoutId: Int = R.layout.fragment_registration_create_profile
    override val viewModel: RegistrationCreateProfileVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        biometric = Biometric(this, viewModel = viewModel)
        viewModel.isBiometricFieldVisible.value = biometric.canAuthenticate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // hasPasswordBeenClicked is only ever set to true here, so it stays true after focus
        // leaves, while isPasswordFocused follows every focus change.
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.hasPasswordBeenClicked.value = true
            viewModel.isPasswordFocused.value = hasFocus
        }

        binding.edtEmail.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isEmailFocused.value = hasFocus
        }

        // getBackStackEntry throws if this destination is not on the back stack. The dialog's
        // result is read under this key, so it must be written under the same string.
        observeForDialogBackStackNavigationResult(
            navBackStackEntry = findNavController().getBackStackEntry(
                R.id.registrationCreateProfileFragment
            ),
            key = "BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS"
        ) {
            handleAcceptTermsAndConditionsDialogBackStackResult(it)
        }

        subscribe(ErrorEvent::class) {
            showErrorDialog(message = it.message)
        }

        subscribe(ResponsibleGamingEvent::class) {
            navigateSafe(
                R.id.registrationCreateProfileFragment,
                RegistrationCreateProfileFragmentDirections
                    .actionRegistrationCreateProfileFragmentToResponsibleGamingFragment()
            )
        }

        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.LOGIN -> {
                    navigateSafe(
                        R.id.registrationCreateProfileFragment,
                        RegistrationCreateProfileFragmentDirections
                            .actionRegistrationCreateProfileFragmentToNavigatorFragment()
                    )
                }
                // setPopUpTo with inclusive set to false removes every entry above splashFragment
                // but keeps splashFragment itself before the success screen is pushed.
                Navigation.LOYALTY_LOUNGE -> {
                    navigateSafe(
                        R.id.registrationCreateProfileFragment,
                        RegistrationCreateProfileFragmentDirections
                            .actionRegistrationCreateProfileFragmentToRegistrationSuccessFragment(),
                        navOptions = NavOptions.Builder()
                            .setPopUpTo(R.id.splashFragment, false)
                            .build()
                    )
                }
                // The dialog's answer comes back through the back stack observer set up above, not
                // through this event.
                Navigation.TERMS_AND_CONDITIONS_CHALLENGE -> {
                    navigateSafe(
                        R.id.registrationCreateProfileFragment,
                        RegistrationCreateProfileFragmentDirections
                            .actionRegistrationCreateProfileFragmentToAcceptTermsAndConditionsDialogFragment(
                                previousNavDestination = Navigation.REGISTRATION
                            )
                    )
                }
                Navigation.MAINTENANCE -> {
                    navigateSafe(
                        R.id.registrationCreateProfileFragment,
                        RegistrationCreateProfileFragmentDirections
                            .actionRegistrationCreateProfileFragmentToMaintenanceFragment()
                    )
                }
                else -> {
                    // Any other navigation value closes this screen by popping it off the back
                    // stack.
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Only CONTINUE starts registration. For example, a dialog result of CONTINUE calls
     * registerUser, while any other value returns Unit and does nothing.
     */
    private fun handleAcceptTermsAndConditionsDialogBackStackResult(navigation: Navigation) =
        when (navigation) {
            Navigation.CONTINUE -> viewModel.registerUser()
            else -> Unit
        }

}
