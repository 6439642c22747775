/*
 * Supplies one footer row whose spinner is visible only while the load state is Loading; the
 * Paging library decides when the row exists and passes each new state to onBindViewHolder.
 */
package com.privalix.modules.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.common.R

/** A list footer showing a progress indicator while the next page loads. */
class BaseLoadStateAdapter : LoadStateAdapter<BaseLoadStateAdapter.LoadStateViewHolder>() {

    class LoadStateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val progress: View = view.findViewById(R.id.load_state_progress)

        fun bind(loadState: LoadState) {
            // For Error and NotLoading the spinner is GONE, so a row shown for an error stays
            // blank.
            progress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) = LoadStateViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_paging_loading_state_view, parent, false)
    )

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) =
        holder.bind(loadState)
}
