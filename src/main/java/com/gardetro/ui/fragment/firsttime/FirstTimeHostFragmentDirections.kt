/*
 * Builds NavDirections for the three exits of the first-time host. The welcome and maintenance
 * actions carry only an action id. The web navigator action is a private data class whose
 * arguments Bundle holds a Navigation value and a redirect URL. Callers reach these only through
 * the companion factories, because the outer constructor is private.
 */
package com.gardetro.ui.fragment.firsttime

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation

import java.io.Serializable

class FirstTimeHostFragmentDirections private constructor() {
    companion object {
        /**
         * The redirectUrl default is the four-character string "null", not a null reference.
         */
        fun actionFirstTimeHostFragmentToWebNavigatorFragment(
            navigation: Navigation = Navigation.SET_NAVIGATOR,
            redirectUrl: String? = "null"
        ): NavDirections =
            ActionFirstTimeHostFragmentToWebNavigatorFragment(navigation, redirectUrl)

        fun actionFirstTimeHostFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_firstTimeHostFragment_to_welcomeFragment)

        fun actionFirstTimeHostFragmentToMaintenanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_firstTimeHostFragment_to_maintenanceFragment)
    }

    private data class ActionFirstTimeHostFragmentToWebNavigatorFragment(
        val navigation: Navigation = Navigation.SET_NAVIGATOR,
        val redirectUrl: String? = "null"
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_firstTimeHostFragment_to_webNavigatorFragment

        /**
         * The Bundle is rebuilt on every read. navigation is put under "navigation" as Parcelable
         * if Navigation implements Parcelable, otherwise as Serializable, and is left out if it is
         * neither.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
                result.putParcelable("navigation", this.navigation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
                result.putSerializable("navigation", this.navigation as Serializable)
            }
            // Always written, even when redirectUrl is null.
            result.putString("redirectUrl", this.redirectUrl)
            return result
        }
    }
}
