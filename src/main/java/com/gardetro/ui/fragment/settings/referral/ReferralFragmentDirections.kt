/*
 * Builds the navigation directions for leaving the referral screen. Each factory wraps one action
 * id in ActionOnlyNavDirections, which carries no arguments. The private constructor leaves the
 * companion functions as the only way to get them.
 */
package com.gardetro.ui.fragment.settings.referral

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.R

class ReferralFragmentDirections private constructor() {
    companion object {
        fun actionReferralFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_referralFragment_to_welcomeFragment)

        fun actionReferralFragmentToMaintenanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_referralFragment_to_maintenanceFragment)
    }
}
