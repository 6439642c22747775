package com.privalix.androidnativermg.utils

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

/** Lets a web page's file input pick a file through the host activity. */
interface IWebFileHandler {
    fun openIntent(intent: Intent)
    fun valueCallback(fileUriCallback: ValueCallback<Array<Uri>>?)
}
