/*
 * Hosts the tournament screen and turns events and fragment results into navigation away from it.
 * In onViewCreated it registers one handler per event type through subscribe, and each handler
 * builds a TournamentFragmentDirections action from the event's data and passes it to navigateSafe
 * with this screen's destination id. Two fragment-result listeners read a value from the returned
 * bundle and pass it to the view model, or show an error dialog when the value is absent. Each
 * onResume also updates the hosting activity's bottom tab and balance.
 */
package com.gardetro.ui.fragment.tournament

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentTournamentBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.event.ChallengeEvent
import com.gardetro.event.GameEvent
import com.gardetro.event.LeaderboardEvent
import com.gardetro.event.TournamentDetailsEvent
import com.gardetro.model.BottomNavigation
import com.gardetro.ui.activity.PennActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class TournamentFragment : BaseFragment<FragmentTournamentBinding, TournamentVM>() {

    override val layoutId = R.layout.fragment_tournament

    override val viewModel: TournamentVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The leaderboard handler passes both the tournament id and its background image to the
        // rewards screen.
        subscribe<LeaderboardEvent> { event ->
            navigateSafe(
                R.id.tournamentFragment, TournamentFragmentDirections.actionTournamentFragmentToTournametsRewardFragment(
                    event.tournamentModel.id,
                    event.tournamentModel.backgroundImage
                )
            )
        }

        subscribe<TournamentDetailsEvent> { event ->
            navigateSafe(
                R.id.tournamentFragment, TournamentFragmentDirections.actionTournamentFragmentToTournamentDetailsFragment(
                    event.tournamentId
                )
            )
        }

        // The web navigator receives Navigation.UNKNOWN_URL as its first argument and the event's
        // url as its second.
        subscribe<GameEvent> {
            navigateSafe(
                R.id.tournamentFragment, TournamentFragmentDirections.actionTournamentFragmentToWebNavigatorFragment(
                    Navigation.UNKNOWN_URL, it.url
                )
            )
        }

        subscribe<ChallengeEvent> { event ->
            navigateSafe(
                R.id.tournamentFragment, TournamentFragmentDirections.actionTournamentFragmentToChallengeFragment(
                    event.challengeModel
                )
            )
        }

        // Only WELCOME and MAINTENANCE lead anywhere; every other Navigation value is ignored by
        // the empty else branch.
        subscribe<NavigationEvent> { event ->
            when (event.navigation) {
                Navigation.WELCOME -> {
                    // setPopUpTo clears the back stack down to splashFragment but keeps
                    // splashFragment itself, because inclusive is false.
                    navigateSafe(
                        R.id.tournamentFragment, TournamentFragmentDirections.actionTournamentFragmentToWelcomeFragment(), NavOptions.Builder()
                            .setPopUpTo(R.id.splashFragment, false)
                            .build()
                    )
                }

                Navigation.MAINTENANCE -> {
                    navigateSafe(
                        R.id.tournamentFragment, TournamentFragmentDirections.actionTournamentFragmentToMaintenanceFragment()
                    )
                }

                else -> {
                }
            }
        }

        // When the bundle has no LEADERBOARD_ID value, getString returns null and the elvis branch
        // shows the tournament-not-found dialog.
        setFragmentResultListener(CHALLENGE_REQUEST) { _, bundle ->
            bundle.getString(LEADERBOARD_ID, null)?.let { id ->
                viewModel.navigateToTournament(id)
            } ?: showErrorDialog(message = getString(R.string.tournament_unfound_error))
        }

        // The string stored under URL goes to navigateToGame, and when it is absent the
        // game-not-found dialog is shown.
        setFragmentResultListener(THUNDERBITE_REQUEST) { _, bundle ->
            bundle.getString(URL, null)?.let { id ->
                viewModel.navigateToGame(id)
            } ?: showErrorDialog(message = getString(R.string.game_unfound_error))
        }
    }

    /**
     * This runs on every resume, including a return from a child screen. That re-selects the
     * EVENTS tab and calls getBalance each time. When the activity is not a PennActivity, nothing
     * happens.
     */
    override fun onResume() {
        super.onResume()
        (activity as? PennActivity)?.let { pennActivity ->
            pennActivity.setSelectedBottomNavigationTab(BottomNavigation.EVENTS)
            pennActivity.getBalance()
        }
    }

    /**
     * These strings are the request keys and bundle keys that the result listeners read, so a
     * sending screen must use exactly the same values.
     */
    companion object {
        const val CHALLENGE_REQUEST = "CHALLENGE_REQUEST"
        const val THUNDERBITE_REQUEST = "THUNDERBITE_REQUEST"
        const val LEADERBOARD_ID = "LEADERBOARD_ID"
        const val URL = "URL"
    }
}
