// Stand-in for FishBun's entry point (FishBun, the gallery picker, is not served):
// FishBun.with(activity).setImageAdapter(...) starts a picker set-up.
package com.sangcomz.fishbun

import android.app.Activity
import com.sangcomz.fishbun.adapter.image.ImageAdapter

class FishBun private constructor(private val activity: Activity) {

    /**
     * This stub ignores the adapter, which FishBun keeps for drawing the picker's thumbnails.
     */
    fun setImageAdapter(imageAdapter: ImageAdapter): FishBunCreator = FishBunCreator(activity)

    companion object {
        @JvmStatic
        fun with(activity: Activity): FishBun = FishBun(activity)
    }
}
