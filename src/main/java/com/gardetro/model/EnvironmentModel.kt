/*
 * A list item for choosing an environment, holding a mutable name, URL and checked state, drawn
 * with the item_environment layout.
 */
package com.gardetro.model

import androidx.databinding.BaseObservable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

class EnvironmentModel(
        var environmentName: String,
        var environmentURL: String,
        var isChecked: Boolean = false
) : BaseObservable(), RecyclerItem {
    override fun getLayoutId(): Int = R.layout.item_environment
}
