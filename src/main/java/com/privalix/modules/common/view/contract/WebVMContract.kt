package com.privalix.modules.common.view.contract

/**
 * The web view model contract. The app's WebController and WebChromeClient take the app's copy of
 * this interface, so both names stand for one type and a view model fits either.
 */
typealias WebVMContract = com.gardetro.utils.web.WebVMContract
