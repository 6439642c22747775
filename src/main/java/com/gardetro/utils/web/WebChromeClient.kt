/*
 * Forwards WebView chrome events to the app. Page load progress goes to the WebVMContract, and
 * file chooser requests go to an optional IWebFileHandler as an image picker intent.
 */
package com.gardetro.utils.web

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import com.privalix.androidnativermg.utils.IWebFileHandler

class WebChromeClient(
    private val webVmContract: WebVMContract,
    private val uploadImgFileHandler: IWebFileHandler? = null,
) : android.webkit.WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        webVmContract.onProgressChanged(newProgress)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: android.webkit.WebChromeClient.FileChooserParams,
    ): Boolean {
        // Returning true obliges the handler to answer this callback. If no handler is set, the
        // request is cancelled here.
        if (uploadImgFileHandler == null) {
            filePathCallback?.onReceiveValue(null)
            return true
        }
        // The handler gets the callback before the intent is opened, so it already holds the
        // callback when files are chosen.
        uploadImgFileHandler?.valueCallback(filePathCallback)
        val intent = fileChooserParams.createIntent()
        // This replaces whatever MIME types the page's file input asked for, so only images are
        // offered.
        intent.type = "image/*"
        uploadImgFileHandler?.openIntent(intent)
        return true
    }
}
