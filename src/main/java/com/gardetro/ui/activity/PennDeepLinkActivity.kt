/*
 * Receives an incoming link, has AppsFlyer resolve it, and passes the resolved parameters to the
 * activity from getActivityClass as an intent extra before closing itself. onCreate subscribes to
 * deep link resolution only when the launching intent carries data; otherwise the activity
 * finishes at once. When resolution finishes, onDeepLinking builds the forwarding intent and
 * starts it.
 */
package com.gardetro.ui.activity

import android.content.Intent
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.privalix.androidnativermg.ui.activity.BaseDeepLinkActivity
import timber.log.Timber

/**
 * Receives deep links through AppsFlyer and forwards their data to the main activity
 */
class PennDeepLinkActivity : BaseDeepLinkActivity(), DeepLinkListener {

    /**
     * Target of the forwarding intent; onDeepLinking reads it through the activityClass property.
     */
    override fun getActivityClass(): Class<*> {
        return PennActivity::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.data?.let { AppsFlyerLib.getInstance().subscribeForDeepLink(this) } ?: finish()
    }

    override fun onDeepLinking(result: DeepLinkResult) {
        val error = result.error
        if (error != null) {
            Timber.e("Deep link error: ${error.name}")
        } else {
            result.deepLink?.run {
                val intent = Intent(this@PennDeepLinkActivity, activityClass)
                // Carry the deep link data into the app via the intent
                getStringValue("lostPasswordToken")?.let { intent.putExtra("deep_link_arg", toString()) }
                // af_load_url is written under the same deep_link_arg key, so when present it
                // replaces any value set for lostPasswordToken just above.
                getStringValue(APPS_FLYER_LOAD_URL_PARAMETER_NAME)?.run {
                    intent.putExtra("deep_link_arg", this)
                }
                // Load the main activity
                startActivity(intent)
            }
        }
        // Runs after an error, after forwarding, and when deepLink is null, so this activity never
        // stays open once the callback has fired.
        finish()
    }

    companion object {
        private const val APPS_FLYER_LOAD_URL_PARAMETER_NAME = "af_load_url"
    }
}
