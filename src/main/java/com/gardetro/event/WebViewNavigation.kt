/*
 * The three web view navigation actions carried by WebViewNavigationEvent.
 */
package com.gardetro.event

enum class WebViewNavigation {
    BACK,
    RELOAD,
    BASE_URL
}
