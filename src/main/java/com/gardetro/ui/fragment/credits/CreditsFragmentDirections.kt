/*
 * Builds the NavDirections the credits screen uses for its three outgoing actions. The class
 * cannot be instantiated, so callers use the companion factories. Two of them return action-only
 * directions with no arguments, and one wraps a RedeemCashModel whose arguments Bundle is built
 * anew each time it is read.
 */
package com.gardetro.ui.fragment.credits

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.privalix.androidnativermg.R
import com.gardetro.model.RedeemCashModel

import java.io.Serializable

class CreditsFragmentDirections private constructor() {
    private data class ActionCreditsFragmentToRedeemMyCashFragment(
        val credit: RedeemCashModel
    ) : NavDirections {
        override val actionId = R.id.action_CreditsFragment_to_RedeemMyCashFragment

        /**
         * Each cast is reached only after the matching isAssignableFrom check has passed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the Bundle put method at runtime from the model's type and stores the
                // value under the key credit. Parcelable is checked first, so a type implementing
                // both is parcelled.
                if (Parcelable::class.java.isAssignableFrom(RedeemCashModel::class.java)) {
                    result.putParcelable("credit", this.credit as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RedeemCashModel::class.java)) {
                    result.putSerializable("credit", this.credit as Serializable)
                } else {
                    // Reading arguments throws here when the model is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(RedeemCashModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionCreditsFragmentToRedeemMyCashFragment(credit: RedeemCashModel): NavDirections =
            ActionCreditsFragmentToRedeemMyCashFragment(credit)
        fun actionCreditsFragmentToWelcomeFragment() : NavDirections =
            androidx.navigation.ActionOnlyNavDirections(R.id.action_CreditsFragment_to_welcomeFragment)

        fun actionCreditsFragmentToMaintenanceFragment() : NavDirections =
            androidx.navigation.ActionOnlyNavDirections(R.id.action_CreditsFragment_to_maintenanceFragment)
    }
}
