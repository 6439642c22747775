/*
 * Configures a RecyclerView from layout attributes, all of them optional. It sets up a layout
 * manager, applies fixed size and a decoration, then attaches an adapter once a view model and
 * items are both bound. Each step runs only when its inputs are present and skips what the view
 * already has, so rebinding does not redo work.
 */
package com.privalix.modules.common.bindings

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.common.adapter.MultiTypeRecyclerAdapter
import com.privalix.modules.common.adapter.SingleTypeRecyclerAdapter

/**
 * Binds a view model's list to a RecyclerView. A null itemLayoutId selects the multi-type adapter
 * (each item names its layout); a spanCount lays the rows out in a grid. An adapter the screen set
 * itself is kept.
 */
@BindingAdapter(
    value = [
        "viewModel",
        "items",
        "itemLayoutId",
        "lifecycleOwner",
        "hasFixedSize",
        "orientation",
        "spanCount",
        "itemDecoration"
    ],
    requireAll = false
)
fun <T> bindViewModel(
    view: RecyclerView,
    vm: ViewModel?,
    items: ObservableArrayList<T>?,
    @LayoutRes itemLayoutId: Int?,
    lifecycleOwner: LifecycleOwner?,
    hasFixedSize: Boolean?,
    orientation: Int?,
    spanCount: Int?,
    itemDecoration: RecyclerView.ItemDecoration?
) {
    // An existing grid manager gets the new span count in place; any other manager, or none, is
    // replaced by a new grid with that count.
    if (spanCount != null) {
        (view.layoutManager as? GridLayoutManager)?.spanCount = spanCount
        if (view.layoutManager !is GridLayoutManager) {
            view.layoutManager = GridLayoutManager(view.context, spanCount)
        }
    } else if (view.layoutManager == null) {
        // Without a span count, a manager the view already has is kept; the default is a vertical,
        // non-reversed list.
        view.layoutManager =
            LinearLayoutManager(view.context, orientation ?: RecyclerView.VERTICAL, false)
    }
    hasFixedSize?.let { view.setHasFixedSize(it) }
    // Adding only to a view without decorations stops rebinding from stacking the same decoration;
    // a different decoration passed later is ignored too.
    if (itemDecoration != null && view.itemDecorationCount == 0) {
        view.addItemDecoration(itemDecoration)
    }
    // Once an adapter is set it stays, so rebinding with a new items list does not replace it.
    if (view.adapter == null && vm != null && items != null) {
        view.adapter = if (itemLayoutId != null) {
            SingleTypeRecyclerAdapter(items, itemLayoutId, vm, lifecycleOwner)
        } else {
            MultiTypeRecyclerAdapter(items, vm, lifecycleOwner)
        }
    }
}
