package com.gardetro.ui.fragment.rewards.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

/**
 * Provides type-safe NavDirections to fragment navigation actions defined in navigation resources.
 */
class TournamentDetailsFragmentDirections private constructor() {
    /**
     * Both actions carry no arguments, so the leaderboard id is not passed on to either
     * destination.
     */
    companion object {
        fun actionTournamentDetailsFragmentToWelcomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_tournamentDetailsFragment_to_welcomeFragment)

        /**
         * @return [NavDirections] for fragment navigation
         */
        fun actionTournamentDetailsFragmentToMaintenanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tournamentDetailsFragment_to_maintenanceFragment)
    }
}
