/*
 * Builds a NavDirections for each action leaving the welcome screen. All but one are argument-free
 * ActionOnlyNavDirections. The web-navigator action carries a Navigation value and a redirectUrl,
 * packed into a fresh Bundle each time arguments is read. The private constructor leaves only the
 * companion factories.
 */
package com.gardetro.ui.fragment.welcome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import java.io.Serializable

class WelcomeFragmentDirections private constructor() {
    private data class ActionWelcomeFragmentToWebNavigatorFragment(
        val navigation: Navigation = Navigation.SET_NAVIGATOR,
        val redirectUrl: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.action_welcomeFragment_to_webNavigatorFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Navigation is stored as Parcelable if its class implements that interface, and
                // otherwise as Serializable. If it implements neither, the navigation key is left
                // out and only redirectUrl is written.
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
        fun actionWelcomeFragmentToRegistrationFlow(): NavDirections =
                ActionOnlyNavDirections(R.id.action_welcomeFragment_to_registrationFlow)

        fun actionWelcomeFragmentToSignInFlow(): NavDirections =
                ActionOnlyNavDirections(R.id.action_welcomeFragment_to_signInFlow)

        /**
         * The defaults mirror those of the data class, so calling with no arguments gives
         * SET_NAVIGATOR and the text "null".
         */
        fun actionWelcomeFragmentToWebNavigatorFragment(
            navigation: Navigation = Navigation.SET_NAVIGATOR,
            redirectUrl: String? = "null"
        ): NavDirections = ActionWelcomeFragmentToWebNavigatorFragment(navigation, redirectUrl)

        fun actionWelcomeFragmentToTermsAndConditionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_welcomeFragment_to_termsAndConditionsFragment)

        fun actionWelcomeFragmentToForgotPasswordFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_welcomeFragment_to_forgotPasswordFragment)

        fun actionWelcomeFragmentToFirstTimeHostFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_welcomeFragment_to_firstTimeHostFragment)

        fun actionWelcomeFragmentToNavigatorFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_welcomeFragment_to_navigatorFragment)

        fun actionWelcomeFragmentToMaintenanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_maintenanceFragment)
    }
}
