/*
 * Holds the camera setup for the QR reader: which lens to use, the back one by default, and
 * scanner options limited to QR and Aztec formats.
 */
package com.pelvaro.qrreader

import androidx.camera.core.CameraSelector
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode

data class QRCameraConfiguration(
        var lensFacing:Int = CameraSelector.LENS_FACING_BACK,
        val options: BarcodeScannerOptions = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE,Barcode.FORMAT_AZTEC    )
                .build())
