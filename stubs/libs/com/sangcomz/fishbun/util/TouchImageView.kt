// Stand-in for FishBun's TouchImageView (FishBun is not served): the image view of a photo page.
// The app only shows an image in it; it does not zoom here.
package com.sangcomz.fishbun.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
