/*
 * Dialog callback whose yes and no handlers both do nothing.
 */
package com.data.home.ui.activities

import com.data.utils.DialogCallback

class EmptyDialogCallback : DialogCallback {
    override fun onYes() {
    }

    override fun onNo() {
    }
}
