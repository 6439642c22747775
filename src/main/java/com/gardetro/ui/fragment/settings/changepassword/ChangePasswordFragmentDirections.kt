/*
 * Builds the three navigation actions that leave the change-password screen, to settings, welcome
 * and maintenance. Each factory wraps one action id in an ActionOnlyNavDirections, so no arguments
 * travel with it. The private constructor leaves the companion functions as the only way in.
 */
package com.gardetro.ui.fragment.settings.changepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class ChangePasswordFragmentDirections private constructor() {

    companion object {
        fun actionChangePasswordFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_settingsFragment)
        fun actionChangePasswordFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_welcomeFragment)
        fun actionChangePasswordFragmentToMaintenanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_maintenanceFragment)
    }
}
