/*
 * Two tests for the QR scanner activity. The first grants the camera permission, opens the
 * profile, taps its QR button and takes the intent the profile started for a result. It builds the
 * scanner from that intent, scans a link and checks for an OK result carrying the link. It then
 * hands that result back to the host activity and expects the promo success text. The second
 * builds the scanner without a grant and answers its camera request with a denial. It then presses
 * the dialog's negative button and expects a cancelled, finishing scanner.
 */
package com.gardetro.ui.activity.qr

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.gardetro.driver.AppDriver
import com.gardetro.host.PennHost
import com.gardetro.ui.fragment.profile.openProfile
import com.privalix.androidnativermg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class QrScanActivityTest {
    @get:Rule val app = AppDriver()

    @Test
    @Config(shadows = [PennHost.AppsFlyer::class], instrumentedPackages = ["com.appsflyer"])
    fun profilesQrButtonOpensTheScannerWhoseCodeTheProfileApplies() {
        // The camera allowed, the scanner starts CameraX, which needs its camera implementation in the manifest.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        app.openProfile()
        app.tap("img_button_qr")
        val started = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(QrScanActivity::class.java.name, started.intent.component?.className)

        val scanner = Robolectric.buildActivity(QrScanActivity::class.java, started.intent).setup().get()
        val link = "https://links.example/qr?af_load_url=promo%3DWELCOME50"
        app.scan(scanner, link)

        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals(link, shadowOf(scanner).resultIntent.data.toString())
        assertTrue(scanner.isFinishing)
        // Passing the same started intent lets Robolectric match it to the request code it was
        // started with, so the host's result handler runs as it would after a real scan.
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(scanner).resultIntent)
        app.settle()
        assertTrue(app.texts().contains(app.activity.getString(R.string.promo_dialog_success)))
    }

    @Test
    fun aRefusedCameraShowsTheWayToSettingsAndCancelsTheScan() {
        val scanner = Robolectric.buildActivity(QrScanActivity::class.java).setup().get()
        val request = shadowOf(scanner).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        scanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling the main looper runs the work posted by the click, so the result code and
        // finishing state are set before the asserts read them.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).resultCode)
        assertTrue(scanner.isFinishing)
    }
}
