package com.privalix.androidnativermg.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.gardetro.utils.web.WebChromeClient
import com.privalix.androidnativermg.utils.IWebFileHandler
import com.privalix.modules.common.view.contract.WebVMContract

/** Reports loading progress to [vm]; a page's file input picks through [webFileHandler]. */
@BindingAdapter(value = ["webChromeClient", "webFileHandler"], requireAll = false)
fun setWebChromeClient(view: WebView, vm: WebVMContract?, webFileHandler: IWebFileHandler?) {
    vm?.let { view.webChromeClient = WebChromeClient(it, webFileHandler) }
}
