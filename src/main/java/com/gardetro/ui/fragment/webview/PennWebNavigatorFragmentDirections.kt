/*
 * Builds the NavDirections for each outgoing action of the web navigator screen, pairing the
 * action's id with the arguments it carries. Six actions take no arguments and are wrapped in
 * ActionOnlyNavDirections. The daily login bonus action packs four values into a Bundle through a
 * private data class. The private constructor means callers reach only the companion factories,
 * never an instance.
 */
package com.gardetro.ui.fragment.webview

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class PennWebNavigatorFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same four values compare equal and hash alike, so
     * directions can be compared by content.
     */
    private data class ActionWebNavigatorFragmentToDailyLoginBonusDialogFragment(
        val consecutiveDaysLogin: Int,
        val totalDailyBonus: String,
        val dailyBonusAmount: String,
        val consecutiveDayBonus: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_webNavigatorFragment_to_dailyLoginBonusDialogFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, holding one Int and three
                // Strings under the parameter names. The receiving side must read the same keys
                // with the same types.
                val result = Bundle()
                result.putInt("consecutiveDaysLogin", this.consecutiveDaysLogin)
                result.putString("totalDailyBonus", this.totalDailyBonus)
                result.putString("dailyBonusAmount", this.dailyBonusAmount)
                result.putString("consecutiveDayBonus", this.consecutiveDayBonus)
                return result
            }
    }

    companion object {
        /**
         * Carries only the action id with an empty argument set, like the other five argument-free
         * factories below.
         */
        fun actionWebNavigatorFragmentToSpinWebFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_webNavigatorFragment_to_spinWebFragment)

        fun actionWebNavigatorFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_webNavigatorFragment_to_welcomeFragment)

        fun actionWebNavigatorFragmentToMaintenanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_webNavigatorFragment_to_maintenanceFragment)

        fun actionWebNavigatorFragmentToPurchasesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_webNavigatorFragment_to_purchasesFragment)

        fun actionWebNavigatorFragmentToRegistrationFlow(): NavDirections =
            ActionOnlyNavDirections(R.id.action_webNavigatorFragment_to_registrationFlow)

        fun actionWebNavigatorFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_webNavigatorFragment_to_profileFragment)

        /**
         * This is the only factory whose action carries data. The four values are passed through
         * unchanged into the Bundle built above.
         */
        fun actionWebNavigatorFragmentToDailyLoginBonusDialogFragment(
            consecutiveDaysLogin: Int,
            totalDailyBonus: String,
            dailyBonusAmount: String,
            consecutiveDayBonus: String
        ): NavDirections =
            ActionWebNavigatorFragmentToDailyLoginBonusDialogFragment(consecutiveDaysLogin, totalDailyBonus,
                dailyBonusAmount, consecutiveDayBonus)
    }
}
