/*
 * Checks the location preference row in settings against the real permission state. With
 * geofencing switched on in PennService but no location permission, the status reads as not
 * enabled. Tapping the change link starts the system app-details screen for this package. After
 * fine and coarse location are granted, a pause and resume of the activity makes the screen read
 * the status again and show the while-using wording.
 */
package com.gardetro.ui.fragment.settings.locationpref

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import com.gardetro.driver.AppDriver
import com.gardetro.service.PennService
import com.gardetro.ui.fragment.settings.koin
import com.gardetro.ui.fragment.settings.openSettings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationPrefTest {
    @get:Rule val app = AppDriver()

    @Test
    fun locationStatusFollowsThePermissionAndLeadsToAppSettings() {
        // The block given to openSettings turns on the geofence flag on the PennService from Koin,
        // so the location row has something to report.
        app.openSettings { koin<PennService>().isGeofenceEnabled = true }
        app.tap("txt_location_pref")
        assertEquals("Location: Not enabled", (app.find("txt_location_status") as TextView).text.toString())

        // Granting the permission changes nothing on screen by itself; the status text only
        // changes after the resume further down, which the final assertion depends on.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.tap("txt_to_change")
        val intent: Intent = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:" + app.activity.packageName, intent.dataString)

        // Back from the system screen: the status is read again.
        app.controller.pause().resume()
        // The settle after resume lets the refreshed status reach the TextView before it is read.
        app.settle()
        assertEquals("Location: Enabled while using the app", (app.find("txt_location_status") as TextView).text.toString())
    }
}
