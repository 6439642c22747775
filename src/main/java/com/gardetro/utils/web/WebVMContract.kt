/*
 * Defines the callbacks that WebController and WebChromeClient forward to. Every callback has a
 * default, so an implementer overrides only what it needs.
 */
package com.gardetro.utils.web

import android.graphics.Bitmap
import android.webkit.WebView

interface WebVMContract {

    fun onProgressChanged(newProgress: Int) {

    }

    /**
     * The default of true makes WebController skip the default WebViewClient handling for page
     * start and finish.
     */
    fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?): Boolean =
        true

    fun onPageFinished(view: WebView?, url: String?): Boolean = true

    fun doesUrlContainKeyword(webView: WebView, newUrl: String): Boolean {
        return false
    }

    // The page the link was followed from goes along as the Referer.
    fun addRefererHeaderAndLoad(webView: WebView, url: String) {
        webView.loadUrl(url, webView.url?.let { mapOf("Referer" to it) } ?: emptyMap())
    }

    fun showWebViewError(statusCode: Int) {
    }
}
