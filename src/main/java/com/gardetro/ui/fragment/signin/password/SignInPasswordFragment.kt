/*
 * Password sign-in screen built on the shared login fragment base. In onCreate it builds a
 * Biometric helper from the view model's biometric manager and stores whether biometric
 * authentication is possible. After the view is created, it mirrors loading events onto the host
 * activity's loading overlay and listens for the accept-terms dialog's result. Navigation values
 * published by the view model are mapped to nav-graph actions from this destination. Values it
 * does not match, along with their data, go to the base class.
 */
package com.gardetro.ui.fragment.signin.password

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentSignInPasswordBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.login.BaseLoginFragment
import com.privalix.modules.common.biometric.Biometric
import com.privalix.modules.common.event.LoadingEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.Navigation.BIOMETRIC_PROMPT
import com.privalix.modules.common.event.Navigation.CONTINUE
import com.privalix.modules.common.event.Navigation.CREATE_PROFILE
import com.privalix.modules.common.event.Navigation.LOGIN
import com.privalix.modules.common.event.Navigation.MAINTENANCE
import com.privalix.modules.common.event.Navigation.TERMS_AND_CONDITIONS
import com.privalix.modules.common.event.Navigation.TERMS_AND_CONDITIONS_CHALLENGE
import com.privalix.modules.common.view.loading.Loading
import com.gardetro.ui.activity.PennActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInPasswordFragment : BaseLoginFragment<FragmentSignInPasswordBinding, SignInPasswordVM>() {

    override val viewModel: SignInPasswordVM by viewModel()

    override val layoutId = R.layout.fragment_sign_in_password

    /**
     * Assigned only in onCreate, so a biometric prompt requested before that would throw an
     * uninitialized-property error.
     */
    private lateinit var biometric: Biometric

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Accessing viewModel here resolves the lazy Koin delegate during onCreate.
        biometric = Biometric(this, biometricManager = viewModel.biometricManager)

        viewModel.isBiometricFieldVisible.apply {
            // The check runs once, when the fragment is created. Nothing in this class updates the
            // flag later.
            value = biometric.canAuthenticate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Loading state shows the activity's overlay, and every other loading state hides it.
        // The cast assumes the host is PennActivity.
        subscribe(LoadingEvent::class) { event ->
            if (event.loadingState == Loading) (activity as PennActivity).showLoading()
            else (activity as PennActivity).hideLoading()
        }

        // Results are read from this fragment's own back-stack entry under the given key. Each
        // value received is passed to handleAcceptTermsAndConditionsDialogBackStackResult.
        observeForDialogBackStackNavigationResult(
            navBackStackEntry = findNavController().getBackStackEntry(R.id.signInPasswordFragment),
            "BACK_STACK_KEY_ACCEPT_TERMS_AND_CONDITIONS",
        ) { navigation -> handleAcceptTermsAndConditionsDialogBackStackResult(navigation) }
    }

    /**
     * Empty, so a create-account event does nothing on this screen. Profile creation here happens
     * only through the CREATE_PROFILE branch of navigate.
     */
    override fun onCreateAccountEvent() {
    }

    /**
     * Passes the navOptions supplied by the base login fragment. The forgot-password navigation
     * below passes no options.
     */
    override fun onLoginEvent() {
        navigateSafe(
            R.id.signInPasswordFragment,
            SignInPasswordFragmentDirections.actionSignInPasswordFragmentToNavigatorFragment(),
            navOptions
        )
    }

    override fun onForgotPassword() {
        navigateSafe(
            R.id.signInPasswordFragment,
            R.id.action_signInPasswordFragment_to_forgotPasswordFragment,
        )
    }

    /**
     * Every branch names signInPasswordFragment as the source destination. TERMS_AND_CONDITIONS
     * and CREATE_PROFILE pass null options explicitly, and the data argument is used only by the
     * fallback to super.
     */
    override fun navigate(navigation: Navigation, data: String?) = when (navigation) {
        MAINTENANCE -> navigateSafe(
            R.id.signInPasswordFragment,
            SignInPasswordFragmentDirections.actionSignInPasswordFragmentToMaintenanceFragment()
        )
        TERMS_AND_CONDITIONS -> navigateSafe(
            R.id.signInPasswordFragment,
            SignInPasswordFragmentDirections.actionSignInPasswordFragmentToTermsAndConditionsFragment(),
            null
        )
        // The dialog is given LOGIN as its argument. Its choice is read back through the
        // back-stack key observed in onViewCreated.
        TERMS_AND_CONDITIONS_CHALLENGE -> navigateSafe(
            R.id.signInPasswordFragment,
            SignInPasswordFragmentDirections.actionSignInPasswordFragmentToAcceptTermsAndConditionsDialogFragment(LOGIN)
        )
        CREATE_PROFILE -> navigateSafe(
            R.id.signInPasswordFragment,
            SignInPasswordFragmentDirections.actionSignInPasswordFragmentToRegistrationFlow(),
            null
        )
        // Shows the biometric prompt through the helper built in onCreate, with no change of
        // destination.
        BIOMETRIC_PROMPT -> onBiometricPrompt()
        else -> super.navigate(navigation, data)
    }

    /*-----------------*/
    /* Private methods */
    /*-----------------*/

    private fun onBiometricPrompt() = biometric.authenticate(biometric.prompt())

    private fun handleAcceptTermsAndConditionsDialogBackStackResult(navigation: Navigation) {
        when (navigation) {
            // Only CONTINUE has an effect: it makes the view model accept the terms challenge. Any
            // other result is ignored, and the user stays on this screen.
            CONTINUE -> { viewModel.acceptTermsAndConditionsChallenge() }
            else -> Unit
        }
    }
}
