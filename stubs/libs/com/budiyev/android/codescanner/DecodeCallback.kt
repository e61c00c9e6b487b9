// Stand-in for the code scanner library's DecodeCallback (com.budiyev.android:code-scanner is not
// served): told the result of each code the scanner decodes.
package com.budiyev.android.codescanner

import com.google.zxing.Result

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}
