package com.pelvaro.qrreader

import com.google.mlkit.vision.barcode.common.Barcode

interface QRReaderListener {
    // barcode is the first of the codes found in the frame.
    fun onRead(barcode: Barcode, barcodes: List<Barcode>)

    fun onError(exception: Exception)
}
