/*
 * Collects key-value pairs in a Builder, then sends them with each named event through the
 * AppsFlyer SDK.
 */
package com.privalix.androidnativermg.utils

import android.content.Context
import com.appsflyer.AppsFlyerLib

/** Sends an AppsFlyer in-app event with the values collected by its [Builder]. */
class AppsFlyerEventTracker private constructor(
    private val context: Context,
    private val eventValues: Map<String, Any>
) {

    fun trackEvent(eventName: String) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues)
    }

    class Builder(private val context: Context) {
        private val eventValues = HashMap<String, Any>()

        /**
         * A repeated key keeps the last value.
         */
        fun addEvent(key: String, value: String): Builder = apply { eventValues[key] = value }

        /**
         * Copies the map, so later adds don't change a built tracker.
         */
        fun build() = AppsFlyerEventTracker(context, eventValues.toMap())
    }
}
