/*
 * Supplies the two navigation actions out of the responsible-gaming screen, each an argument-free
 * NavDirections that wraps only an action id. ResponsibleGamingFragment.navigate uses both, and
 * the private constructor leaves the companion functions as the only way in.
 */
package com.gardetro.ui.fragment.registration.responsiblegaming

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class ResponsibleGamingFragmentDirections private constructor() {
  companion object {
    fun actionResponsibleGamingFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_responsibleGamingFragment_to_welcomeFragment)

    fun actionResponsibleGamingFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_responsibleGamingFragment_to_contactUsFragment)
  }
}
