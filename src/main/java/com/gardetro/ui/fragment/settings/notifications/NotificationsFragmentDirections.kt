/*
 * Navigation directions for the notifications screen. Each factory wraps one navigation action id
 * in an ActionOnlyNavDirections with no arguments.
 */
package com.gardetro.ui.fragment.settings.notifications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor allows no instances, so callers use the companion factories.
 */
class NotificationsFragmentDirections private constructor() {
    companion object {
        fun actionNotificationsFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notificationsFragment_to_welcomeFragment)

        fun actionNotificationsFragmentToMaintenanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notificationsFragment_to_maintenanceFragment)
    }

}
