/*
 * Binding adapters that feed a WebView either raw HTML or a URL built from view-model flags.
 */
package com.gardetro.binding

import android.webkit.WebView

import androidx.databinding.BindingAdapter

import com.privalix.androidnativermg.utils.Utils
import com.gardetro.ui.fragment.webnavigator.SimWebNavigatorVM

@BindingAdapter("loadUrl")
fun WebView.loadUrl(
    url: String?
) {
    // The string is loaded as UTF-8 HTML content with empty base and history URLs; null or empty
    // input leaves the page unchanged.
    if (!url.isNullOrEmpty()) {
        loadDataWithBaseURL(
            "", url, "text/html",
            "UTF-8", ""
        )
    }
}

@BindingAdapter("url", "simViewModel", requireAll = true)
fun WebView.navigate(
    url: String?,
    vm: SimWebNavigatorVM
) {
    if (!url.isNullOrEmpty()) {
        // Adds the view model's guest-login and music-playing flags to the URL before loading it.
        loadUrl(Utils.buildUriForSim(url, vm.isGuestLoggedIn(), vm.isMusicPlayed()))
    }
}
