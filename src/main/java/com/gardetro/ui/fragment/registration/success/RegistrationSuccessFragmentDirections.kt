/*
 * Provides the two navigation actions that leave the registration success screen. Each wraps an
 * action id with no arguments in ActionOnlyNavDirections. The fragment uses the first for LOBBY
 * events and the second for ACCOUNT events.
 */
package com.gardetro.ui.fragment.registration.success

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

/**
 * Navigation actions available from [RegistrationSuccessFragment].
 */
class RegistrationSuccessFragmentDirections private constructor() {
  companion object {
    fun actionRegistrationSuccessFragmentToNavigatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationSuccessFragment_to_navigatorFragment)

    fun actionRegistrationSuccessFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationSuccessFragment_to_profileFragment)
  }
}
