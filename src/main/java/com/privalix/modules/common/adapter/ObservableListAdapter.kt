/*
 * Binds each row from the observable list together with the view model and an optional lifecycle
 * owner; the change callback is registered only while the adapter is attached and its RecyclerView
 * sits in a window, and re-entering a window redraws every row.
 */
package com.privalix.modules.common.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows an ObservableArrayList that the view model edits: while the RecyclerView is attached,
 * every change to the list is passed on to it. The view type is the row's layout id.
 */
abstract class ObservableListAdapter<T>(
    protected val items: ObservableArrayList<T>,
    private val vm: ViewModel,
    private val lifecycleOwner: LifecycleOwner?
) : RecyclerView.Adapter<BindingViewHolder>() {

    private val listChangedCallback =
        object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()

            override fun onItemRangeChanged(sender: ObservableList<T>, start: Int, count: Int) =
                notifyItemRangeChanged(start, count)

            override fun onItemRangeInserted(sender: ObservableList<T>, start: Int, count: Int) =
                notifyItemRangeInserted(start, count)

            // notifyItemMoved moves a single position, so a moved range of count items is redrawn
            // whole.
            override fun onItemRangeMoved(sender: ObservableList<T>, from: Int, to: Int, count: Int) =
                notifyDataSetChanged()

            override fun onItemRangeRemoved(sender: ObservableList<T>, start: Int, count: Int) =
                notifyItemRangeRemoved(start, count)
        }

    private val windowStateListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            items.addOnListChangedCallback(listChangedCallback)
            // Changes made while the view was out of the window were not passed on, so the whole
            // list is rebound.
            notifyDataSetChanged()
        }

        override fun onViewDetachedFromWindow(v: View) {
            items.removeOnListChangedCallback(listChangedCallback)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Registered now as well, because a RecyclerView already in a window gets no attach call
        // until it leaves one and comes back.
        items.addOnListChangedCallback(listChangedCallback)
        recyclerView.addOnAttachStateChangeListener(windowStateListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnAttachStateChangeListener(windowStateListener)
        // Both registrations are removed so the list keeps no reference to this adapter once it
        // leaves the RecyclerView.
        items.removeOnListChangedCallback(listChangedCallback)
    }

    override fun getItemCount(): Int = items.size

    /**
     * A null lifecycleOwner falls back to the parent's view-tree owner in
     * BindingViewHolder.create.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder.create(parent, viewType, lifecycleOwner)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) =
        holder.bind(items[position], vm)
}
