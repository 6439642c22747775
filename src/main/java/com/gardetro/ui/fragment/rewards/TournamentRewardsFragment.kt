/*
 * Screen that copies its two navigation arguments into its view model when created, then turns
 * events from the view model into navigation or a confirm dialog. Every event handler is
 * registered in onCreate, and every navigation goes through navigateSafe with this screen's
 * destination id, R.id.tournamentsRewardFragment, alongside the directions built by
 * TournamentRewardsFragmentDirections. The dialog path calls back into the view model, so a
 * confirmed join is handled there and not in this class.
 */
package com.gardetro.ui.fragment.rewards

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentTournamentsRewardsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.event.DialogEvent
import com.gardetro.event.InsufficientCreditEvent
import com.gardetro.event.TournamentLeaderboardDetailsEvent
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TournamentRewardsFragment : BaseFragment<FragmentTournamentsRewardsBinding, TournamentRewardsVM>() {
    override val layoutId: Int
        get() = R.layout.fragment_tournaments_rewards
    override val viewModel: TournamentRewardsVM by viewModel()

    /**
     * navArgs builds this lazily from the fragment's arguments Bundle through fromBundle, so a
     * missing key throws on first access.
     */
    private val args: TournamentRewardsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are written into the view model before any handler is registered, so
        // leaderboardTypeId and leaderboardImageId are set before the first event arrives. Both
        // values may be null.
        viewModel.leaderboardTypeId.value = args.leaderboardId
        viewModel.leaderboardImageId.value = args.leaderboardImage

        subscribe<InsufficientCreditEvent> {
            navigateSafe(R.id.tournamentsRewardFragment, TournamentRewardsFragmentDirections.actionTournamentFragmentsRewardFragmentToInsufficientCreditDialogFragment())
        }

        subscribe<TournamentLeaderboardDetailsEvent> {
            // The event's tournamentId is sent as the details action's "leaderboard_id" argument.
            navigateSafe(R.id.tournamentsRewardFragment, TournamentRewardsFragmentDirections.actionTournamentsRewardFragmentToTournamentDetailsFragment(it.tournamentId))
        }

        subscribe<DialogEvent> {
            val dialogFragment = PennConfirmCancelDialogFragment()
            // The title is left empty, and the callback gets the clicked view and branches on its
            // id.
            dialogFragment.showCustomDialog("", parentFragmentManager, { view ->
                when (view.id) {
                    // Cancel only closes the dialog; nothing else happens.
                    R.id.txt_cancel_text -> {}
                    R.id.btn_delete -> {
                        // The join is repeated only when the flag is exactly true, so a null or
                        // false flag does nothing on confirm.
                        if (viewModel.isJoinLeaderboardClicked.value == true) {
                            viewModel.onJoinLeaderboardClicked()
                        }
                    }
                }
            })
        }

        subscribe<NavigationEvent> {
            // WELCOME pops the back stack down to splashFragment and keeps splashFragment itself,
            // since inclusive is false. MAINTENANCE opens the maintenance screen, and any other
            // value just goes up one level.
            when (it.navigation) {
                Navigation.WELCOME -> navigateSafe(R.id.tournamentsRewardFragment, TournamentRewardsFragmentDirections.actionTournamentsRewardFragmentToWelcomeFragment(), NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build())
                Navigation.MAINTENANCE -> navigateSafe(R.id.tournamentsRewardFragment, TournamentRewardsFragmentDirections.actionTournamentsRewardFragmentToMaintenanceFragment())
                else -> navigateUp()
            }
        }
    }
}
