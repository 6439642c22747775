/*
 * Drives the password step of registration. It offers biometric login when the device supports it,
 * labels its button by the navigation graph that hosts it, and turns navigation and error events
 * into screen changes or dialogs. onCreate runs first and sets up the biometric helper;
 * onViewCreated then stores the host graph's label in the view model and registers the event
 * handlers. Each move to the web navigator reuses navOptions.
 */
package com.gardetro.ui.fragment.registration.password

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPasswordBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.activity.BaseNavigationActivity
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.biometric.Biometric
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.gardetro.ui.activity.PennActivity
import com.gardetro.ui.fragment.firsttime.FirstTimeHostFragmentDirections
import org.koin.androidx.viewmodel.ext.android.viewModel

class PasswordFragment: BaseFragment<FragmentPasswordBinding, PasswordVM>(){

    override val layoutId: Int get() = R.layout.fragment_password

    private lateinit var biometric: Biometric
    private val passwordVM: PasswordVM by viewModel()
    override val viewModel: PasswordVM get() = passwordVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        biometric = Biometric(fragment = this, viewModel = viewModel)
        // Checked once each time the fragment is created, so the view model flag reflects the
        // device's biometric support at that moment.
        viewModel.isBiometricFieldVisible.value = biometric.canAuthenticate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The graph label chooses the flow: "FirstTime" means this screen sits inside the
        // first-time host graph, and any other label means the standalone registration graph.
        viewModel.flow = findNavController().graph.label.toString()

        if(viewModel.flow == "FirstTime") {
            binding.btnCreateProfile.text = getString(R.string.create_profile_next)
        } else {
            binding.btnCreateProfile.text = getString(R.string.create_profile)
        }

        subscribe(NavigationEvent::class) { event ->
            val navHost = activity as BaseNavigationActivity<*, *>

            // Events that arrive while another destination is current are ignored.
            if (isCurrentDestination(R.id.passwordFragment)) {
                when(event.navigation) {
                    Navigation.WELCOME -> {
                        navHost.findNavController(R.id.content)
                            .navigate(R.id.action_firstTimeHostFragment_to_welcomeFragment)
                    }
                    Navigation.MAINTENANCE -> {
                        (activity as PennActivity).navigateToMaintenance()
                    }
                    else -> {

                        // In the first-time flow, the activity's content controller moves to the
                        // web navigator with LOGIN, whatever navigation the event carried.
                        // Otherwise this fragment's own action forwards the event's navigation
                        // value.
                        if (findNavController().graph.label == "FirstTime") {
                            navHost.findNavController(R.id.content).navigate(
                                FirstTimeHostFragmentDirections.actionFirstTimeHostFragmentToWebNavigatorFragment(
                                    Navigation.LOGIN
                                ), navOptions)
                        } else {
                            navigate(
                                PasswordFragmentDirections.actionPasswordFragmentToWebNavigatorFragment(event.navigation),
                                navOptions
                            )
                        }


                    }
                }
            }
        }

        subscribe(ErrorEvent::class) { event ->
            showErrorDialog(message = event.message)
        }
    }

    /**
     * Pops back to splashFragment without removing it and without saving state, so the next screen
     * sits directly above splash.
     */
    val navOptions = NavOptions.Builder()
        .setPopUpTo(R.id.splashFragment, false, false)
        .build()

}
