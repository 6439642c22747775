package com.privalix.androidnativermg.utils.buildversion

import android.os.Build

/** The Android version checks the screens branch on. */
object BuildVersionProviderObj {

    fun isAndroid10(): Boolean = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q

    fun isAndroid10AndAbove(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    fun isAndroid11AndAbove(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    fun isAndroid13AndAbove(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    // Read as a property by some callers and called as a function by others.
    @get:JvmName("isAndroid13AndAboveValue")
    val isAndroid13AndAbove: Boolean
        get() = isAndroid13AndAbove()
}
