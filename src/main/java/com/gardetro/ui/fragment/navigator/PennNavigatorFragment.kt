/*
 * Routes the app out of a navigator screen to either the welcome screen or the web navigator,
 * driven by NavigationEvent values that the view model publishes. onViewCreated subscribes to
 * those events and hands each one to navigate, which maps WELCOME and CONTINUE to navigation
 * actions and ignores every other value. Both routes share navOptions, so they clear the back
 * stack in the same way.
 */
package com.gardetro.ui.fragment.navigator

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentNavigatorBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.ui.activity.PennActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class PennNavigatorFragment : BaseFragment<FragmentNavigatorBinding, PennNavigatorVM>() {

    override val layoutId = R.layout.fragment_navigator
    override val viewModel: PennNavigatorVM by viewModel()
    /**
     * Pops every destination above splashFragment off the back stack while keeping splashFragment
     * itself, because inclusive is false.
     */
    val navOptions: NavOptions = NavOptions.Builder()
        .setPopUpTo(R.id.splashFragment, false)
        .build()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The subscription is made only after super.onViewCreated has run, and each event's
        // navigation value decides the route.
        subscribe<NavigationEvent> {
            navigate(it.navigation)
        }
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.WELCOME -> navigateSafe(
                R.id.navigatorFragment,
                PennNavigatorFragmentDirections.actionNavigatorFragmentToWelcomeFragment(),
                navOptions
            )
            // With as?, a host that is not a PennActivity yields null, so both purchase calls are
            // skipped while the navigation below still happens.
            Navigation.CONTINUE -> {
                (activity as? PennActivity)?.redeemFailedPurchases()
                (activity as? PennActivity)?.cancelIncompletePurchases()
                // No arguments are passed, so the defaults apply: navigation SET_NAVIGATOR and
                // redirectUrl set to the text "null".
                navigateSafe(
                    R.id.navigatorFragment,
                    PennNavigatorFragmentDirections.actionNavigatorFragmentToWebNavigatorFragment(),
                    navOptions
                )
            }
            else -> {}
        }
    }

}
