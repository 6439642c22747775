/*
 * Holds the notification permission screen's state and turns its two button actions into events:
 * one asks the fragment to request permissions, the other asks it to navigate on. The geofencing
 * flag and the location-screen flag are read once at construction and kept as plain values.
 * storeNotificationPermissionScreenShowed records that this screen was shown.
 */
package com.gardetro.ui.fragment.permission.notification

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.gardetro.event.RequestPermissionEvent
import com.gardetro.service.PennService
import com.gardetro.usecases.permission.IsLocationPermissionsScreenShowedBeforeUseCase
import com.gardetro.usecases.permission.StoreNotificationPermissionsScreenShowedUseCase

internal class NotificationPermissionVM(
    pennService: PennService,
    private val storeNotificationPermissionsScreenShowedUseCase: StoreNotificationPermissionsScreenShowedUseCase,
    isLocationPermissionsScreenShowedBeforeUseCase: IsLocationPermissionsScreenShowedBeforeUseCase
) : BaseViewModel() {

    /**
     * Read once here, so a change after the view model is created is not seen by the fragment's
     * navigation check.
     */
    val isGeofenceEnabled = pennService.isGeofenceEnabled
    val hasLocationPermissionScreenShowedBefore =
        isLocationPermissionsScreenShowedBeforeUseCase.invoke()

    fun onEnableClicked() {
        publish(RequestPermissionEvent())
    }

    fun onMaybeLaterClicked() {
        publish(NavigationEvent(Navigation.NEXT))
    }

    fun storeNotificationPermissionScreenShowed() {
        storeNotificationPermissionsScreenShowedUseCase.invoke()
    }
}
