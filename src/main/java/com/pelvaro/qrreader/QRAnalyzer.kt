/*
 * Scans each camera frame for barcodes with ML Kit and passes the results to registered callbacks.
 * Callbacks are added through onFrameAnalyzed. analyze builds a rotation-aware input image and
 * creates a scanner for that frame. It reports success or failure to every callback, then closes
 * the frame and the scanner.
 */
package com.pelvaro.qrreader

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class QRAnalyzer(val options: BarcodeScannerOptions) : ImageAnalysis.Analyzer {
    private val listeners = ArrayList<(graphicOverlay: Int, barcode: Barcode?, barcodes: List<Barcode>?, exception: Exception?) -> Unit>()

    fun onFrameAnalyzed(listener: (graphicOverlay: Int, barcode: Barcode?, barcodes: List<Barcode>?, exception: Exception?) -> Unit)
            = listeners.add(listener)

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        // Without callbacks the frame is closed at once, so CameraX can deliver the next one
        // without a scan.
        if (listeners.isEmpty()) {
            imageProxy.close()
            return
        }
        val mediaImage = imageProxy.image

        if (mediaImage != null) {
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

            val scanner = BarcodeScanning.getClient(options)
            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    if (barcodes.isNotEmpty())
                        // Only a non-empty result notifies callbacks, with status 1 and
                        // barcodes[0] as the first barcode; a failure passes status 0 and the
                        // error instead.
                        listeners.forEach { it(1, barcodes[0], barcodes, null) }
                    imageProxy.close()
                }
                .addOnFailureListener { error ->
                    listeners.forEach { it(0, null, null, error) }
                    imageProxy.close()
                }
                .addOnCompleteListener { scanner.close() }
        }
    }
}
