/*
 * Launches the app into the permission screens and checks what each button records. Permissions
 * are granted on the Robolectric application before launch, and then the buttons are tapped.
 * Afterwards the two use cases fetched from Koin report whether the notification or location
 * screen was recorded as shown. The second test turns geofences on through withRemoteGlobalConfig,
 * and only then does the location screen come between notifications and welcome.
 */
package com.gardetro.ui.fragment.permission

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import com.gardetro.driver.AppDriver
import com.gardetro.driver.withRemoteGlobalConfig
import com.gardetro.usecases.permission.IsLocationPermissionsScreenShowedBeforeUseCase
import com.gardetro.ui.fragment.permission.notification.NotificationPermissionFragment
import com.gardetro.usecases.permission.IsNotificationPermissionsScreenShowedBeforeUseCase
import com.privalix.androidnativermg.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionScreensJobTest {
    @get:Rule val app = AppDriver()

    /**
     * Grants through the Robolectric shadow of the application, so any later permission check in
     * the app finds these permissions held.
     */
    private fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
    /**
     * Fetches the use case from Koin's global context and invokes it, so each call reads the
     * stored flag as it is at that moment.
     */
    private fun notificationScreenShown() = GlobalContext.get().get<IsNotificationPermissionsScreenShowedBeforeUseCase>()()
    private fun locationScreenShown() = GlobalContext.get().get<IsLocationPermissionsScreenShowedBeforeUseCase>()()

    /** Job 70: Enable asks for notifications, records the screen as shown and goes on to welcome. */
    @Test
    fun enableNotificationsRecordsTheScreenAndGoesOn() {
        grant(POST_NOTIFICATIONS)
        app.launch()
        app.awaitDestination(R.id.notificationPermissionFragment)
        // The screen's binding layout is inflated with its view model bound (BaseFragment).
        val screen = app.activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments[0] as NotificationPermissionFragment
        // assertSame checks that these are the same instance, not just equal ones: the layout's vm
        // variable must hold the fragment's own view model.
        assertSame(screen.viewModel, screen.binding.vm)
        app.tap("btn_enable_notification")
        app.awaitDestination(R.id.welcomeFragment)
        // Enable is the path that records the screen; the second test shows that Maybe later
        // leaves it unrecorded.
        assertTrue(notificationScreenShown())
    }

    /** Jobs 70, 71: with geofences on, "Maybe later" on notifications records nothing; Enable on location records it. */
    @Test
    fun maybeLaterGoesOnUnrecordedAndEnableLocationRecordsTheScreen() = withRemoteGlobalConfig("""{"isGeofenceEnabled":true}""") {
        // All three location permissions, background location included, are granted before launch.
        grant(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION)
        app.launch()
        app.awaitDestination(R.id.notificationPermissionFragment)
        app.tap("btn_maybe_later_notification")
        app.awaitDestination(R.id.locationPermissionFragment)
        // Checked after the app has moved on, so the flag stays false even once the notification
        // screen has been left.
        assertFalse(notificationScreenShown())
        app.tap("btn_enable_location")
        // Enable on location is followed by a confirmation, which is answered by tapping the text
        // of R.string.yes.
        app.tap(app.activity.getString(R.string.yes))
        app.awaitDestination(R.id.welcomeFragment)
        // Only the location flag is checked here, since the notification flag was shown to be
        // false above.
        assertTrue(locationScreenShown())
    }
}
