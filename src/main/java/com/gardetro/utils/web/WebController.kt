/*
 * Routes WebView navigation and error events to a WebVMContract, which decides how each one is
 * handled. Page start and finish use the default WebViewClient behaviour only when the contract
 * returns false. Every link navigation is taken over and loaded again through the contract with a
 * Referer header. Load errors reach the contract as a single integer code.
 */
package com.gardetro.utils.web

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class WebController(
    private val webVmContract: WebVMContract,
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        // The default handling runs only when the contract did not handle the event
        if (!webVmContract.onPageStarted(view, url, favicon)) {
            super.onPageStarted(view, url, favicon)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // The default handling runs only when the contract did not handle the event
        if (!webVmContract.onPageFinished(view, url)) {
            super.onPageFinished(view, url)
        }
    }

    override fun shouldOverrideUrlLoading(
        webView: WebView,
        request: WebResourceRequest,
    ): Boolean {

        if (!webVmContract.doesUrlContainKeyword(webView, request.url.toString())) {
            webVmContract.addRefererHeaderAndLoad(webView, request.url.toString())
        }

        // Returning true stops the WebView from loading the URL by itself. When
        // doesUrlContainKeyword returns true, this class loads nothing at all.
        return true
    }

    /**
     * The older string-based overload uses the same logic as the request-based one.
     */
    override fun shouldOverrideUrlLoading(
        webView: WebView,
        url: String,
    ): Boolean {
        if (!webVmContract.doesUrlContainKeyword(webView, url)) {
            webVmContract.addRefererHeaderAndLoad(webView, url)
        }
        return true
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String,
    ) {
        webVmContract.showWebViewError(errorCode)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError,
    ) {
        // Failures of subresources such as images are ignored, so only main-frame errors reach the
        // contract.
        if (request.isForMainFrame) {
            webVmContract.showWebViewError(error.errorCode)
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ) {
        // This also passes when request is null. A null response is reported as status 0.
        if (request?.isForMainFrame != false) {
            webVmContract.showWebViewError(errorResponse?.statusCode ?: 0)
        }
    }
}
