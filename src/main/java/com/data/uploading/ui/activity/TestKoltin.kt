package com.data.uploading.ui.activity

import com.data.DalmelorApplication

class TestKoltin {
    /**
     * Both values are read once, when the instance is constructed.
     */
    val s = DalmelorApplication.context
    var a = DalmelorApplication.instance.getContextNew()
}
