/*
 * Typed NavDirections for the three actions leaving the sign-in fragment. Two carry no arguments
 * and use ActionOnlyNavDirections, while the terms-dialog action wraps a Navigation value and
 * builds its Bundle on demand. The private constructor leaves the companion factories as the only
 * entry points.
 */
package com.gardetro.ui.fragment.forgotpasswordsignin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import java.io.Serializable

class ForgotPasswordSignInFragmentDirections private constructor() {
    private data class ActionForgotPasswordSignInFragmentToAcceptTermAndConditionsDialogFragment(
        val previousNavDestination: Navigation
    ) : NavDirections {
        override val actionId: Int = R.id.action_forgotPasswordSignInFragment_to_acceptTermAndConditionsDialogFragment
        /**
         * A fresh Bundle is built on each read under the key previousNavDestination, which must
         * match the dialog's argument name; Parcelable is tried before Serializable, so a type
         * implementing both is parcelled.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
                result.putParcelable("previousNavDestination", this.previousNavDestination as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
                result.putSerializable("previousNavDestination", this.previousNavDestination as Serializable)
            } else {
                // The exception surfaces only when arguments is read, not when the directions are
                // created.
                throw UnsupportedOperationException(Navigation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    companion object {
        fun actionForgotPasswordSignInFragmentToNavigatorFragment(
        ): NavDirections = ActionOnlyNavDirections(R.id.action_forgotPasswordSignInFragment_to_navigatorFragment)

        fun actionForgotPasswordSignInFragmentToWelcomeFragment(
        ): NavDirections = ActionOnlyNavDirections(R.id.action_forgotPasswordSignInFragment_to_welcomeFragment)

        /**
         * Returns the NavDirections interface so callers never see the private data class.
         */
        fun actionForgotPasswordSignInFragmentToAcceptTermAndConditionsDialogFragment(
            previousNavDestination: Navigation
        ): NavDirections = ActionForgotPasswordSignInFragmentToAcceptTermAndConditionsDialogFragment(previousNavDestination)
    }
}
