// Stand-in for FishBun's UiUtil (FishBun is not served): a dimension resource in pixels.
package com.sangcomz.fishbun.util

import android.content.Context
import androidx.annotation.DimenRes

object UiUtil {
    @JvmStatic
    fun getDimension(context: Context, @DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)
}
