/*
 * Provides the redeem screen's two outgoing navigation actions, each a NavDirections that carries
 * only an action id and no arguments; the private constructor makes the companion functions the
 * only way in.
 */
package com.gardetro.ui.fragment.credits.redeem

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class RedeemMyCashFragmentDirections private constructor() {
    companion object {
        fun actionRedeemMyCashFragmentToWelcomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_redeemMyCashFragment_to_welcomeFragment)
        fun actionRedeemMyCashFragmentToMaintenanceFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_redeemMyCashFragment_to_maintenanceFragment)
    }
}
