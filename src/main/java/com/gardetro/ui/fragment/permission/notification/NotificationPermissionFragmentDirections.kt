/*
 * Builds the navigation actions that lead from the notification permission screen to the location
 * permission, environment and welcome screens, each an ActionOnlyNavDirections wrapping one action
 * id with no arguments.
 */
package com.gardetro.ui.fragment.permission.notification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor leaves the companion functions as the only way to get these actions.
 */
class NotificationPermissionFragmentDirections private constructor() {
  companion object {
    fun actionNotificationPermissionFragmentToLocationPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationPermissionFragment_to_locationPermissionFragment)

    fun actionNotificationPermissionFragmentToEnvironmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationPermissionFragment_to_environmentFragment)

    fun actionNotificationPermissionFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationPermissionFragment_to_welcomeFragment)
  }
}
