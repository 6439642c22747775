package com.privalix.androidnativermg.binding

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

@BindingAdapter("visibility")
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

// The same adapter for callers that pass the view as an argument.
@JvmName("setViewVisibility")
fun setVisibility(view: View, visible: Boolean) = view.setVisibility(visible)

/** Hides the view but keeps its space when [invisible]. */
@BindingAdapter("invisibility")
fun setInvisibility(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("priceFormat", "price")
fun setProductPrice(view: TextView, @StringRes priceFormat: Int, price: Float) {
    view.text = view.context.getString(priceFormat, price)
}
