/*
 * Shows a paged bonus history list backed by the activity-scoped BonusHistoryVM. It loads the
 * first page when the view is created and later pages as the list scrolls. Detail events and
 * welcome or maintenance navigation are handed to the parent HistoryHostFragment, and any other
 * navigation goes up. A dialog event opens a confirm dialog whose delete button reloads the first
 * page. refreshData resets the paging state on the view model before reloading.
 */
package com.gardetro.ui.fragment.settings.history.bonus

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentBonusHistoryBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Loading
import com.gardetro.event.BonusHistoryDetailsEvent
import com.gardetro.event.DialogEvent
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import com.gardetro.ui.fragment.settings.history.HistoryHostFragment
import com.gardetro.ui.fragment.settings.history.HistoryTabFragment
import com.gardetro.utils.InfiniteScrollListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BonusHistoryFragment : BaseFragment<FragmentBonusHistoryBinding, BonusHistoryVM>(), HistoryTabFragment {

    override val layoutId = R.layout.fragment_bonus_history
    override val viewModel: BonusHistoryVM by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerBonusHistory.apply {
            // This requires the RecyclerView to already have a LinearLayoutManager, otherwise the
            // cast throws.
            addOnScrollListener(createInfiniteScrollListener(layoutManager as LinearLayoutManager))
        }
        // The safe cast means nothing happens when this fragment is not hosted by a
        // HistoryHostFragment.
        subscribe<BonusHistoryDetailsEvent> {
            (parentFragment as? HistoryHostFragment)?.navigateToBonusHistoryDetails()
        }
        subscribe<NavigationEvent> {
            when (it.navigation) {
                Navigation.WELCOME -> (parentFragment as? HistoryHostFragment)?.navigateToWelcome()
                Navigation.MAINTENANCE -> (parentFragment as? HistoryHostFragment)?.navigateToMaintenance()
                else -> navigateUp()
            }
        }
        subscribe<DialogEvent> {
            // Only the delete button acts; cancel just closes the dialog without reloading.
            PennConfirmCancelDialogFragment().showCustomDialog(BONUS_HISTORY_FRAGMENT, parentFragmentManager) { view1 ->
                when (view1.id) {
                    R.id.btn_delete -> viewModel.getFirstPage()
                    R.id.txt_cancel_text -> {
                    }
                }
            }
        }
        viewModel.getFirstPage()
    }

    override fun refreshData() {
        // The list and page counter are reset before fetching, so the first page is not added to
        // stale items.
        viewModel.bonusHistoryList.clear()
        viewModel.currentPage = BonusHistoryVM.DEFAULT_PAGE
        // Clearing isLastPage makes the scroll listener's isLastPage() return false again, so
        // paging can resume after a refresh.
        viewModel.isLastPage.value = false
        viewModel.getFirstPage()
    }

    private fun createInfiniteScrollListener(layoutManager: LinearLayoutManager): RecyclerView.OnScrollListener =
        object : InfiniteScrollListener(layoutManager, visibleThreshold = 100) {
            override fun loadMoreItems() {
                viewModel.getNextPage()
            }

            override fun isLoading(): Boolean = viewModel.loadingState.value == Loading

            // Comparing with true treats a null value as not the last page.
            override fun isLastPage(): Boolean = viewModel.isLastPage.value == true
        }

    companion object {
        const val BONUS_HISTORY_FRAGMENT = "BONUS_HISTORY_FRAGMENT"
    }
}
