// Stand-in for the code scanner library's CodeScanner (com.budiyev.android:code-scanner is not
// served). Device stand-in: there is no camera here, so the preview shows nothing. While the
// preview runs, a code held up to the scanner's view (CodeScannerView.showCode) is handed to
// decodeCallback as a real scan would hand it.
package com.budiyev.android.codescanner

import android.content.Context
import com.google.zxing.Result

class CodeScanner(context: Context, scannerView: CodeScannerView) {

    var decodeCallback: DecodeCallback? = null

    private var isPreviewActive = false

    init {
        scannerView.scanner = this
    }

    fun startPreview() {
        isPreviewActive = true
    }

    fun stopPreview() {
        isPreviewActive = false
    }

    fun releaseResources() {
        isPreviewActive = false
    }

    /** A decoded frame: reaches the callback only while the preview runs, as with a camera. */
    internal fun onFrameDecoded(result: Result): Boolean {
        val callback = decodeCallback
        if (!isPreviewActive || callback == null) return false
        // The callback runs on the caller's thread here; the library calls it from its decoder
        // thread.
        callback.onDecoded(result)
        return true
    }
}
