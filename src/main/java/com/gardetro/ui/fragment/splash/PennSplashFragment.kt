/*
 * Runs the splash screen. It reacts to three events: permission requests, app update checks and
 * update navigation. Then it starts the update flow and routes the user on to the update,
 * permission or welcome screens. The update UI is launched through a result launcher owned by this
 * fragment, and each outcome is reported back to the update service. After its view has been
 * destroyed and the fragment resumes again, it asks the view model for the next screen, but only
 * while the splash is still the current destination.
 */
package com.gardetro.ui.fragment.splash

import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentSplashBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.activity.NavigationResult
import com.privalix.androidnativermg.ui.fragment.splash.SplashFragment
import com.privalix.androidnativermg.utils.buildversion.BuildVersionProviderObj
import com.privalix.androidnativermg.utils.permission.PermissionHelper
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.event.CheckForAppUpdateEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.event.PermissionsRequestedEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class PennSplashFragment : SplashFragment<FragmentSplashBinding, PennSplashVM>(), NavigationResult {
    override val layoutId = R.layout.fragment_splash
    override val viewModel by viewModel<PennSplashVM>()
    override val isRequestPermissions get() = true

    private val appUpdateService: AppUpdateService by inject()
    /**
     * Starts false and is set to true in onDestroyView. Nothing here resets it, so every resume
     * after the first view teardown posts the navigation check.
     */
    private var hasScreenOpenedOver = false
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. Any result code other than RESULT_OK, including a
     * plain cancel, takes the cancelled path.
     */
    private val playCoreUpdateActivityLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_OK) onPlayCoreUpdateResultOk() else onPlayCoreUpdateResultCancelled()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe(PermissionsRequestedEvent::class) {
            requestPermissions(it.isGeoEnabled)
        }
        subscribe(CheckForAppUpdateEvent::class) {
            // Passes a reference to onStartIntentSenderForResult, so the service decides whether
            // and when the update UI appears, while this fragment keeps ownership of the launcher.
            appUpdateService.checkForAppUpdate(
                currentAppVersionCode = it.currentAppVersionCode,
                remoteConfigLatestRelease = it.remoteConfigLatestRelease,
                onStartIntentSenderForResult = ::onStartIntentSenderForResult
            )
        }
        subscribe(AppUpdateNavigationEvent::class) {
            // Any other navigation type is ignored.
            when (it.type) {
                AppUpdateNavigationType.FORCE_UPDATE_FRAGMENT -> navigateToForceUpdateAppFragment()
                AppUpdateNavigationType.OPTIONAL_UPDATE_FRAGMENT -> navigateToOptionalUpdateAppFragment()
                else -> Unit
            }
        }
        // Started after the three subscriptions so that any event the flow posts already has a
        // handler in place.
        appUpdateService.startAppUpdateFlow()
    }

    private fun onStartIntentSenderForResult(
        intent: IntentSender,
        requestCode: Int,
        fillInIntent: Intent?,
        flagsMask: Int,
        flagsValues: Int,
        extraFlags: Int,
        options: Bundle?
    ) {
        // setFlags takes the values first and the mask second, which is the reverse of this
        // method's parameter order, so the two are swapped on purpose here.
        val intentSenderRequest = IntentSenderRequest.Builder(intent)
            .setFillInIntent(fillInIntent)
            .setFlags(flagsValues, flagsMask)
            .build()
        // Shown is reported before the launch. If launch throws ActivityNotFoundException, the
        // service then receives not-shown, so it sees both calls in that order.
        try {
            appUpdateService.onPlayCoreUpdateUIShown()
            playCoreUpdateActivityLauncher.launch(intentSenderRequest)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            appUpdateService.onPlayCoreUpdateUINotShown()
        }
    }

    private fun onPlayCoreUpdateResultOk() {
        appUpdateService.onPlayCoreUpdateResultOk()
    }

    private fun onPlayCoreUpdateResultCancelled() {
        appUpdateService.onPlayCoreUpdateResultCancelled()
    }

    override fun setRequiredPermissions() {
        PermissionHelper.clearPermissions()
    }

    /**
     * The branches are checked in order. On Android 13 and above, the notification screen comes
     * first until it has been shown once. After that, a disabled geo setting or an already shown
     * location screen moves straight to the next screen. Example: Android 12, geo enabled,
     * location screen never shown, so the location permission screen opens. With no context,
     * nothing happens.
     */
    private fun requestPermissions(isGeoEnabled: Boolean = false) {
        context?.let {
            when {
                BuildVersionProviderObj.isAndroid13AndAbove && !viewModel.hasNotificationPermissionScreenShowedBefore -> {
                    navigateToNotificationPermissionFragment()
                }

                !isGeoEnabled -> viewModel.showNextScreen()
                viewModel.hasLocationPermissionScreenShowedBefore -> viewModel.showNextScreen()
                else -> navigateToLocationPermissionFragment()
            }
        }
    }

    /**
     * Every navigation helper below passes the splash destination id together with its own
     * generated action.
     */
    private fun navigateToForceUpdateAppFragment() {
        val directions =
            PennSplashFragmentDirections.actionSplashFragmentToForceUpdateAppFragment()

        navigateSafe(
            currentDestination = R.id.splashFragment,
            directions = directions,
        )
    }

    private fun navigateToOptionalUpdateAppFragment() {
        val directions =
            PennSplashFragmentDirections.actionSplashFragmentToOptionalUpdateAppFragment()

        navigateSafe(
            currentDestination = R.id.splashFragment,
            directions = directions,
        )
    }

    private fun navigateToNotificationPermissionFragment() {
        val directions =
            PennSplashFragmentDirections.actionSplashFragmentToNotificationPermissionFragment()

        navigateSafe(
            currentDestination = R.id.splashFragment,
            directions = directions,
        )
    }

    private fun navigateToLocationPermissionFragment() {
        val directions =
            PennSplashFragmentDirections.actionSplashFragmentToLocationPermissionFragment()

        navigateSafe(
            currentDestination = R.id.splashFragment,
            directions = directions,
        )
    }

    override fun navigateToBaseUrl() {
        val directions = PennSplashFragmentDirections.actionSplashFragmentToWelcomeFragment()

        navigateSafe(
            currentDestination = R.id.splashFragment,
            directions = directions,
        )
    }

    override fun navigateToEnvironments() {
        val directions =
            PennSplashFragmentDirections.actionSplashFragmentToEnvironmentDialogFragment()

        navigateSafe(
            currentDestination = R.id.splashFragment,
            directions = directions,
        )
    }

    /**
     * WELCOME uses the same welcome action as navigateToBaseUrl. Every other navigation value is
     * handled by the base class.
     */
    override fun navigate(navigation: NavigationEvent) = when (navigation.navigation) {
        Navigation.WELCOME -> navigateSafe(
            currentDestination = R.id.splashFragment,
            directions = PennSplashFragmentDirections.actionSplashFragmentToWelcomeFragment()
        )

        else -> super.navigate(navigation)
    }

    /**
     * Its view goes when a screen opens over it, so a resume after that is a screen returning
     * (e.g. back from sign-in, which pops up to here).
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hasScreenOpenedOver = true
    }

    /**
     * Posted, so that what the returning screen set going first (a declined update goes on to
     * the permission screens) is carried out before the splash checks that it is still current.
     */
    override fun onResume() {
        super.onResume()
        // isResumed is checked again inside the posted block because the fragment may have paused
        // before it runs. The Bundle is empty because onNavigationResult never reads it.
        if (hasScreenOpenedOver) view?.post { if (isResumed) onNavigationResult(Bundle()) }
    }

    override fun onNavigationResult(result: Bundle) {
        // This guard keeps a resume from navigating when the returning screen has already moved
        // somewhere else.
        if (isCurrentDestination(R.id.splashFragment)) {
            viewModel.showNextScreen()
        }
    }
}
