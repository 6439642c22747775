package com.privalix.androidnativermg.ui.activity

import android.os.Bundle

/** A screen that takes a result from a screen it opened. */
interface NavigationResult {
    fun onNavigationResult(result: Bundle)
}
