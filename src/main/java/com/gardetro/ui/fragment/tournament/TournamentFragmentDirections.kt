/*
 * Builds the NavDirections objects for the navigation actions that leave the tournament screen,
 * each pairing an action resource id with a Bundle of arguments. Callers go only through the
 * companion factory functions. The private data classes keep the argument values and build a fresh
 * Bundle every time arguments is read. Actions without arguments use ActionOnlyNavDirections.
 */
package com.gardetro.ui.fragment.tournament

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.gardetro.model.ChallengeModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so its only use is as a holder
 * for the companion factories.
 */
class TournamentFragmentDirections private constructor() {
  private data class ActionTournamentFragmentToTournametsRewardFragment(
    public val leaderboardId: String?,
    public val leaderboardImage: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tournamentFragment_to_tournametsRewardFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on each read. A null leaderboardId or leaderboardImage is stored
        // under its key as null rather than being left out.
        val result = Bundle()
        result.putString("leaderboard_id", this.leaderboardId)
        result.putString("leaderboard_image", this.leaderboardImage)
        return result
      }
  }

  private data class ActionTournamentFragmentToTournamentDetailsFragment(
    public val leaderboardId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tournamentFragment_to_tournamentDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("leaderboard_id", this.leaderboardId)
        return result
      }
  }

  private data class ActionTournamentFragmentToWebNavigatorFragment(
    public val navigation: Navigation = Navigation.SET_NAVIGATOR,
    public val redirectUrl: String? = "null"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tournamentFragment_to_webNavigatorFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The storage method is chosen at runtime from whether Navigation implements Parcelable or
        // Serializable. If it implements neither, there is no else branch, so the navigation key
        // is silently missing and only redirectUrl is written.
        if (Parcelable::class.java.isAssignableFrom(Navigation::class.java)) {
          result.putParcelable("navigation", this.navigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Navigation::class.java)) {
          result.putSerializable("navigation", this.navigation as Serializable)
        }
        // When the default is used, redirectUrl holds the four-character text "null", not a null
        // reference, so that string is what gets stored.
        result.putString("redirectUrl", this.redirectUrl)
        return result
      }
  }

  private data class ActionTournamentFragmentToChallengeFragment(
    public val challenge: ChallengeModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tournamentFragment_to_challengeFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Unlike the navigation case, a ChallengeModel that is neither Parcelable nor Serializable
        // throws. The throw happens only when arguments is read, not when the directions object is
        // created.
        if (Parcelable::class.java.isAssignableFrom(ChallengeModel::class.java)) {
          result.putParcelable("challenge", this.challenge as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeModel::class.java)) {
          result.putSerializable("challenge", this.challenge as Serializable)
        } else {
          throw UnsupportedOperationException(ChallengeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun
        actionTournamentFragmentToTournametsRewardFragment(leaderboardId: String?,
        leaderboardImage: String?): NavDirections =
        ActionTournamentFragmentToTournametsRewardFragment(leaderboardId, leaderboardImage)

    public fun
        actionTournamentFragmentToTournamentDetailsFragment(leaderboardId: String?): NavDirections =
        ActionTournamentFragmentToTournamentDetailsFragment(leaderboardId)

    /**
     * ActionOnlyNavDirections carries just the action id, with an empty arguments Bundle.
     */
    public fun actionTournamentFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tournamentFragment_to_welcomeFragment)

    public fun actionTournamentFragmentToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tournamentFragment_to_maintenanceFragment)

    public fun
        /**
         * These defaults match the data class defaults, so a call with no arguments yields
         * SET_NAVIGATOR and the text "null".
         */
        actionTournamentFragmentToWebNavigatorFragment(navigation: Navigation = Navigation.SET_NAVIGATOR,
        redirectUrl: String? = "null"): NavDirections =
        ActionTournamentFragmentToWebNavigatorFragment(navigation, redirectUrl)

    public fun actionTournamentFragmentToChallengeFragment(challenge: ChallengeModel): NavDirections
        = ActionTournamentFragmentToChallengeFragment(challenge)
  }
}
