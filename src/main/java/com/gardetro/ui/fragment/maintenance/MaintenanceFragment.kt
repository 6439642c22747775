/*
 * Shows the maintenance screen and leaves it only when its view model publishes a BACK navigation
 * event, ignoring any other navigation event.
 */
package com.gardetro.ui.fragment.maintenance

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentMaintenanceBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class MaintenanceFragment : BaseFragment<FragmentMaintenanceBinding, MaintenanceVM>() {

    override val layoutId = R.layout.fragment_maintenance

    override val viewModel : MaintenanceVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe<NavigationEvent> {
            when(it.navigation){
                Navigation.BACK -> navigateUp()
                else -> {  }
            }
        }
    }
    /**
     * The back button never pops this screen: it sends the whole task to the background, so
     * maintenance stays on top until the view model says otherwise.
     */
    override fun onBackPressed() {
        activity?.moveTaskToBack(true)
    }
}
