/*
 * Shows the environment screen and binds it to EnvironmentVM, which Koin supplies. Once the view
 * exists it subscribes to the view model's events. Every NavigationEvent, whatever its value,
 * leads to the welcome screen, and an ErrorEvent opens an error dialog with its title and message.
 */
package com.gardetro.ui.fragment.environment

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentEnvironmentBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnvironmentFragment: BaseFragment<FragmentEnvironmentBinding, EnvironmentVM>() {
    override val viewModel: EnvironmentVM by viewModel()
    override val layoutId: Int = R.layout.fragment_environment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe<NavigationEvent> {
            navigateToWelcome()
        }

        subscribe<ErrorEvent> {
            showErrorDialog(it.title, it.message)
        }
    }

    /**
     * Passes the environmentDialogFragment id together with the generated action to the welcome
     * fragment.
     */
    private fun navigateToWelcome() {
        navigateSafe(
            R.id.environmentDialogFragment,
            EnvironmentFragmentDirections.actionEnvironmentDialogFragmentToWelcomeFragment())
    }
}
