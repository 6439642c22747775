/*
 * Builds the NavDirections for the four actions that leave the rewards screen. Three carry no
 * arguments and wrap only an action id in ActionOnlyNavDirections. The details action carries the
 * leaderboard id in its Bundle. The class can't be created, so callers use only its companion
 * functions.
 */
package com.gardetro.ui.fragment.rewards

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class TournamentRewardsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same leaderboardId are equal.
     */
    private data class ActionTournamentsRewardFragmentToTournamentDetailsFragment(
        val leaderboardId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_tournamentsRewardFragment_to_tournamentDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("leaderboard_id", this.leaderboardId)
                return result
            }
    }

    companion object {
        fun actionTournamentFragmentsRewardFragmentToInsufficientCreditDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_tournamentFragmentsRewardFragment_to_InsufficientCreditDialogFragment)

        /**
         * The only direction that takes an argument; the value passes through unchanged, null
         * included.
         */
        fun actionTournamentsRewardFragmentToTournamentDetailsFragment(leaderboardId: String?):
                NavDirections = ActionTournamentsRewardFragmentToTournamentDetailsFragment(leaderboardId)

        fun actionTournamentsRewardFragmentToWelcomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_tournamentsRewardFragment_to_WelcomeFragment)

        fun actionTournamentsRewardFragmentToMaintenanceFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_tournamentsRewardFragment_to_maintenanceFragment)
    }
}
