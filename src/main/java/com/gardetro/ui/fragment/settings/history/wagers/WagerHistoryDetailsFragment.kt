/*
 * Shows the wager history details screen and turns navigation events into moves: a deep link opens
 * the web popover with the event data as its url, and every other navigation event goes back up.
 */
package com.gardetro.ui.fragment.settings.history.wagers

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWagerHistoryDetailsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class WagerHistoryDetailsFragment : BaseFragment<FragmentWagerHistoryDetailsBinding, WagersHistoryVM>() {

    override val layoutId: Int = R.layout.fragment_wager_history_details
    /**
     * Because it is scoped to the activity, this screen shares one WagersHistoryVM instance with
     * WagersHistoryFragment and sees the state that screen loaded.
     */
    override val viewModel: WagersHistoryVM by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe<NavigationEvent> {
            when (it.navigation) {
                Navigation.DEEP_LINK -> navigateSafe(R.id.wagersHistoryDetailsFragment, WagerHistoryDetailsFragmentDirections.actionWagersHistoryDetailsFragmentToPennWebPopoverFragment(it.data))
                else -> navigateUp()
            }
        }
    }
}
