/*
 * Shows how much location access the app has, and refreshes that status whenever the screen is
 * created or resumed. getPermissions checks the grants and calls one of three state methods on the
 * view model, which updates the bound texts. Navigation events from the view model come back
 * through subscribe: SETTINGS opens the permission settings screen, and any other event navigates
 * up.
 */
package com.gardetro.ui.fragment.settings.locationpref

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLocationPrefBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.buildversion.BuildVersionProviderObj
import com.privalix.androidnativermg.utils.permission.PermissionHelper
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationPrefFragment : BaseFragment<FragmentLocationPrefBinding, LocationPrefVM>() {
    override val layoutId: Int = R.layout.fragment_location_pref
    override val viewModel: LocationPrefVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            when (it.navigation){
                Navigation.SETTINGS -> PermissionHelper.launchPermissionSettings(requireContext())
                else -> navigateUp()
            }
        }
        getPermissions()
    }


    override fun onResume() {
        super.onResume()
        // Checks the grants again on each resume, so a change made in system settings shows up
        // when the user returns.
        getPermissions()
    }

    private fun getPermissions(){
        // Does nothing while the fragment has no context.
        context?.let{
            if (PermissionHelper.hasLocationPermissions(it)){
                // On Android 10 and above, a foreground grant without background access means
                // "only while using". Below Android 10, a foreground grant alone counts as fully
                // enabled.
                if (BuildVersionProviderObj.isAndroid10AndAbove() && !PermissionHelper.hasBackgroundLocationPermission(it)) {
                    viewModel.onlyWhileUsing()
                } else {
                    viewModel.enabled()
                }
            } else {
                viewModel.notEnabled()
            }
        }
    }
}
