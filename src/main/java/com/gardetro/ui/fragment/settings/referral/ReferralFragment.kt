/*
 * Hosts the Compose referral screen and turns the view model's navigation events into navigation
 * graph moves. The screen receives navigateUp as its close action and the view model for its
 * state. NavigationEvents published by the view model reach navigate, which acts only on WELCOME
 * and MAINTENANCE. The system back press also pops the screen.
 */
package com.gardetro.ui.fragment.settings.referral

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

import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralFragment : BaseComposeFragment<ReferralVM>() {

    override val viewModel: ReferralVM by viewModel()
    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        composeView = ComposeView(requireContext()).apply {
            setContent {
                ReferralScreen({ navigateUp() }, viewModel)
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            navigate(it.navigation)
        }
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.WELCOME -> navigateToWelcome()
            Navigation.MAINTENANCE -> navigateToMaintenance()
            else -> Unit
        }
    }

    private fun navigateToWelcome() {
        // Popping up to splashFragment with inclusive set to false clears everything above the
        // splash screen but keeps splash. Back from Welcome therefore returns to splash rather
        // than to this screen.
        navigateSafe(R.id.referralFragment, ReferralFragmentDirections.actionReferralFragmentToWelcomeFragment(),
            NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment,false)
                .build())
    }

    private fun navigateToMaintenance() {
        // Unlike Welcome, Maintenance is pushed on top of the stack, so back returns here.
        navigateSafe(R.id.referralFragment, ReferralFragmentDirections.actionReferralFragmentToMaintenanceFragment())
    }

    override fun onBackPressed() {
        navigateUp()
    }
}
