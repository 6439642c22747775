/*
 * Landing screen that turns its view model's navigation events into moves. BACK goes to the
 * activity's back handling, CREATE_ACCOUNT opens the registration flow, and ENABLE_REWARD_CARD
 * opens the linking screen. Both forward moves go through navigateSafe with this fragment's
 * destination id and a directions object from MyChoiceLandingFragmentDirections. Any other event
 * is ignored.
 */
package com.gardetro.ui.fragment.mychoice

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentMychoiceLandingBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyChoiceLandingFragment : BaseFragment<FragmentMychoiceLandingBinding, MyChoiceLandingVM>() {

    override val layoutId = R.layout.fragment_mychoice_landing

    override val viewModel : MyChoiceLandingVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe<NavigationEvent> {
            when(it.navigation){
                // Hands back handling to the host activity rather than navigating up within the
                // nav graph.
                Navigation.BACK -> activity?.onBackPressed()
                Navigation.CREATE_ACCOUNT -> navigateToNameFragment()
                Navigation.ENABLE_REWARD_CARD -> navigateToLinkFragment()
                else -> {  }
            }
        }
    }

    private fun navigateToNameFragment(){
        // Passes true, so the registration flow receives isJoining=true when it is entered from
        // this screen, instead of the factory's default of false.
        navigateSafe(
            R.id.myChoiceLandingFragment,
            MyChoiceLandingFragmentDirections
                .actionMyChoiceLandingFragmentToRegistrationFlow(true)
        )
    }

    /**
     * The linking action carries no arguments.
     */
    private fun navigateToLinkFragment(){
        navigateSafe(
            R.id.myChoiceLandingFragment,
            MyChoiceLandingFragmentDirections
                .actionMyChoiceLandingFragmentToMyChoiceLinkingFragment()
        )
    }
}
