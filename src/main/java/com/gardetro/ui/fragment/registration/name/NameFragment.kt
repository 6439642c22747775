/*
 * Shows the registration name screen and turns events from its view model into navigation or error
 * dialogs. Once the view is created it subscribes to navigation and error events. A NEXT event
 * moves to the rewards screen, BACK pops the back stack, and any other navigation value is
 * ignored.
 */
package com.gardetro.ui.fragment.registration.name

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentNameBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class NameFragment : BaseFragment<FragmentNameBinding, NameVM>() {

    override val layoutId: Int = R.layout.fragment_name

    override val viewModel: NameVM by viewModel()

    /**
     * Read lazily from the fragment's arguments, so the isJoining flag is only parsed when a NEXT
     * event first needs it.
     */
    private val fragmentArgs: NameFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> { navigationEvent -> navigate(navigationEvent) }
        subscribe<ErrorEvent> { errorEvent -> showErrorDialog(message = errorEvent.message) }
    }

    private fun navigate(navigationEvent: NavigationEvent) {
        when (navigationEvent.navigation) {
            Navigation.NEXT -> {
                // getPlayerDetails is called when NEXT arrives, so the rewards screen gets
                // whatever details the view model holds at that moment. The isJoining flag this
                // screen received is passed on unchanged.
                navigateSafe(
                    currentDestination = R.id.nameFragment,
                    directions = NameFragmentDirections.actionNameFragmentToRegistrationRewardsFragment(
                        isJoining = fragmentArgs.isJoining,
                        playerDetails = viewModel.getPlayerDetails()
                    )
                )
            }
            Navigation.BACK -> findNavController().popBackStack()
            else -> Unit
        }
    }
}
