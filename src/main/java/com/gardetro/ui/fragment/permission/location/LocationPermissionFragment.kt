/*
 * Runs a location permission screen. A RequestPermissionEvent from the view model requests
 * foreground location through the first launcher. Background location is added to that request
 * only when BuildVersionProviderObj.isAndroid10() holds. Refusals are then grouped by whether a
 * rationale may still be shown. Depending on that grouping, the granted fine permission and the
 * Android version, the fragment either asks for background location behind a confirm dialog using
 * the second launcher or moves to the welcome screen, storing that the screen was shown first. A
 * NavigationEvent goes straight to the welcome screen.
 */
package com.gardetro.ui.fragment.permission.location

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPermissionLocationBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showConfirmDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.buildversion.BuildVersionProviderObj
import com.privalix.androidnativermg.utils.permission.PermissionHelper
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.event.RequestPermissionEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationPermissionFragment : BaseFragment<FragmentPermissionLocationBinding, LocationPermissionVM>() {

    override val viewModel: LocationPermissionVM by viewModel()

    override val layoutId: Int
        get() = R.layout.fragment_permission_location

    /**
     * Both launchers are assigned only in onCreate, and only while an activity is attached,
     * because AndroidX accepts registerForActivityResult only before the fragment is started.
     */
    private lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var backgroundPermissionLauncher: ActivityResultLauncher<Array<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The captured activity is what the result callbacks later pass to the rationale check.
        activity?.let { activity ->
            permissionsLauncher =
                registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                    val deniedList: List<String> =
                        permissions.filter { !it.value }.map { it.key }

                    if (deniedList.isNotEmpty()) {
                        // Example: the result {FINE=false, COARSE=true, BACKGROUND=false} gives
                        // deniedList [FINE, BACKGROUND]. If only FINE still allows a rationale,
                        // map becomes DENIED=[FINE] and EXPLAINED=[BACKGROUND].
                        val map =
                            deniedList.groupBy { permission ->
                                if (PermissionHelper.shouldShowRequestPermissionRationale(activity, permission)) "DENIED" else "EXPLAINED"
                            }

                        // SHOULD SHOW
                        if (map["DENIED"]?.isNotEmpty() == true) {
                            // When both groups are present, both branches run in this order, so
                            // each may act on its own.
                            onPermissionsDenied(map["DENIED"]!!)
                        }

                        // NEVER ASK AGAIN
                        if (map["EXPLAINED"]?.isNotEmpty() == true) {
                            onPermissionsExplained(map["EXPLAINED"]!!)
                        }
                    } else {
                        onPermissionsAccepted()
                    }
                }

            // Receives only the background request launched from the confirm dialog. A full grant
            // goes straight to the next screen.
            backgroundPermissionLauncher =
                registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                    val deniedList: List<String> = permissions.filter { !it.value }.map { it.key }

                    if (deniedList.isNotEmpty()) {
                        val map = deniedList.groupBy { permission ->
                            if (PermissionHelper.shouldShowRequestPermissionRationale(activity, permission)) "DENIED" else "EXPLAINED"
                        }
                        // SHOULD SHOW
                        if (map["DENIED"]?.isNotEmpty() == true)
                            onBackgroundPermissionsDenied(map["DENIED"]!!)

                        // NEVER ASK AGAIN
                        if (map["EXPLAINED"]?.isNotEmpty() == true)
                            onPermissionsExplained(map["EXPLAINED"]!!)
                    } else {
                        navigateToNextScreen()
                    }
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(RequestPermissionEvent::class) {
            handlePermissionRequest()
        }
        subscribe(NavigationEvent::class) {
            navigateToNextScreen()
        }
    }

    /**
     * Permissions are added, read through allNeededPermissions for the launch, and then cleared,
     * all inside one block, so nothing added here is left for the next request.
     */
    private fun handlePermissionRequest() {
        with(PermissionHelper) {
            // On later versions background location is not part of this first request. It is asked
            // separately from onPermissionsAccepted once fine location is granted.
            if (BuildVersionProviderObj.isAndroid10()) {
                addPermissions(
                    *foregroundLocationPermissions,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            } else {
                addPermissions(*foregroundLocationPermissions)
            }
            permissionsLauncher.launch(allNeededPermissions)
            clearPermissions()
        }
    }

    /**
     * Fine location granted on Android 11 or above leads to the background dialog. Any other case,
     * including a detached fragment with no context, navigates on.
     */
    private fun onPermissionsAccepted() {
        viewModel.storeLocationPermissionsScreenShowed()
        context?.let {
            if (PermissionHelper.hasPermissions(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) && BuildVersionProviderObj.isAndroid11AndAbove()
            ) {
                requestLocationBackgroundPermission()
            } else {
                navigateToNextScreen()
            }
        } ?: kotlin.run {
            navigateToNextScreen()
        }
    }

    /**
     * Example: on Android 10 or above, with FINE granted and BACKGROUND refused while a rationale
     * is still allowed, the background dialog is offered again instead of navigating.
     */
    private fun onPermissionsDenied(deniedList: List<String>) {
        viewModel.storeLocationPermissionsScreenShowed()
        context?.let {
            if (PermissionHelper.hasPermissions(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) && BuildVersionProviderObj.isAndroid10AndAbove()
            ) {
                requestLocationBackgroundPermission()
            } else {
                navigateToNextScreen()
            }
        } ?: kotlin.run {
            navigateToNextScreen()
        }
    }

    private fun onBackgroundPermissionsDenied(denedList: List<String>) {
        viewModel.storeLocationPermissionsScreenShowed()
        navigateToNextScreen()
    }

    private fun onPermissionsExplained(explanedList: List<String>) {
        viewModel.storeLocationPermissionsScreenShowed()
        navigateToNextScreen()
    }

    /**
     * The positive button launches the background launcher with the given list. Cancel records the
     * screen as shown and navigates without requesting background location.
     */
    private fun showBackgroundLocationRationale(backgroundLocationList: List<String>) {
        val permissionError =
            getString(R.string.permission_screen_error_title)
        val permissionErrorContent =
            getString(R.string.permission_screen_error_content)
        showConfirmDialog(
            title = permissionError,
            msg = permissionErrorContent,
            positiveListener = { dialog, _ ->
                dialog.dismiss()
                backgroundPermissionLauncher.launch(backgroundLocationList.toTypedArray())
            },
            negativeText = getString(R.string.cancel),
            cancelListener = { dialog, _ ->
                // BackgroundLocation will not be requested
                dialog.dismiss()
                viewModel.storeLocationPermissionsScreenShowed()
                navigateToNextScreen()
            }
        )
    }

    private fun requestLocationBackgroundPermission() {
        with(PermissionHelper) {
            addPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            // toList copies the permissions before clearPermissions runs, so the dialog's later
            // launch still has them.
            val permissionsList =
                allNeededPermissions.toList()
            showBackgroundLocationRationale(permissionsList)
            clearPermissions()
        }
    }

    private fun navigateToNextScreen() {
        // Passes this fragment's destination id together with the welcome action.
        navigateSafe(
            R.id.locationPermissionFragment,
            LocationPermissionFragmentDirections.actionLocationPermissionFragmentToWelcomeFragment()
        )
    }
}
