/*
 * Calls onTextChange with the field's text once edits stop arriving, by cancelling and re-arming a
 * Timer on each change.
 */
package com.data.utils

import android.text.Editable
import android.text.TextWatcher
import java.util.Timer
import java.util.TimerTask

class CustomTextWatcher(
    private val delay: Long = 100,
    private val onTextChange: (String) -> Unit
) : TextWatcher {

    private var timer: Timer = Timer()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        timer.cancel()
    }

    // Debounce: the callback only fires once typing has paused for [delay] ms
    override fun afterTextChanged(s: Editable?) {
        // A cancelled Timer cannot schedule again, so a new one is made each time. The callback
        // runs on that timer's background thread.
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (s != null){
                    onTextChange(s.toString())
                }
            }
        },delay)
    }

}
