// Stand-in for Carbon's carbon.widget.LinearLayout (the Carbon UI library is not served).
// The app's dialog layouts use it as their root; nothing of Carbon's own is called on it, so it is
// the platform LinearLayout under Carbon's name.
package carbon.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Carbon's own XML attributes, such as corner radius and shadows, are ignored here.
 */
open class LinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.LinearLayout(context, attrs, defStyleAttr)
