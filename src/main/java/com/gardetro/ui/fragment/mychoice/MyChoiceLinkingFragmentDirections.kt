/*
 * Builds NavDirections objects for the four actions that leave the linking screen, pairing each
 * one with its navigation action id. Three of them carry no arguments. The registration success
 * action packs two booleans into a Bundle under their property names.
 */
package com.gardetro.ui.fragment.mychoice

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class MyChoiceLinkingFragmentDirections private constructor() {
  private data class ActionMyChoiceLinkingFragmentToRegistrationSuccessFragment(
    val isToProfile: Boolean = false,
    val isLinkFlow: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_myChoiceLinkingFragment_to_registrationSuccessFragment

    /**
     * A new Bundle is built on each read, so changing a returned Bundle never alters the stored
     * flags.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isToProfile", this.isToProfile)
        result.putBoolean("isLinkFlow", this.isLinkFlow)
        return result
      }
  }

  companion object {
    public fun actionMyChoiceLinkingFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myChoiceLinkingFragment_to_profileFragment)

    public fun actionMyChoiceLinkingFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myChoiceLinkingFragment_to_welcomeFragment)

    public fun actionMyChoiceLinkingFragmentToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myChoiceLinkingFragment_to_maintenanceFragment)

    /**
     * Both flags default to false, so a call with no arguments yields a Bundle holding two false
     * values.
     */
    public fun actionMyChoiceLinkingFragmentToRegistrationSuccessFragment(
      isToProfile: Boolean = false,
      isLinkFlow: Boolean = false,
    ): NavDirections = ActionMyChoiceLinkingFragmentToRegistrationSuccessFragment(isToProfile,
        isLinkFlow)
  }
}
