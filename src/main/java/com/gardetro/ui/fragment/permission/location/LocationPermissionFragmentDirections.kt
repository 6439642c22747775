/*
 * Builds argument-free navigation directions from the location permission destination. Each
 * companion function wraps one action id in ActionOnlyNavDirections, and the private constructor
 * leaves the companion as the only entry point.
 */
package com.gardetro.ui.fragment.permission.location

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class LocationPermissionFragmentDirections private constructor() {
  companion object {
    public fun actionLocationPermissionFragmentToEnvironmentFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_locationPermissionFragment_to_environmentFragment)

    public fun actionLocationPermissionFragmentToWelcomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_locationPermissionFragment_to_welcomeFragment)
  }
}
