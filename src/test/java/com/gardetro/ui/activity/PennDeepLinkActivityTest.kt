/*
 * Drives the deep-link activity by hand. It is built with a view intent and given a resolved
 * AppsFlyer result whose af_load_url points at the test server. It must forward that URL as the
 * deep_link_arg extra and finish. The forwarded intent is then launched through the driver, and
 * the registration graph must be the parent of the screen it reaches.
 */
package com.gardetro.ui.activity

import android.content.Intent
import android.net.Uri
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PennDeepLinkActivityTest {
    @get:Rule val app = AppDriver()

    @Test
    fun aLinkWithTheNewPlayersNamesOpensRegistration() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/join"))
        val deepLinkActivity = Robolectric.buildActivity(PennDeepLinkActivity::class.java, link).setup().get()

        // What AppsFlyer hands back once it has resolved the link.
        val loadUrl = app.server.url + "join?firstName=Ada&lastName=Lee"
        deepLinkActivity.onDeepLinking(DeepLinkResult(DeepLink.AFInAppEventType(JSONObject().put("af_load_url", loadUrl)), null))

        val handedOn = shadowOf(deepLinkActivity).nextStartedActivity
        assertEquals(loadUrl, handedOn.getStringExtra("deep_link_arg"))
        assertTrue(deepLinkActivity.isFinishing)
        app.launch(handedOn)
        app.settle()
        // The check reads the parent graph rather than the destination id, so any start screen
        // inside nav_penn_registration passes.
        assertEquals(R.id.nav_penn_registration, app.navController.currentDestination?.parent?.id)
    }
}
