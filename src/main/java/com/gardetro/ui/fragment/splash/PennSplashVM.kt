/*
 * Drives the splash screen: it loads remote config, copies its base URL and global settings onto
 * the shared PennService, may pause, and then watches app update state to publish either an update
 * navigation or a permission request. Layout images are read once from PennService into LiveData,
 * and two logo flags are derived from the background and center images. The update observer is
 * attached with observeForever once config handling finishes, so onCleared has to detach that same
 * observer instance.
 */
package com.gardetro.ui.fragment.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.ui.fragment.splash.SplashVM
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.event.CheckForAppUpdateEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.appupdate.domain.state.AppUpdateState
import com.privalix.modules.appupdate.domain.state.CheckForUpdate
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateCancelled
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloaded
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloading
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateFailed
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateInstalling
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdatePending
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateStarted
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateUserCancelled
import com.privalix.modules.appupdate.domain.state.PlayStoreOptionalUpdatePromptCancelled
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreForceUpdatePrompt
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreOptionalUpdatePrompt
import com.privalix.modules.appupdate.domain.state.UpdateNotNeeded
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.gardetro.event.PermissionsRequestedEvent
import com.gardetro.service.PennService
import com.gardetro.usecases.PennRemoteConfigUseCase
import com.gardetro.usecases.permission.IsLocationPermissionsScreenShowedBeforeUseCase
import com.gardetro.usecases.permission.IsNotificationPermissionsScreenShowedBeforeUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Collaborators are injected; the two permission use cases are only invoked once during
 * construction and are not kept as fields.
 */
class PennSplashVM(
    private val pennService: PennService,
    private val urlDataService: UrlDataService,
    private val remoteConfigUseCase: PennRemoteConfigUseCase,
    private val appUpdateStateService: AppUpdateStateService,
    isLocationPermissionsScreenShowedBeforeUseCase: IsLocationPermissionsScreenShowedBeforeUseCase,
    isNotificationPermissionsScreenShowedBeforeUseCase: IsNotificationPermissionsScreenShowedBeforeUseCase
) : SplashVM() {

    /**
     * Kept as a field so that onCleared can remove exactly the instance that observeAppUpdateState
     * attached.
     */
    private val appUpdateStateObserver: Observer<AppUpdateState> = Observer {
        // Only the two Play Store prompt states navigate to an update fragment, and CheckForUpdate
        // asks for a check. Every other listed state, including flexible update started or
        // downloading, moves on to the permission request, and each such state change publishes it
        // again.
        when (it) {
            is CheckForUpdate -> publish(
                CheckForAppUpdateEvent(
                    279,
                    remoteConfigUseCase.getAndroidLatestRelease()
                )
            )

            is UpdateNotNeeded,
            is InAppFlexibleUpdateStarted,
            is InAppFlexibleUpdateUserCancelled,
            is InAppFlexibleUpdatePending,
            is InAppFlexibleUpdateDownloading,
            is InAppFlexibleUpdateDownloaded,
            is InAppFlexibleUpdateInstalling,
            is InAppFlexibleUpdateFailed,
            is InAppFlexibleUpdateCancelled,
            is PlayStoreOptionalUpdatePromptCancelled -> checkPermissions()

            is ShowPlayStoreForceUpdatePrompt -> publish(
                AppUpdateNavigationEvent(AppUpdateNavigationType.FORCE_UPDATE_FRAGMENT)
            )

            is ShowPlayStoreOptionalUpdatePrompt -> publish(
                AppUpdateNavigationEvent(AppUpdateNavigationType.OPTIONAL_UPDATE_FRAGMENT)
            )
        }
    }

    /**
     * Each image is read from PennService once, at construction; later changes in PennService are
     * not reflected here.
     */
    val backgroundImage = MutableLiveData(pennService.getBackgroundImage())
    val centerImage = MutableLiveData(pennService.getCenterImage())
    val topRightImage = MutableLiveData(pennService.getTopRightImage())
    val topLeftImage = MutableLiveData(pennService.getTopLeftImage())
    val bottomRightImage = MutableLiveData(pennService.getBottomRightImage())
    val bottomLeftImage = MutableLiveData(pennService.getBottomLeftImage())

    /**
     * Red logo shows only when both images are null or empty. For example, background null and
     * center null gives red true and white false.
     */
    val isRedLogoVisible: LiveData<Boolean> =
        backgroundImage.zip(centerImage) { p1, p2 -> p2.isNullOrEmpty() && p1.isNullOrEmpty() }
    /**
     * White logo needs an empty center but a present background. For example, background set and
     * center null gives white true and red false; any non-empty center makes both flags false.
     */
    val isWhiteLogoVisible: LiveData<Boolean> =
        backgroundImage.zip(centerImage) { p1, p2 -> p2.isNullOrEmpty() && p1.isNullOrEmpty().not() }
    /**
     * Read once when the view model is built, so it reflects stored state at that moment only.
     */
    val hasLocationPermissionScreenShowedBefore: Boolean = isLocationPermissionsScreenShowedBeforeUseCase()
    val hasNotificationPermissionScreenShowedBefore: Boolean = isNotificationPermissionsScreenShowedBeforeUseCase()

    init {
        // Runs in viewModelScope, so clearing the view model during the delay cancels it and the
        // update observer is never attached.
        viewModelScope.launch {
            // Success and Failed take the same path, so a failed config load still continues with
            // whatever values the use case returns.
            when (remoteConfigUseCase.init()) {
                RemoteConfigUseCase.Result.Success, RemoteConfigUseCase.Result.Failed -> {
                    // A blank base URL leaves urlDataService unchanged.
                    remoteConfigUseCase.getBaseUrl().takeIf(String::isNotBlank)?.let {
                        urlDataService.setBaseUrl(it)
                    }
                    // Must come before observing update state, since checkPermissions reads
                    // isGeofenceEnabled from pennService.
                    remoteConfigUseCase.getRemoteGlobalConfig(false).let {
                        pennService.mapsApiKey = it.mapsAPI
                        pennService.isGeofenceEnabled = it.isGeofenceEnabled
                    }
                    // Pauses 3000 ms only when a background image exists. It rereads PennService
                    // rather than the backgroundImage LiveData.
                    if (!pennService.getBackgroundImage().isNullOrEmpty()) {
                        delay(3000)
                    }
                    observeAppUpdateState()
                }
            }
        }
    }

    /**
     * observeForever has no lifecycle owner, so the observer stays attached until onCleared
     * removes it.
     */
    private fun observeAppUpdateState() {
        appUpdateStateService.getResult()
            .observeForever(appUpdateStateObserver)
    }

    private fun checkPermissions() {
        publish(PermissionsRequestedEvent(isGeoEnabled = pennService.isGeofenceEnabled))
    }

    override fun showNextScreen() {
        if (pennService.isPreviouslyLoggedIn()) {
            publish(NavigationEvent(Navigation.BASE_URL))
        } else {
            publish(NavigationEvent(Navigation.WELCOME))
        }
    }

    override fun onCleared() {
        // Detaches the forever observer so update states no longer publish events after the view
        // model is gone.
        appUpdateStateService.getResult()
            .removeObserver(appUpdateStateObserver)
        super.onCleared()
    }
}
