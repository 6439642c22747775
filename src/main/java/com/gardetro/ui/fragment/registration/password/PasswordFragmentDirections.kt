/*
 * Builds the navigation directions that leave the password screen. The web navigator action packs
 * a Navigation value and an optional redirect URL into a Bundle, and the navigator action carries
 * no arguments.
 */
package com.gardetro.ui.fragment.registration.password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import java.io.Serializable

class PasswordFragmentDirections private constructor() {
  private data class ActionPasswordFragmentToWebNavigatorFragment(
    public val navigation: Navigation = Navigation.SET_NAVIGATOR,
    public val redirectUrl: String? = "null"
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_passwordFragment_to_webNavigatorFragment

    /**
     * Navigation is stored as a Parcelable if its class implements that interface, otherwise as a
     * Serializable; if it implements neither, the "navigation" key is left out.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
          result.putParcelable("navigation", this.navigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
          result.putSerializable("navigation", this.navigation as Serializable)
        }
        // The default redirectUrl is the four-character text "null", so this key holds that string
        // unless a caller passes a real null.
        result.putString("redirectUrl", this.redirectUrl)
        return result
      }
  }

  companion object {
    public fun actionPasswordFragmentToWebNavigatorFragment(navigation: Navigation =
        Navigation.SET_NAVIGATOR, redirectUrl: String? = "null"): NavDirections =
        ActionPasswordFragmentToWebNavigatorFragment(navigation, redirectUrl)

    public fun actionPasswordFragmentToNavigatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passwordFragment_to_navigatorFragment)
  }
}
