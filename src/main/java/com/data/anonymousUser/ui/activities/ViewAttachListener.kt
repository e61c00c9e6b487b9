/*
 * Ties a PlayerView to its attachment. While it is attached, the controller's visibility drives
 * the activity's top bar and info panel, and on detach the player is stopped and released.
 */
package com.data.anonymousUser.ui.activities

import android.view.View
import com.google.android.exoplayer2.ui.PlayerView

class ViewAttachListener(
    private val videoPlayer: PlayerView,
    private val activity: AnonymousVideoViewActivity
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        videoPlayer.setControllerVisibilityListener { visibility ->
            if (visibility == 0) {
                activity.mBinding.llTopBar.visibility = View.VISIBLE
                activity.mBinding.llVideoInfo.visibility = View.VISIBLE
            } else {
                activity.mBinding.llTopBar.visibility = View.GONE
                activity.mBinding.llVideoInfo.visibility = View.GONE
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // There is nothing to release when no player is attached.
        if (videoPlayer.player != null) {
            videoPlayer.player?.playWhenReady = false
            videoPlayer.player!!.release()
        }
    }

}
