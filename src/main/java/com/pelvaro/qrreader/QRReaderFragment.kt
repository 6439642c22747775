package com.pelvaro.qrreader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Camera preview that scans each frame for the codes of [configuration] and reports them to the
 * listener. The camera starts only on startCamera, once the host holds the camera permission.
 */
class QRReaderFragment : Fragment() {

    var configuration = QRCameraConfiguration()
    private var listener: QRReaderListener? = null
    private var previewView: PreviewView? = null
    private lateinit var analysisExecutor: ExecutorService

    fun setListener(listener: QRReaderListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PreviewView(inflater.context).also { previewView = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analysisExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * Binds preview and analysis to lifecycleOwner, so the camera stops with it. After the first
     * read the analyzer is removed: one scan per start.
     */
    fun startCamera(lifecycleOwner: LifecycleOwner) {
        val context = requireContext()
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            val provider = providerFuture.get()
            val preview = Preview.Builder().build().also { preview ->
                previewView?.let { preview.setSurfaceProvider(it.surfaceProvider) }
            }
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            val analyzer = QRAnalyzer(configuration.options)
            analyzer.onFrameAnalyzed { _, barcode, barcodes, exception ->
                when {
                    exception != null -> listener?.onError(exception)
                    barcode != null -> {
                        analysis.clearAnalyzer()
                        listener?.onRead(barcode, barcodes.orEmpty())
                    }
                }
            }
            analysis.setAnalyzer(analysisExecutor, analyzer)
            val selector = CameraSelector.Builder().requireLensFacing(configuration.lensFacing).build()
            try {
                provider.unbindAll()
                provider.bindToLifecycle(lifecycleOwner, selector, preview, analysis)
            } catch (e: Exception) {
                // No camera with that lens, or it is in use elsewhere.
                listener?.onError(e)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    override fun onDestroy() {
        super.onDestroy()
        analysisExecutor.shutdown()
    }
}
