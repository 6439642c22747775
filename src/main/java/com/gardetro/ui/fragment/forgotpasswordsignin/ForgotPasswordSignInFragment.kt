/*
 * Links a sign-in view model to the nav graph. View-model events become actions out of this
 * destination. The terms-and-conditions dialog's answer is read from this destination's back-stack
 * entry and passed back to the view model. Biometric availability is computed once and pushed into
 * the view model's visibility state.
 */
package com.gardetro.ui.fragment.forgotpasswordsignin

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordSignInBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.login.BaseLoginFragment
import com.privalix.modules.common.biometric.Biometric
import com.privalix.modules.common.event.Navigation
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordSignInFragment : BaseLoginFragment<FragmentForgotPasswordSignInBinding, ForgotPasswordSignInVM>() {
    override val layoutId: Int = R.layout.fragment_forgot_password_sign_in
    override val viewModel: ForgotPasswordSignInVM by viewModel()

    private lateinit var biometric: Biometric

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on view recreation, so the visibility value is not
        // rechecked when the view is rebuilt; biometric is lateinit and must be set here before
        // any read.
        biometric = Biometric(this, biometricManager = viewModel.biometricManager)
        viewModel.isBiometricFieldVisible.value = biometric.canAuthenticate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBackStackEntry throws if this destination is not on the back stack; the key string
        // must equal the one under which the dialog posts its result.
        observeForDialogBackStackNavigationResult(
            findNavController().getBackStackEntry(R.id.forgotPasswordSignInFragment),
            "BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS"
        ) { navigation ->
            handleAcceptTermsAndConditionsDialogBackStackResult(navigation)
        }
    }

    override fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.CLOSE -> navigateSafe(R.id.forgotPasswordSignInFragment, ForgotPasswordSignInFragmentDirections.actionForgotPasswordSignInFragmentToWelcomeFragment(), navOptions)
            // Unlike CLOSE and login, the dialog opens without navOptions and is told that LOGIN
            // was the previous destination.
            Navigation.TERMS_AND_CONDITIONS_CHALLENGE ->
                navigateSafe(
                    R.id.forgotPasswordSignInFragment,
                    ForgotPasswordSignInFragmentDirections.actionForgotPasswordSignInFragmentToAcceptTermAndConditionsDialogFragment(
                        Navigation.LOGIN
                    )
                )
            else -> super.navigate(navigation, data)
        }
    }

    override fun onLoginEvent() {
        navigateSafe(R.id.forgotPasswordSignInFragment, ForgotPasswordSignInFragmentDirections.actionForgotPasswordSignInFragmentToNavigatorFragment(), navOptions)
    }

    private fun handleAcceptTermsAndConditionsDialogBackStackResult(navigation: Navigation) {
        when (navigation) {
            // Only CONTINUE acts; any other dialog result is ignored.
            Navigation.CONTINUE -> viewModel.acceptTermsAndConditionsChallenge()
            else -> Unit
        }
    }
}
