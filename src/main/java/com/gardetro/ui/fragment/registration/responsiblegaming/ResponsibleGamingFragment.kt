/*
 * Shows the responsible-gaming screen and turns the NavigationEvents its view model publishes into
 * moves through the navigation graph. Once the view is created, the fragment subscribes to
 * NavigationEvent, and each event goes to navigate. There, WELCOME and CONTACT_US map to actions
 * from ResponsibleGamingFragmentDirections through navigateSafe, and every other value is ignored.
 */
package com.gardetro.ui.fragment.registration.responsiblegaming

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentResponsibleGamingBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResponsibleGamingFragment : BaseFragment<FragmentResponsibleGamingBinding, ResponsibleGamingVM>()
{
    override val layoutId: Int = R.layout.fragment_responsible_gaming

    override val viewModel: ResponsibleGamingVM by viewModel()

    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated( view: View, savedInstanceState: Bundle? )
    {
        super.onViewCreated( view, savedInstanceState )

        // Each NavigationEvent delivered to this subscription is passed to navigate with its
        // navigation value.
        subscribe<NavigationEvent> {
            navigate( it.navigation )
        }
    }

    fun navigate( navigation: Navigation )
    {
        when ( navigation )
        {
            // setPopUpTo(splashFragment, false) pops every destination above splashFragment but
            // keeps splash, so back from Welcome cannot return to this screen.
            Navigation.WELCOME -> navigateSafe(
                currentDestination = R.id.responsibleGamingFragment,
                directions = ResponsibleGamingFragmentDirections.actionResponsibleGamingFragmentToWelcomeFragment(),
                navOptions =  NavOptions.Builder().setPopUpTo( R.id.splashFragment, false ).build()
            )

            // No pop options are set here, so this screen stays on the back stack beneath Contact
            // Us.
            Navigation.CONTACT_US -> navigateSafe(
                currentDestination = R.id.responsibleGamingFragment,
                directions =
                    ResponsibleGamingFragmentDirections.actionResponsibleGamingFragmentToContactUsFragment()
            )

            else -> Unit
        }
    }
}
