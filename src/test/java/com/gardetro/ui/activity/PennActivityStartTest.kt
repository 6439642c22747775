/*
 * Launches the app through the AppDriver rule and checks the launch route: the notification
 * permission screen appears first, and choosing maybe later leads to the welcome screen.
 */
package com.gardetro.ui.activity

import com.gardetro.driver.AppDriver
import com.privalix.androidnativermg.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PennActivityStartTest {
    @get:Rule val app = AppDriver()

    @Test
    fun launcherIntentRoutesFromSplashThroughPermissionsToWelcome() {
        app.launch()

        app.awaitDestination(R.id.notificationPermissionFragment)
        app.tap("btn_maybe_later_notification")
        app.awaitDestination(R.id.welcomeFragment)
    }
}
