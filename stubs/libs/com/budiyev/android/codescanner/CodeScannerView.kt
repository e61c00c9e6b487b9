// Stand-in for the code scanner library's CodeScannerView (com.budiyev.android:code-scanner is not
// served). Device stand-in: the camera's viewfinder. No camera here, so a test holds a frame up to
// it instead: showFrame decodes a bitmap with ZXing (QR and the other formats ZXing reads),
// showCode hands on text as a scan of a QR code; either reaches the scanner's decodeCallback,
// on the calling thread, only while its preview runs.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal var scanner: CodeScanner? = null

    /** Decodes [frame]; true when it held a code and a running scanner took it. */
    fun showFrame(frame: Bitmap): Boolean {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        val result = try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: NotFoundException) {
            return false
        }
        return scanner?.onFrameDecoded(result) ?: false
    }

    /** Hands on [text] as the decoded content of a QR code. */
    fun showCode(text: String): Boolean =
        scanner?.onFrameDecoded(Result(text, text.toByteArray(), null, BarcodeFormat.QR_CODE, System.currentTimeMillis()))
            ?: false
}
