/*
 * Details screen that shares the activity-scoped BonusHistoryVM with the bonus list, so both read
 * the same state. Any NavigationEvent the view model publishes, whatever its navigation value,
 * simply navigates up.
 */
package com.gardetro.ui.fragment.settings.history.bonus

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentBonusHistoryDetailsBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BonusHistoryDetailsFragment : BaseFragment<FragmentBonusHistoryDetailsBinding, BonusHistoryVM>() {

    override val layoutId = R.layout.fragment_bonus_history_details
    override val viewModel: BonusHistoryVM by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> { navigateUp() }
    }
}
