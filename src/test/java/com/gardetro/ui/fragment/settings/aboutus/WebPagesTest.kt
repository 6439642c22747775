/*
 * Opens about-us, privacy policy and responsible gaming from settings in turn and checks the URL
 * each web view loaded. Each page is closed with the navigate-back link, so the next row starts
 * from settings again. About-us and responsible gaming come from the test server, while the
 * privacy policy points elsewhere.
 */
package com.gardetro.ui.fragment.settings.aboutus

import com.gardetro.driver.AppDriver
import com.gardetro.ui.fragment.settings.NAVIGATE_BACK
import com.gardetro.ui.fragment.settings.call
import com.gardetro.ui.fragment.settings.loadedUrl
import com.gardetro.ui.fragment.settings.openSettings
import com.gardetro.ui.fragment.settings.tapLink
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    @get:Rule val app = AppDriver()

    @Test
    fun aboutPrivacyAndResponsibleGamingPagesOpenAndCloseOnNavigateBack() {
        app.openSettings()
        listOf(
            Triple("txt_about_us", R.id.aboutUsFragment, app.server.url + "about-us.shtml"),
            Triple("txt_privacy_policy", R.id.privacyPolicyFragment, "https://www.operator.example/privacy-policy"),
            Triple("txt_responsible_gaming", R.id.responsibleGamingWebFragment, app.server.url + "responsible-gaming.shtml"),
        ).forEach { (row, screen, url) ->
            app.tap(row)
            app.awaitDestination(screen)
            assertEquals(url, app.loadedUrl())
            app.tapLink(NAVIGATE_BACK)
            app.awaitDestination(R.id.settingsFragment)
        }
        // The about-us body is fetched straight from the server, since the Robolectric web view
        // only records the URL it loaded.
        assertTrue(app.call("about-us.shtml").second.contains("No real money can be won."))
    }
}
