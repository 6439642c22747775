/*
 * Wraps the Facebook AppEventsLogger: a Builder collects string parameters into one Bundle, and
 * every event or purchase logged afterwards sends that same Bundle.
 */
package com.gardetro.utils

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

class FacebookEventLogger(
    private val eventParameters: Bundle,
    private val context: Context
) {

    fun logEvent(eventName: String) {
        AppEventsLogger.newLogger(context).logEvent(eventName, eventParameters)
    }

    fun logPurchase(purchaseAmount: BigDecimal, currency: Currency) {
        AppEventsLogger.newLogger(context).logPurchase(purchaseAmount, currency, eventParameters)
    }

    class Builder(private val context: Context) {
        private val eventParameters = Bundle()

        /**
         * A repeated key replaces its earlier value, and apply returns this Builder so calls can
         * be chained.
         */
        fun addEvent(key: String, value: String?) = apply {
            eventParameters.putString(key, value)
        }

        /**
         * The logger receives the Builder's own Bundle, not a copy, so later addEvent calls also
         * change what it sends.
         */
        fun build(): FacebookEventLogger {
            return FacebookEventLogger(eventParameters, context)
        }
    }
}
