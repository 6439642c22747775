/*
 * Shows the screen that follows a completed registration and turns the view model's navigation
 * events into a move to the lobby or the profile screen. onViewCreated first copies the
 * isToProfile argument into the view model, then subscribes to NavigationEvent, so the OK handler
 * already knows which event to publish. The isLinkFlow argument picks which destination id is
 * handed to navigateSafe. navOpts is shared by both moves.
 */
package com.gardetro.ui.fragment.registration.success

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRegistrationSuccessBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationSuccessFragment : BaseFragment<FragmentRegistrationSuccessBinding, RegistrationSuccessVM>() {

    override val layoutId = R.layout.fragment_registration_success
    override val viewModel: RegistrationSuccessVM by viewModel()
    private val args: RegistrationSuccessFragmentArgs by navArgs()

    /**
     * Pops the back stack down to the splash fragment, which is kept (inclusive is false), so the
     * screens pushed after splash are dropped when leaving.
     */
    private val navOpts = NavOptions.Builder()
        .setPopUpTo(R.id.splashFragment, false)
        .build()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // This runs on every view creation, so the view model follows the current arguments
            // before any click can reach onOkClicked.
            toProfile = args.isToProfile

            // Only LOBBY and ACCOUNT cause navigation; every other Navigation value falls to the
            // empty branch and is ignored.
            subscribe(NavigationEvent::class) {
                when (it.navigation) {
                    Navigation.LOBBY -> {
                        // The label is needed because inside with(viewModel) the plain receiver is
                        // the view model, not the fragment.
                        this@RegistrationSuccessFragment.navigateSafe(
                            if (args.isLinkFlow) R.id.loyaltySuccessFragment
                            else R.id.registrationSuccessFragment,
                            RegistrationSuccessFragmentDirections.actionRegistrationSuccessFragmentToNavigatorFragment(),
                            navOpts
                        )
                    }
                    Navigation.ACCOUNT -> {
                        this@RegistrationSuccessFragment.navigateSafe(
                            if (args.isLinkFlow) R.id.loyaltySuccessFragment
                            else R.id.registrationSuccessFragment,
                            RegistrationSuccessFragmentDirections.actionRegistrationSuccessFragmentToProfileFragment(),
                            navOpts
                        )
                    }
                    else -> {}
                }
            }
        }
    }

}
