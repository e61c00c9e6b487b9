// Stand-in for the code scanner library's CodeScannerView (com.budiyev.android:code-scanner is not
// served). Device stand-in: the camera's viewfinder. No camera here, so a test holds a code up to
// it instead: showCode hands on text as a scan of a QR code, which reaches the scanner's
// decodeCallback, on the calling thread, only while its preview runs.
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

/**
 * No viewfinder frame or mask is drawn here, and the library's styling attributes are ignored.
 */
class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal var scanner: CodeScanner? = null

    /** Hands on [text] as the decoded content of a QR code. */
    fun showCode(text: String): Boolean =
        scanner?.onFrameDecoded(Result(text, text.toByteArray(), null, BarcodeFormat.QR_CODE, System.currentTimeMillis()))
            ?: false
}
