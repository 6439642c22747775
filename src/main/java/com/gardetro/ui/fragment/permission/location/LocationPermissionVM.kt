/*
 * Handles the location permission screen's two buttons and a persistence call. Enable publishes a
 * RequestPermissionEvent and "maybe later" publishes a back NavigationEvent, and the fragment's
 * subscriptions turn these into the permission request and the move to the welcome screen.
 * storeLocationPermissionsScreenShowed invokes the injected use case.
 */
package com.gardetro.ui.fragment.permission.location

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.gardetro.event.RequestPermissionEvent
import com.gardetro.usecases.permission.StoreLocationPermissionsScreenShowedUseCase

class LocationPermissionVM(
    private val storeLocationPermissionsScreenShowedUseCase: StoreLocationPermissionsScreenShowedUseCase
) : BaseViewModel() {

    fun onEnableClicked() {
        publish(RequestPermissionEvent())
    }

    fun onMaybeLaterClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    fun storeLocationPermissionsScreenShowed() {
        storeLocationPermissionsScreenShowedUseCase()
    }
}
