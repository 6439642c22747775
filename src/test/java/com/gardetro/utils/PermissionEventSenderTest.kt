/*
 * Checks that a camera permission granted outside the app is noticed. The last camera value
 * recorded in PennService starts as the deny constant. After the permission is granted and the
 * player moves from the profile tab back to the games tab, it must read as the accept constant.
 */
package com.gardetro.utils

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import com.gardetro.driver.AppDriver
import com.gardetro.service.PennService
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionEventSenderTest {
    @get:Rule val app = AppDriver()

    @Test
    fun aCameraPermissionGrantedInSettingsIsReportedWhenThePlayerComesBackToTheLobby() {
        app.signIn()
        val penn = get<PennService>(PennService::class.java)
        // No camera permission has been granted yet, so the value recorded at sign-in is the deny
        // constant.
        assertEquals(PermissionEventSender.PERMISSION_DENY, penn.getLastCameraPermission())

        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        // Switching to profile and back to games brings the lobby to the front again, which is
        // when the permission is read and reported.
        app.tap("constraint_layout_profile")
        app.tap("constraint_layout_games")
        app.awaitDestination(R.id.webNavigatorFragment)

        assertEquals(PermissionEventSender.PERMISSION_ACCEPT, penn.getLastCameraPermission())
    }
}
