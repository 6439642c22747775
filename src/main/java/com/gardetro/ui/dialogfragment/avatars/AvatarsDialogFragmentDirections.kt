/*
 * Builds the navigation actions AvatarsDialogFragment uses to reach the welcome and maintenance
 * screens. Each carries only an action id and no arguments, and the private constructor limits use
 * to the companion functions.
 */
package com.gardetro.ui.dialogfragment.avatars

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class AvatarsDialogFragmentDirections private constructor() {
    companion object {
        fun actionAvatarDialogFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_avatarDialogFragment_to_welcomeFragment)

        fun actionAvatarDialogFragmentToMaintenanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_avatarDialogFragment_to_maintenanceFragment)
    }
}
