/*
 * Displays the purchase-history details layout, bound to the same activity-scoped
 * PurchasesHistoryVM as the list screen, and leaves the screen whenever that view model posts a
 * NavigationEvent.
 */
package com.gardetro.ui.fragment.settings.history.purchases

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPurchasesHistoryDetailsBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PurchasesHistoryDetailsFragment :
    BaseFragment<FragmentPurchasesHistoryDetailsBinding, PurchasesHistoryVM>() {

    override val layoutId: Int = R.layout.fragment_purchases_history_details
    /**
     * Scoped to the activity, so this is the same instance the list fragment filled, and the
     * details screen sees the state it left behind.
     */
    override val viewModel: PurchasesHistoryVM by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every NavigationEvent pops back, whatever its target; WELCOME and MAINTENANCE are not
        // routed here as they are on the list screen.
        subscribe(NavigationEvent::class) {
            navigateUp()
        }
    }
}
