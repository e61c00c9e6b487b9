/*
 * A dialog callback whose confirm and decline actions both do nothing.
 */
package com.data.anonymousUser.ui.activities

import com.data.utils.DialogCallback

class PopUpMenuEmptyCallback : DialogCallback {
    override fun onYes() {
    }

    override fun onNo() {
    }
}
