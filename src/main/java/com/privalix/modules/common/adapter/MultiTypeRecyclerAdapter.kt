package com.privalix.modules.common.adapter

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/** Each row's layout comes from its item, which must be a [RecyclerItem]. */
class MultiTypeRecyclerAdapter<T>(
    items: ObservableArrayList<T>,
    vm: ViewModel,
    lifecycleOwner: LifecycleOwner?
) : ObservableListAdapter<T>(items, vm, lifecycleOwner) {

    override fun getItemViewType(position: Int): Int = (items[position] as RecyclerItem).getLayoutId()
}
