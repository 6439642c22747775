/*
 * Hosts a QR reader fragment, asks for camera permission if needed, and returns the scanned value
 * to the caller as the result intent's data URI. The reader's listener is attached in onCreate
 * before the camera starts, so any read ends the activity with RESULT_OK. If permission is denied,
 * a non-cancelable dialog appears, and both of its buttons end the activity with RESULT_CANCELED.
 * A NavigationEvent published by the view model also closes the screen.
 */
package com.gardetro.ui.activity.qr

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.ActivityQrBinding
import com.privalix.androidnativermg.ui.activity.BaseActivity
import com.privalix.androidnativermg.utils.permission.PermissionHelper
import com.privalix.modules.common.event.NavigationEvent
import com.google.mlkit.vision.barcode.common.Barcode
import com.pelvaro.qrreader.QRReaderFragment
import com.pelvaro.qrreader.QRReaderListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class QrScanActivity : BaseActivity<ActivityQrBinding, QrScanVM>() {

    override val layoutId: Int = R.layout.activity_qr

    override val viewModel: QrScanVM by viewModel()

    /**
     * Looked up once on first use. It is null if the layout holds no QRReaderFragment under
     * qr_reader, and then the listener and camera calls are skipped through safe calls.
     */
    private val qrCodeReader: QRReaderFragment? by lazy {
        supportFragmentManager.findFragmentById(R.id.qr_reader) as? QRReaderFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setQrCodeReaderListener()
        subscribe(NavigationEvent::class) {
            finish()
        }
        openCameraWithPermission()
        // Removes the observers this activity holds on networkMonitor, after the base onCreate has
        // run.
        networkMonitor.removeObservers(this)
    }

    private fun setQrCodeReaderListener() {
        qrCodeReader?.setListener(object : QRReaderListener {
            override fun onRead(barcode: Barcode, barcodes: List<Barcode>) {
                val intent = Intent()
                // Only the barcode passed first is used, and its displayValue is parsed as-is into
                // a Uri; the rest of the list is ignored.
                intent.data = Uri.parse(barcode.displayValue)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onError(exception: Exception) {
                Timber.e(exception)
            }
        })
    }

    private fun openCameraWithPermission() {
        if (PermissionHelper.hasPermissions(this, Manifest.permission.CAMERA)) {
            qrCodeReader?.startCamera(this)
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CODE_CAMERA_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CODE_CAMERA_PERMISSION) {
            // An empty grantResults, as when the request is interrupted, is treated the same as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                qrCodeReader?.startCamera(this)
            } else {
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.qr_code_permission_title))
                    .setMessage(getString(R.string.qr_code_permission_body))
                    .setPositiveButton(getString(R.string.qr_code_permission_positive_button)) { _, _ ->
                        PermissionHelper.launchPermissionSettings(this)
                        // The activity closes as cancelled even after opening settings, so the
                        // caller has to launch it again to scan.
                        setResult(Activity.RESULT_CANCELED, null)
                        finish()
                    }.setNegativeButton(getString(R.string.qr_code_permission_negative_button)) { _, _ ->
                        setResult(Activity.RESULT_CANCELED, null)
                        finish()
                    }
                    .setCancelable(false)
                    .show()
            }
        }
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult; results for other request codes go only to super.
         */
        private const val CODE_CAMERA_PERMISSION = 250
    }
}
