/*
 * Collects countdown seconds from a flow, shows each one in a TextView as a 0:SS label and pauses
 * one second per value, so the upstream emission is paced.
 */
package com.data.utils

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class InstructionTimerCollector<T>(private val tvTimer: TextView, private val noBtn: ImageView) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {

        // Only 10 skips the zero pad, so 7 shows 0:07.
        tvTimer.text =
            if (value == 10) {
                "0:$value"
            } else {
                "0:0$value"
            }
        Log.e("timer", "0:0$value")
        // At zero the timer text hides and the other image view appears.
        if (value == 0) {
            noBtn.visibility = View.VISIBLE
            tvTimer.visibility = View.GONE
        }

        delay(1000)
    }

}
