/*
 * Binding adapters that load a URL into a WebView and attach a WebController built on the
 * WebVMContract.
 */
package com.privalix.androidnativermg.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.gardetro.utils.web.WebController
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.view.contract.WebVMContract

/** Loads [url] as the app's web views load pages (see Utils.buildUri). */
@BindingAdapter("url")
fun navigate(view: WebView, url: String?) {
    // A null or empty url loads nothing, so the page already shown stays.
    if (!url.isNullOrEmpty()) view.loadUrl(Utils.buildUri(url))
}

@BindingAdapter("webViewClient")
fun setWebViewClient(view: WebView, vm: WebVMContract?) {
    vm?.let { view.webViewClient = WebController(it) }
}
