package com.gardetro.ui.fragment.rewards.details

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentTournamentDetailsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.adapter.BaseLoadStateAdapter
import com.privalix.modules.common.adapter.MultiTypePagingAdapter
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.gardetro.event.ClearPagingDataEvent
import com.gardetro.event.TournamentLeaderboardsDetailsScrollEvent
import com.gardetro.utils.diffutils.LeaderboardItemComparator
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows a paged tournament leaderboard. It reports loaded items and visible positions to the view
 * model, and reacts to bus events for clearing, scrolling and navigation.
 */
class TournamentDetailsFragment : BaseFragment<FragmentTournamentDetailsBinding, TournamentDetailsVM>() {
    override val layoutId: Int
        get() = R.layout.fragment_tournament_details

    override val viewModel: TournamentDetailsVM by viewModel()
    private val args: TournamentDetailsFragmentArgs by navArgs()
    /**
     * Kept so that onDestroyView can unregister the observer added in initializeRecyclerView. It
     * is null while no view exists.
     */
    private var leaderboardDataObserver: RecyclerView.AdapterDataObserver? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set from the navigation argument before subscriptions and paging collection start, so
        // those steps see this leaderboard id.
        viewModel.leaderboardTypeId.value = args.leaderboardId
        eventSubscriptions()
        initializeRecyclerView(view)
        collectDataForMultiTypePagingAdapter()
        updateFloatingRankView()
    }

    override fun onDestroyView() {
        // The adapter is a fragment property and outlives each view. Without this call, every
        // recreated view would add another observer that keeps calling updateLeaderboardData.
        leaderboardDataObserver?.let { multiTypePagingAdapter.unregisterAdapterDataObserver(it) }
        leaderboardDataObserver = null
        super.onDestroyView()
    }

    private fun eventSubscriptions() {
        subscribe(ClearPagingDataEvent::class) {
            onClearPagingDataEvent()
        }

        // scrollToLeaderboardPosition ignores positions of zero or below.
        subscribe(TournamentLeaderboardsDetailsScrollEvent::class) {
            scrollToLeaderboardPosition(it.position)
        }
        // WELCOME pops back to the splash destination but keeps it (inclusive false). MAINTENANCE
        // navigates without pop options. Any other value just navigates up.
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.WELCOME -> navigateSafe(
                    R.id.tournamentDetailsFragment,
                    TournamentDetailsFragmentDirections.actionTournamentDetailsFragmentToWelcomeFragment(),
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )

                Navigation.MAINTENANCE -> navigateSafe(
                    R.id.tournamentDetailsFragment,
                    TournamentDetailsFragmentDirections.actionTournamentDetailsFragmentToMaintenanceFragment()
                )

                else -> navigateUp()
            }
        }
    }

    private val leaderboardItemComparator = LeaderboardItemComparator()
    /**
     * Lazily injected with the view model and comparator as parameters, so it is created on first
     * access in initializeRecyclerView.
     */
    private val multiTypePagingAdapter: MultiTypePagingAdapter by inject { parametersOf(viewModel, leaderboardItemComparator) }
    private val loadStateFooterAdapter: BaseLoadStateAdapter by inject()

    private fun collectDataForMultiTypePagingAdapter() {
        // Bound to the view lifecycle, so collection stops when the view is destroyed. Each
        // emitted PagingData replaces the adapter's content.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.leaderboardListFlow.collect {
                multiTypePagingAdapter.submitData(lifecycle, it)
            }
        }
    }

    private fun updateFloatingRankView() {
        binding.recyclerLeaderboardDetails.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = binding.recyclerLeaderboardDetails.layoutManager

                // The LinearLayoutManager check is needed for the position methods. Any other
                // layout manager skips the update entirely.
                if (layoutManager != null && layoutManager is LinearLayoutManager) {
                    // Passes the completely visible range. For example, with rows 3 to 9 fully on
                    // screen and row 10 cut off, it passes 3 and 9.
                    viewModel.updateLeaderboardVisiblePositions(
                        layoutManager.findFirstCompletelyVisibleItemPosition(),
                        layoutManager.findLastCompletelyVisibleItemPosition()
                    )
                    viewModel.updateFloatingViewState()

                    // When the whole list fits on screen, the top and bottom scroll controls are
                    // hidden. For example, with 8 items all visible, the first and last visible
                    // positions are 0 and 7, matching size minus 1.
                    if (layoutManager.findFirstVisibleItemPosition() == 0 && layoutManager.findLastVisibleItemPosition() == (viewModel.leaderboardListItems.size - 1)) {
                        viewModel.showTopBottomScroll.value = false
                    }
                }
            }
        })
        binding.txtScrollToTopView.setOnClickListener {
            lifecycleScope.launch {
                viewModel.goToFirstPage()
                binding.recyclerLeaderboardDetails.apply {
                    // Posted so the scroll runs on a later main-thread pass, after goToFirstPage
                    // has returned.
                    post {
                        fling(0, 0)
                        smoothScrollToPosition(0)
                    }
                }
            }
        }
        binding.txtScrollToBottomView.setOnClickListener {
            lifecycleScope.launch {
                viewModel.goToLastPage()
                // Targets the item count, which is one past the last item index. In the
                // concatenated adapter, the load-state footer sits after the items.
                binding.recyclerLeaderboardDetails.smoothScrollToPosition(viewModel.leaderboardListItems.size)
            }
        }
    }

    private fun initializeRecyclerView(view: View) {
        with(binding.recyclerLeaderboardDetails) {
            setHasFixedSize(true)
            // The RecyclerView gets a concatenated adapter that adds a load-state footer, not
            // multiTypePagingAdapter itself. Position counts in listeners include that footer.
            adapter = multiTypePagingAdapter.withLoadStateFooter(loadStateFooterAdapter)
            layoutAnimation = AnimationUtils.loadLayoutAnimation(
                context,
                R.anim.anim_layout_down_to_up
            )

            multiTypePagingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                // Hand the currently loaded items to the view model whenever new ones are inserted.
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // snapshot().items holds only the loaded items, without placeholders. The view
                    // model therefore receives the whole loaded list on each insert, not just the
                    // inserted range.
                    val items = multiTypePagingAdapter.snapshot().items
                    viewModel.updateLeaderboardData(items)
                }
            }.also { leaderboardDataObserver = it })
            multiTypePagingAdapter.notifyDataSetChanged()
            // Plays the down-to-up layout animation on the next layout pass.
            scheduleLayoutAnimation()
        }
    }

    private fun scrollToLeaderboardPosition(position: Int) {
        // Zero and negative positions are ignored, so this event never scrolls to the first row.
        if (position > 0) {
            binding.recyclerLeaderboardDetails.smoothScrollToPosition(position)
        }
    }

    private fun onClearPagingDataEvent() {
        // Submitting empty data removes every row. That reports removals rather than insertions,
        // so the observer does not call updateLeaderboardData here.
        multiTypePagingAdapter.submitData(lifecycle, PagingData.empty())
    }
}
