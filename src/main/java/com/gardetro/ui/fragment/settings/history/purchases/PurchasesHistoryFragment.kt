/*
 * Shows purchase history page by page in a RecyclerView, with loading driven by the
 * activity-scoped PurchasesHistoryVM. An infinite-scroll listener asks the view model for further
 * pages, and events the view model posts are routed. Detail requests and WELCOME or MAINTENANCE
 * navigation go to the parent HistoryHostFragment, other navigation pops back, and a dialog event
 * opens a confirm/cancel dialog. As a HistoryTabFragment, refreshData resets the shared paging
 * state before reloading.
 */
package com.gardetro.ui.fragment.settings.history.purchases

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPurchasesHistoryBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Loading
import com.gardetro.event.DialogEvent
import com.gardetro.event.PurchaseHistoryDetailsEvent
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import com.gardetro.ui.fragment.settings.history.HistoryHostFragment
import com.gardetro.ui.fragment.settings.history.HistoryTabFragment
import com.gardetro.utils.InfiniteScrollListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PurchasesHistoryFragment : BaseFragment<FragmentPurchasesHistoryBinding,
        PurchasesHistoryVM>(), HistoryTabFragment {

    companion object {
        const val PURCHASE_HISTORY_TAG = "PURCHASE HISTORY FRAGMENT"
    }

    override val layoutId: Int = R.layout.fragment_purchases_history
    override val viewModel: PurchasesHistoryVM by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerPurchasesHistory.also {
            // The layout must assign a LinearLayoutManager; any other manager, or none, fails this
            // cast.
            val linearLayoutManager = it.layoutManager as LinearLayoutManager
            it.addOnScrollListener(
                createInfiniteScrollListener(linearLayoutManager)
            )
        }

        // The safe cast means that if the parent is not a HistoryHostFragment, the event is
        // silently dropped.
        subscribe(PurchaseHistoryDetailsEvent::class) {
            (parentFragment as? HistoryHostFragment)?.navigateToPurchaseHistoryDetails()
        }

        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.WELCOME -> (parentFragment as? HistoryHostFragment)?.navigateToWelcome()
                Navigation.MAINTENANCE -> (parentFragment as? HistoryHostFragment)?.navigateToMaintenance()
                else -> navigateUp()
            }
        }

        subscribe(DialogEvent::class) {
            val dialog = PennConfirmCancelDialogFragment()
            dialog.showCustomDialog(PURCHASE_HISTORY_TAG, parentFragmentManager) { v ->
                when (v.id) {
                    // The delete button reloads the first page, and the cancel button only
                    // dismisses.
                    R.id.btn_delete -> viewModel.getFirstPage()
                    R.id.txt_cancel_text -> {
                    }
                }
            }
        }

        // This runs on every view creation, so returning from the details screen also requests the
        // first page.
        viewModel.getFirstPage()
    }

    private fun createInfiniteScrollListener(linearLayoutManager: LinearLayoutManager) =
        object : InfiniteScrollListener(linearLayoutManager, 100) {
            override fun loadMoreItems() = viewModel.getNextPage()
            // A page is requested only when nothing is loading and isLastPage is not true; a null
            // isLastPage counts as more pages remaining.
            override fun isLoading(): Boolean = viewModel.loadingState.value == Loading
            override fun isLastPage(): Boolean = viewModel.isLastPage.value == true
        }

    override fun refreshData() {
        // The list is cleared, the page is reset and the last-page flag is lowered before
        // reloading, so old rows are not kept and the scroll listener is not blocked by a stale
        // last-page state.
        viewModel.purchaseHistoryList.clear()
        viewModel.currentPage = PurchasesHistoryVM.DEFAULT_PAGE
        viewModel.isLastPage.value = false
        viewModel.getFirstPage()
    }

}
