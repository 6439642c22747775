/*
 * Builds the NavDirections for the two actions that leave the navigator fragment. The welcome
 * action carries only its action id. The web navigator action packs a Navigation value and a
 * redirect URL into a Bundle. The private constructor and the private data class mean callers get
 * instances only through the companion factories, which are typed as NavDirections.
 */
package com.gardetro.ui.fragment.navigator

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import java.io.Serializable

class PennNavigatorFragmentDirections private constructor() {
  /**
   * redirectUrl defaults to the four-letter string "null", not a null reference, so the receiver
   * sees that text unless a caller overrides it.
   */
  private data class ActionNavigatorFragmentToWebNavigatorFragment(
    val navigation: Navigation = Navigation.SET_NAVIGATOR,
    val redirectUrl: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigatorFragment_to_webNavigatorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // The check runs at runtime. Parcelable wins if Navigation implements both interfaces, and
        // if it implements neither, no "navigation" key is written.
        if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
          result.putParcelable("navigation", this.navigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
          result.putSerializable("navigation", this.navigation as Serializable)
        }
        // The key is written even when redirectUrl is null.
        result.putString("redirectUrl", this.redirectUrl)
        return result
      }
  }

  companion object {
    public fun actionNavigatorFragmentToWebNavigatorFragment(navigation: Navigation =
        Navigation.SET_NAVIGATOR, redirectUrl: String? = "null"): NavDirections =
        ActionNavigatorFragmentToWebNavigatorFragment(navigation, redirectUrl)

    /**
     * ActionOnlyNavDirections carries the action id with an empty arguments bundle.
     */
    public fun actionNavigatorFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigatorFragment_to_welcomeFragment)
  }
}
