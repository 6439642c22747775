/*
 * Data-binding adapters that forward layout attributes to a LoadingView's own setters, one call
 * for each attribute.
 */
package com.privalix.androidnativermg.binding

import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.view.loading.LoadingView
import com.privalix.modules.common.view.loading.InitialState
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.OnErrorAction

@BindingAdapter("initialState")
fun setInitialState(view: LoadingView, state: InitialState) {
    view.setInitialState(state)
}

/**
 * With requireAll false the adapter runs when any of the three attributes is set; attributes the
 * layout leaves out arrive as null.
 */
@BindingAdapter(value = ["state", "errorMessage", "actionText"], requireAll = false)
fun setState(view: LoadingView, state: LoadingState?, errorMessage: String?, actionText: String?) {
    view.setState(state, errorMessage, actionText)
}

@BindingAdapter("reloadClickAction")
fun setReloadClickAction(view: LoadingView, action: ((OnErrorAction) -> Unit)?) {
    view.reloadClickAction = action
}
