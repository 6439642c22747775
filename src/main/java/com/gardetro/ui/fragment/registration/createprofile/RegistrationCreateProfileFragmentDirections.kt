/*
 * Builds the navigation requests that lead away from the registration create-profile screen. Each
 * companion factory returns a NavDirections, which pairs a resource action id with a Bundle of
 * arguments. Actions without arguments use ActionOnlyNavDirections. The three actions that take
 * arguments use private data classes, and each one builds a fresh Bundle whenever its arguments
 * are read.
 */
package com.gardetro.ui.fragment.registration.createprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class RegistrationCreateProfileFragmentDirections private constructor() {
  /**
   * Both fields have defaults, so a caller may omit either one.
   */
  private data class ActionRegistrationCreateProfileFragmentToWebNavigatorFragment(
    val navigation: Navigation = Navigation.SET_NAVIGATOR,
    val redirectUrl: String? = "null"
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_registrationCreateProfileFragment_to_webNavigatorFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes to one result never reach later reads.
        val result = Bundle()
        // Reflection picks how Navigation is stored at runtime, and Parcelable wins if both
        // interfaces apply. If Navigation is neither, the "navigation" key is left out silently,
        // whereas the terms-dialog action throws in that case.
        if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
          result.putParcelable("navigation", this.navigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
          result.putSerializable("navigation", this.navigation as Serializable)
        }
        // The value is stored as given, including a real null. The default is the four-letter text
        // "null", not a null reference.
        result.putString("redirectUrl", this.redirectUrl)
        return result
      }
  }

  private data class ActionRegistrationCreateProfileFragmentToRegistrationSuccessFragment(
    val isToProfile: Boolean = false,
    val isLinkFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_registrationCreateProfileFragment_to_registrationSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both flags are always written, so the receiver reads false for any flag the caller left
        // at its default.
        result.putBoolean("isToProfile", this.isToProfile)
        result.putBoolean("isLinkFlow", this.isLinkFlow)
        return result
      }
  }

  /**
   * previousNavDestination has no default, so callers must always supply it.
   */
  private data class
      ActionRegistrationCreateProfileFragmentToAcceptTermsAndConditionsDialogFragment(
    val previousNavDestination: Navigation
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_registrationCreateProfileFragment_to_acceptTermsAndConditionsDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
          result.putParcelable("previousNavDestination", this.previousNavDestination as Parcelable)
        } else {
          if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
            result.putSerializable("previousNavDestination",
                this.previousNavDestination as Serializable)
          } else {
            // The exception is raised when arguments are read, not when the directions object is
            // built.
            throw UnsupportedOperationException(Navigation::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
        }
        return result
      }
  }

  companion object {
    /**
     * The parameter defaults repeat the data class defaults, so calling with no arguments gives
     * SET_NAVIGATOR and "null".
     */
    fun actionRegistrationCreateProfileFragmentToWebNavigatorFragment(navigation: Navigation =
        Navigation.SET_NAVIGATOR, redirectUrl: String? = "null"): NavDirections =
        ActionRegistrationCreateProfileFragmentToWebNavigatorFragment(navigation, redirectUrl)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments are an empty Bundle.
     */
    fun actionRegistrationCreateProfileFragmentToResponsibleGamingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationCreateProfileFragment_to_responsibleGamingFragment)

    fun actionRegistrationCreateProfileFragmentToNavigatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationCreateProfileFragment_to_navigatorFragment)

    fun actionRegistrationCreateProfileFragmentToRegistrationSuccessFragment(isToProfile: Boolean =
        false, isLinkFlow: Boolean = false): NavDirections =
        ActionRegistrationCreateProfileFragmentToRegistrationSuccessFragment(isToProfile, isLinkFlow)

    /**
     * Any Navigation value is accepted here, and its storability is checked only when arguments
     * are read.
     */
    fun
        actionRegistrationCreateProfileFragmentToAcceptTermsAndConditionsDialogFragment(previousNavDestination:
        Navigation):
        NavDirections = ActionRegistrationCreateProfileFragmentToAcceptTermsAndConditionsDialogFragment(previousNavDestination)

    fun actionRegistrationCreateProfileFragmentToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationCreateProfileFragment_to_maintenanceFragment)
  }
}
