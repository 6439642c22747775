/*
 * Builds NavDirections for leaving the environment dialog. The private constructor blocks
 * instances, so callers use the companion factories. One factory returns the action to the web
 * navigator with navigation and redirectUrl arguments, and the other returns the argument-free
 * action to the welcome screen.
 */
package com.gardetro.ui.fragment.environment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import java.io.Serializable

class EnvironmentFragmentDirections private constructor() {
  /**
   * The default redirectUrl is the four-character string "null", not a null value, so the bundle
   * always receives text unless a caller passes null.
   */
  private data class ActionEnvironmentDialogFragmentToWebNavigatorFragment(
    val navigation: Navigation = Navigation.SET_NAVIGATOR,
    val redirectUrl: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_environmentDialogFragment_to_webNavigatorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. If Navigation implemented neither, the
        // "navigation" key would be left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
          result.putParcelable("navigation", this.navigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
          result.putSerializable("navigation", this.navigation as Serializable)
        }
        result.putString("redirectUrl", this.redirectUrl)
        return result
      }
  }

  companion object {
    public fun actionEnvironmentDialogFragmentToWebNavigatorFragment(
      navigation: Navigation = Navigation.SET_NAVIGATOR,
      redirectUrl: String? = "null"
    ): NavDirections = ActionEnvironmentDialogFragmentToWebNavigatorFragment(navigation, redirectUrl)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
     */
    public fun actionEnvironmentDialogFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_environmentDialogFragment_to_welcomeFragment)
  }
}
