/*
 * Event carrying one WebViewNavigation value: BACK, RELOAD or BASE_URL.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class WebViewNavigationEvent(
    val webViewNavigation: WebViewNavigation
) : LiveEvent()
