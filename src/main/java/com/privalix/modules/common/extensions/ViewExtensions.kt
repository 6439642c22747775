/*
 * View helpers: hiding the soft keyboard for this view's window, and setting a fixed height.
 */
package com.privalix.modules.common.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setViewHeight(height: Int) {
    // Reassigning layoutParams, rather than only mutating them, requests a new layout.
    layoutParams = layoutParams.apply { this.height = height }
}
