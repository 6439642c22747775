package com.privalix.modules.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.common.BR

/** A row inflated from a data-binding layout whose variables are `item` and `vm`. */
class BindingViewHolder(val binding: ViewDataBinding, private val owner: LifecycleOwner? = null) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Any?, vm: ViewModel) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.vm, vm)
        // Set after the variables: a started owner runs the bindings at once.
        if (binding.lifecycleOwner == null) binding.lifecycleOwner = owner
        binding.executePendingBindings()
    }

    companion object {
        /** Rows observe LiveData with [lifecycleOwner], or else with the list's own owner. */
        fun create(parent: ViewGroup, layoutId: Int, lifecycleOwner: LifecycleOwner?) =
            BindingViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), layoutId, parent, false
                ),
                lifecycleOwner ?: parent.findViewTreeLifecycleOwner()
            )
    }
}
