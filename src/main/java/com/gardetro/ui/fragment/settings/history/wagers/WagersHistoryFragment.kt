/*
 * Shows the paged wager history list inside a history host and connects view-model events to
 * screen actions. The list and the details screen share one activity-scoped WagersHistoryVM. The
 * first page is requested when the view is created, and an infinite scroll listener asks for later
 * pages after checking the loading and last-page state. Detail, welcome and maintenance moves go
 * through the parent HistoryHostFragment when there is one; other navigation goes up.
 */
package com.gardetro.ui.fragment.settings.history.wagers

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWagersHistoryBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Loading
import com.gardetro.event.DialogEvent
import com.gardetro.event.WagerHistoryDetailsEvent
import com.gardetro.ui.dialogfragment.confirm.PennConfirmCancelDialogFragment
import com.gardetro.ui.fragment.settings.history.HistoryHostFragment
import com.gardetro.ui.fragment.settings.history.HistoryTabFragment
import com.gardetro.utils.InfiniteScrollListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class WagersHistoryFragment : BaseFragment<FragmentWagersHistoryBinding, WagersHistoryVM>(), HistoryTabFragment {
  override val layoutId: Int = R.layout.fragment_wagers_history
  override val viewModel: WagersHistoryVM by activityViewModel()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.recyclerWagersHistory.run {
      // The cast throws if the RecyclerView's layout manager is unset or is not a
      // LinearLayoutManager.
      addOnScrollListener(createInfiniteScrollListener(layoutManager as LinearLayoutManager))
    }

    // The safe cast turns the event into a no-op when the parent is not a HistoryHostFragment.
    subscribe<WagerHistoryDetailsEvent> {
      (parentFragment as? HistoryHostFragment)?.navigateToWagerHistoryDetails()
    }

    subscribe<NavigationEvent> {
      when (it.navigation) {
        Navigation.WELCOME -> (parentFragment as? HistoryHostFragment)?.navigateToWelcome()
        Navigation.MAINTENANCE -> (parentFragment as? HistoryHostFragment)?.navigateToMaintenance()
        else -> navigateUp()
      }
    }

    subscribe<DialogEvent> {
      PennConfirmCancelDialogFragment().showCustomDialog(
        WAGER_HISTORY_FRAGMENT, parentFragmentManager, View.OnClickListener {
          when (it.id) {
            // Confirming reloads from the first page; cancelling does nothing more.
            R.id.btn_delete -> viewModel.getFirstPage()
            R.id.txt_cancel_text -> return@OnClickListener
          }
        })
    }

    viewModel.getFirstPage()
  }

  override fun refreshData() {
    // The list, page counter and last-page flag are cleared before the reload, so a stale
    // last-page flag can't stop the scroll listener from loading further pages.
    viewModel.wagerHistoryList.clear()
    viewModel.currentPage = WagersHistoryVM.DEFAULT_PAGE
    viewModel.isLastPage.value = false
    viewModel.getFirstPage()
  }

  private fun createInfiniteScrollListener(layoutManager: LinearLayoutManager): RecyclerView.OnScrollListener {
    return object : InfiniteScrollListener(layoutManager, 100) {
      override fun loadMoreItems() = viewModel.getNextPage()
      /**
       * Blocks overlapping page requests while a load is in flight.
       */
      override fun isLoading() = viewModel.loadingState.value == Loading
      override fun isLastPage() = viewModel.isLastPage.value == true
    }
  }

  companion object {
    const val WAGER_HISTORY_FRAGMENT = "WAGER HISTORY FRAGMENT"
  }
}
