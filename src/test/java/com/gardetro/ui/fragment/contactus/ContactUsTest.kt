package com.gardetro.ui.fragment.contactus

import android.content.Intent
import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.settings.NAVIGATE_BACK
import com.gardetro.ui.fragment.settings.call
import com.gardetro.ui.fragment.settings.loadedUrl
import com.gardetro.ui.fragment.settings.openSettings
import com.gardetro.ui.fragment.settings.tapLink
import com.gardetro.ui.fragment.settings.webView
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    @get:Rule val app = AppDriver()

    @Test
    fun contactPageOpensEmailLoadsTheFaqInsideAndClosesOnNavigateBack() {
        app.openSettings()
        app.tap("txt_contact_us")
        app.awaitDestination(R.id.contactUsFragment)

        assertEquals(app.server.url + "contact-us.shtml", app.loadedUrl())
        val links = Regex("href=\"([^\"]+)\"").findAll(app.call("contact-us.shtml").second).map { it.groupValues[1] }.toList()
        app.tapLink(links[0])
        val intent = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals(links[0], intent.dataString)
        app.tapLink(NAVIGATE_BACK)
        app.awaitDestination(R.id.settingsFragment)

        // The FAQ loads inside; navigate-back there steps back in the page instead of closing.
        app.tap("txt_contact_us")
        app.tapLink(app.server.url + links[1])
        assertEquals(app.server.url + links[1], app.loadedUrl())
        app.tapLink(NAVIGATE_BACK)
        assertEquals(1, shadowOf(app.webView()).goBackInvocations)
        assertEquals(R.id.contactUsFragment, app.navController.currentDestination?.id)
    }
}
