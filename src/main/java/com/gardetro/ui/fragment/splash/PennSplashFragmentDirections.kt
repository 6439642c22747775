/*
 * Builds the navigation actions that start at the splash destination. The class cannot be
 * instantiated, so every action comes from the companion factories. Most factories return an
 * action carrying only its id. The web navigator action also carries a navigation value and a
 * redirect URL, which are packed into arguments whenever the action is read.
 */
package com.gardetro.ui.fragment.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import java.io.Serializable

class PennSplashFragmentDirections private constructor() {

    companion object {
        fun actionSplashFragmentToEnvironmentDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_environmentDialogFragment)

        /**
         * Both arguments have defaults, so callers may pass neither, one or both.
         */
        fun actionSplashFragmentToWebNavigatorFragment(
            navigation: Navigation = Navigation.SET_NAVIGATOR,
            redirectUrl: String? = "null",
        ): NavDirections = ActionSplashFragmentToWebNavigatorFragment(navigation, redirectUrl)

        fun actionSplashFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_welcomeFragment)

        fun actionSplashFragmentToNotificationPermissionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_notificationPermissionFragment)

        fun actionSplashFragmentToLocationPermissionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_locationPermissionFragment)

        fun actionSplashFragmentToForceUpdateAppFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_forceUpdateAppFragment)

        fun actionSplashFragmentToOptionalUpdateAppFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_optionalUpdateAppFragment)
    }

    /**
     * Being a data class, two instances with the same navigation and redirectUrl compare equal.
     */
    private data class ActionSplashFragmentToWebNavigatorFragment(
        val navigation: Navigation = Navigation.SET_NAVIGATOR,
        val redirectUrl: String? = "null",
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_webNavigatorFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type is checked at runtime, Parcelable first and then Serializable. If
                // Navigation is neither, the "navigation" key is left out of the Bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
                    result.putParcelable("navigation", this.navigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
                    result.putSerializable("navigation", this.navigation as Serializable)
                }
                // redirectUrl is always written, even when it is null.
                result.putString("redirectUrl", this.redirectUrl)
                return result
            }
    }
}
