/*
 * Runs the email step of registration by reacting to events from its view model. On view creation
 * it copies the navigation graph's label into the view model's flow, then subscribes to
 * navigation, loading and error events. A maintenance event hands off to the host activity; any
 * other navigation event goes to a next screen picked by the flow label. Loading events toggle the
 * activity's spinner, and error events show a dialog.
 */
package com.gardetro.ui.fragment.registration.email

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentEmailBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.LoadingEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.view.loading.Loading
import com.gardetro.ui.activity.PennActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmailFragment : BaseFragment<FragmentEmailBinding, EmailVM>() {

    override val layoutId = R.layout.fragment_email    

    override val viewModel: EmailVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A graph with no label yields the string "null" here. The value is set before subscribing
        // so that the navigation handler always reads it.
        viewModel.flow = findNavController().graph.label.toString()

        subscribe(NavigationEvent::class) {
            // The handler acts only while this fragment is the current destination.
            if (isCurrentDestination(R.id.emailFragment)) {
                if (it.navigation == Navigation.MAINTENANCE) {(activity as PennActivity).navigateToMaintenance()
                } else {
                    // For example, a graph labelled "FirstTime" leads to notifications. Any other
                    // label, including "null", leads to password.
                    if(viewModel.flow == "FirstTime")
                        navigate(R.id.action_emailFragment_to_notificationFragment)

                    else navigate(R.id.action_emailFragment_to_passwordFragment)
                }
            }
        }

        subscribe(LoadingEvent::class) {

            // The host must be a PennActivity, or the cast throws.
            if (it.loadingState == Loading) (activity as PennActivity).showLoading()
            else (activity as PennActivity).hideLoading()
        }

        subscribe(ErrorEvent::class) { showErrorDialog(message = it.message) }
    }
}
