package com.privalix.modules.common.adapter

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/** Paged rows of several layouts; each row's layout comes from its [RecyclerItem]. */
class MultiTypePagingAdapter(
    private val vm: ViewModel,
    diffCallback: DiffUtil.ItemCallback<RecyclerItem>
) : PagingDataAdapter<RecyclerItem, BindingViewHolder>(diffCallback) {

    // Placeholders are not enabled, so every loaded position holds an item.
    override fun getItemViewType(position: Int): Int = requireNotNull(getItem(position)).getLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder.create(parent, viewType, null)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) =
        holder.bind(getItem(position), vm)
}
