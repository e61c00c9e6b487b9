/*
 * Ties a pager item's PlayerView to window attachment. While it is attached, the activity's top
 * bar and video info follow the visibility of the player's controller. On detach, the player stops
 * and is released.
 */
package com.data.home.ui.activities

import android.view.View
import com.google.android.exoplayer2.ui.PlayerView

class VideoPagerAttachListener(
    private val videoPlayer: PlayerView,
    private val activity: VideoViewActivity
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        videoPlayer.setControllerVisibilityListener { visibility ->
            when (visibility) {
                View.VISIBLE -> {
                    activity.mBinding.llTopBar.visibility = View.VISIBLE
                    activity.mBinding.llVideoInfo.visibility = View.VISIBLE
                }
                else -> {
                    activity.mBinding.llTopBar.visibility = View.GONE
                    activity.mBinding.llVideoInfo.visibility = View.GONE
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // A view without a player skips the release.
        if (videoPlayer.player != null) {
            videoPlayer.player?.playWhenReady = false
            videoPlayer.player!!.release()
        }
    }
}
