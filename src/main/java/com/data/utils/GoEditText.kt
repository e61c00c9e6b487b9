/*
 * An AppCompatEditText that calls onUpdate on every added listener after a paste made through the
 * text context menu.
 */
package com.data.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text that tells its listeners when text is pasted into it, so that a pasted code can be
 * spread over several fields (JoinGroupUcodeFragment).
 */
class GoEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /**
     * Listeners are called in the order they were added, and adding one twice calls it twice.
     */
    private val listeners = ArrayList<GoEditTextListener>()

    fun addListener(listener: GoEditTextListener) {
        listeners.add(listener)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Super runs first so that listeners see the field with the pasted text already in it; its
        // result is returned unchanged.
        val consumed = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            listeners.forEach { it.onUpdate() }
        }
        return consumed
    }
}
