/*
 * Builds the NavDirections for each action that leaves the history host screen. Each factory wraps
 * one action id in ActionOnlyNavDirections, so none of them carries arguments.
 */
package com.gardetro.ui.fragment.settings.history

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor makes the companion the only entry point, and since it holds no state
 * its methods can be called in any order.
 */
class HistoryHostFragmentDirections private constructor() {
  companion object {
    fun actionHistoryHostFragmentToPurchasesHistoryDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_historyHostFragment_to_purchasesHistoryDetailsFragment)

    fun actionHistoryHostFragmentToWagersHistoryDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_historyHostFragment_to_wagersHistoryDetailsFragment)

    fun actionHistoryHostFragmentToBonusHistoryDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_historyHostFragment_to_bonusHistoryDetailsFragment)

    fun actionHistoryHostFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_historyHostFragment_to_welcomeFragment)

    fun actionHistoryHostFragmentToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_historyHostFragment_to_maintenanceFragment)
  }
}
