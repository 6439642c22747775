/*
 * Runs the notification permission screen: the view model publishes either a request event or a
 * navigation event, and the fragment answers by launching a system permission request or by moving
 * on. Every outcome of the permission request records the screen as shown and then navigates. The
 * result launcher is registered in onCreate, so it exists before any event can start a launch. The
 * next screen depends on two values the view model reads when it is built: whether geofencing is
 * on and whether the location permission screen was shown before.
 */
package com.gardetro.ui.fragment.permission.notification

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPermissionNotificationBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.buildversion.BuildVersionProviderObj
import com.privalix.androidnativermg.utils.permission.PermissionHelper
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.event.RequestPermissionEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class NotificationPermissionFragment :
    BaseFragment<FragmentPermissionNotificationBinding, NotificationPermissionVM>() {

    override val layoutId = R.layout.fragment_permission_notification

    /**
     * Assigned in onCreate only when an activity is attached at that point;
     * handlePermissionRequest reads it, so it must be set before a RequestPermissionEvent arrives.
     */
    private lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>

    override val viewModel: NotificationPermissionVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The captured activity is passed to the rationale check inside the result callback.
        activity?.let { currentActivity ->
            permissionsLauncher = registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) {
                // Keeps the permissions whose result value is false; for example
                // {POST_NOTIFICATIONS=false} gives a one-item denied list, while an all-true map
                // leads to onPermissionsAccepted.
                val deniedList: List<String> = it.filterValues { granted -> !granted }.keys.toList()
                if (deniedList.isNotEmpty()) {
                    // Splits denied permissions by the rationale check: true goes under DENIED and
                    // false under EXPLAINED, and each group that exists calls its handler in the
                    // order below.
                    val map = deniedList.groupBy { permission ->
                        if (PermissionHelper.shouldShowRequestPermissionRationale(
                                currentActivity,
                                permission
                            )
                        ) "DENIED" else "EXPLAINED"
                    }

                    map["DENIED"]?.let { list -> onPermissionsDenied(list) }
                    map["EXPLAINED"]?.let { list -> onPermissionsExplained(list) }
                } else {
                    onPermissionsAccepted()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // RequestPermissionEvent comes from the view model's onEnableClicked and NavigationEvent
        // from onMaybeLaterClicked, so the NavigationEvent path navigates without storing the
        // screen as shown.
        subscribe(RequestPermissionEvent::class) {
            handlePermissionRequest()
        }

        subscribe(NavigationEvent::class) {
            navigateToNextScreen()
        }
    }

    /**
     * Adds needed permission based on a SDK version the phone has
     *
     * Launches permission request for those provided permissions
     */
    private fun handlePermissionRequest() {
        if (BuildVersionProviderObj.isAndroid13AndAbove()) {
            PermissionHelper.addPermissions(POST_NOTIFICATIONS)
        }

        // Below Android 13 nothing is added here, so the array holds only what PermissionHelper
        // already collected; clearPermissions is called once the array has been passed to launch.
        permissionsLauncher.launch(PermissionHelper.getAllNeededPermissions())
        PermissionHelper.clearPermissions()
    }

    /**
     * This happens once user agreed to permissions
     */
    @VisibleForTesting
    internal fun onPermissionsAccepted() {
        viewModel.storeNotificationPermissionScreenShowed()
        navigateToNextScreen()
    }

    /**
     * This happens once user denied permissions for which a rationale should be shown
     *
     * @param deniedPermissions List of denied permissions
     */
    @VisibleForTesting
    internal fun onPermissionsDenied(deniedPermissions: List<String>) {
        viewModel.storeNotificationPermissionScreenShowed()
        navigateToNextScreen()
    }

    /**
     * This happens once user denied permissions for which no rationale should be shown
     *
     * @param permissions List of permissions
     */
    @VisibleForTesting
    internal fun onPermissionsExplained(permissions: List<String>) {
        viewModel.storeNotificationPermissionScreenShowed()
        navigateToNextScreen()
    }

    private fun navigateToNextScreen() {
        // Goes to location permissions only when a context is attached, that screen was not shown
        // before and geofencing is on; for example, geofencing on with the location screen already
        // shown leads to the welcome screen.
        if (context != null && !viewModel.hasLocationPermissionScreenShowedBefore && viewModel.isGeofenceEnabled) {
            navigateToLocationPermissions()
        } else {
            showNextScreen()
        }
    }

    private fun navigateToLocationPermissions() {
        navigateSafe(
            R.id.notificationPermissionFragment,
            NotificationPermissionFragmentDirections.actionNotificationPermissionFragmentToLocationPermissionFragment()
        )
    }

    private fun showNextScreen() {
        navigateSafe(
            R.id.notificationPermissionFragment,
            NotificationPermissionFragmentDirections.actionNotificationPermissionFragmentToWelcomeFragment()
        )
    }
}
