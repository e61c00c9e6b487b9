// Stand-in for AVLoadingIndicatorView (com.wang.avi:library is not served). The app only shows and
// hides it, so it is a plain View; it draws no animation.
package com.wang.avi

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
