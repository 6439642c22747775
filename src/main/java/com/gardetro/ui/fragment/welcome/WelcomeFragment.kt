/*
 * Turns navigation events from WelcomeVM into moves away from the welcome screen, and implements
 * the login and forgot-password hooks of BaseLoginFragment. navigate first checks that the welcome
 * screen is the current destination, so an event arriving after another screen has been pushed is
 * dropped. The login and forgot-password hooks pass R.id.welcomeFragment to navigateSafe.
 */
package com.gardetro.ui.fragment.welcome

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWelcomeBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.login.BaseLoginFragment
import com.privalix.modules.common.event.Navigation
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeFragment : BaseLoginFragment<FragmentWelcomeBinding, WelcomeVM>() {

    override val viewModel: WelcomeVM by viewModel()
    override val layoutId = R.layout.fragment_welcome

    // The first screen a player can go back from: back leaves the app, as the splash under it
    // would only route back here.
    override fun onBackPressed() = requireActivity().finish()

    override fun navigate(navigation: Navigation, data: String?) {
        // Unmatched types go to the base class only while welcome is current; otherwise they are
        // ignored too.
        if (isCurrentDestination(R.id.welcomeFragment)) {
            when (navigation) {
                Navigation.CREATE_PROFILE -> navigate(R.id.action_welcomeFragment_to_registrationFlow)
                Navigation.SIGN_IN -> {
                    // Sign-in, continue and guest-login use getNavOptions(); the other actions use
                    // default options.
                    navigate(R.id.action_welcomeFragment_to_signInFlow, navOptions = getNavOptions())
                }
                Navigation.BACK -> navigateUp()
                Navigation.TERMS_AND_CONDITIONS ->
                    navigate(WelcomeFragmentDirections.actionWelcomeFragmentToTermsAndConditionsFragment(), null)
                Navigation.FIRST_TIME -> navigate(R.id.action_welcomeFragment_to_firstTimeHostFragment)
                // CONTINUE and LOGIN_GUEST share the same action to the navigator screen.
                Navigation.CONTINUE,
                Navigation.LOGIN_GUEST -> navigate(
                    WelcomeFragmentDirections.actionWelcomeFragmentToNavigatorFragment(),
                    navOptions = getNavOptions()
                )
                Navigation.MAINTENANCE -> navigateSafe(R.id.welcomeFragment, WelcomeFragmentDirections.actionWelcomeFragmentToMaintenanceFragment())
                else -> super.navigate(navigation, data)
            }
        }
    }

    override fun onLoginEvent() {
        // Opens the web navigator with Navigation.LOGIN and the default redirectUrl, which is the
        // text "null".
        navigateSafe(
            R.id.welcomeFragment,
            WelcomeFragmentDirections.actionWelcomeFragmentToWebNavigatorFragment(Navigation.LOGIN),
            getNavOptions()
        )
    }

    override fun onForgotPassword() {
        navigateSafe(R.id.welcomeFragment, R.id.action_welcomeFragment_to_forgotPasswordFragment)
    }
}
