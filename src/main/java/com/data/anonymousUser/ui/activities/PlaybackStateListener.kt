/*
 * Shows a progress bar only while the ExoPlayer is buffering and hides it in the idle, ready and
 * ended states. Player errors are passed on to the default listener behavior.
 */
package com.data.anonymousUser.ui.activities

import android.view.View
import android.widget.ProgressBar
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

class PlaybackStateListener(val progressBar: ProgressBar): Player.EventListener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        // Any other state value leaves the bar's visibility unchanged.
        when(playbackState) {
            Player.STATE_IDLE -> {
                progressBar.visibility = View.GONE
            }
            Player.STATE_BUFFERING -> {
                progressBar.visibility = View.VISIBLE
            }
            Player.STATE_READY -> {
                progressBar.visibility = View.GONE
            }
            Player.STATE_ENDED -> {
                progressBar.visibility = View.GONE
            }
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
    }


}
