/*
 * Binding adapter that gives a ViewPager2 its recycler adapter, built from the layout's view
 * model, item list, optional item layout and lifecycle owner.
 */
package com.gardetro.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2

import com.privalix.modules.common.adapter.MultiTypeRecyclerAdapter
import com.privalix.modules.common.adapter.SingleTypeRecyclerAdapter

/**
 * Binding ViewModel with ViewPager2, set its adapter
 * */
@BindingAdapter(
    value = [
        "viewModel",
        "items",
        "itemLayoutId",
        "lifecycleOwner"
    ],
    requireAll = false
)
fun <T> bindViewModel(
    view: ViewPager2,
    vm: ViewModel,
    items: ObservableArrayList<T>,
    itemLayoutId: Int?,
    lifecycleOwner: LifecycleOwner? = null
) {

    // Set paging viewPager2 adapter
    if (view.adapter == null) {
        // Runs only while no adapter is attached, so later binding passes keep the first adapter
        // and its item list. A non-null layout id picks the single-type adapter, and null picks
        // the multi-type one.
        view.adapter = if (itemLayoutId != null) {
            // Single type
            SingleTypeRecyclerAdapter(items, itemLayoutId, vm, lifecycleOwner)
        } else {
            // MultiType
            MultiTypeRecyclerAdapter(items, vm, lifecycleOwner)
        }
    }

}
