/*
 * Adapts an observable list to a RecyclerView in which every row shares one layout, whose resource
 * id also serves as the row's view type.
 */
package com.privalix.modules.common.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/** Every row uses [itemLayoutId]. */
class SingleTypeRecyclerAdapter<T>(
    items: ObservableArrayList<T>,
    @LayoutRes private val itemLayoutId: Int,
    vm: ViewModel,
    lifecycleOwner: LifecycleOwner?
) : ObservableListAdapter<T>(items, vm, lifecycleOwner) {

    /**
     * The same value for every position, so all rows are one view type.
     */
    override fun getItemViewType(position: Int): Int = itemLayoutId
}
