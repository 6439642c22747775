/*
 * Lists the navigation actions that leave the registration rewards screen. Five of the six are
 * argument-free ActionOnlyNavDirections holding just an action id. The success-screen action also
 * carries two boolean flags, wrapped in a private data class that callers only see as
 * NavDirections.
 */
package com.gardetro.ui.fragment.registration.rewards

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class RegistrationRewardsFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when both flags match.
   */
  private data class ActionRegistrationRewardsFragmentToRegistrationSuccessFragment(
    val isToProfile: Boolean = false,
    val isLinkFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_registrationRewardsFragment_to_registrationSuccessFragment

    /**
     * The getter builds a new Bundle on every read and always writes both keys, so the destination
     * gets an explicit false rather than a missing key when the defaults are used.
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
    fun actionRegistrationRewardsFragmentToRegistrationCreateProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationRewardsFragment_to_registrationCreateProfileFragment)

    fun actionRegistrationRewardsFragmentToResponsibleGamingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationRewardsFragment_to_responsibleGamingFragment)

    fun actionRegistrationRewardsFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationRewardsFragment_to_profileFragment)

    /**
     * For example, calling this with isToProfile = true gives arguments of isToProfile=true and
     * isLinkFlow=false under the success action id.
     */
    fun actionRegistrationRewardsFragmentToRegistrationSuccessFragment(
      isToProfile: Boolean = false,
      isLinkFlow: Boolean = false
    ): NavDirections =
        ActionRegistrationRewardsFragmentToRegistrationSuccessFragment(isToProfile, isLinkFlow)

    fun actionRegistrationRewardsFragmentToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationRewardsFragment_to_maintenanceFragment)

    fun actionRegistrationRewardsFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationRewardsFragment_to_welcomeFragment)
  }
}
