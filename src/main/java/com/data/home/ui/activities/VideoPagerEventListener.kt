/*
 * Shows an item's progress bar only while the ExoPlayer is buffering, and hides it in the idle,
 * ready and ended states. Errors go only to the default handler.
 */
package com.data.home.ui.activities

import android.view.View
import android.widget.ProgressBar
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

class VideoPagerEventListener(
    private val progressBar: ProgressBar
) : Player.EventListener {
    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        // Any other state value leaves the bar's visibility as it was.
        when (state) {
            Player.STATE_IDLE -> {      // Player is idle
                progressBar.visibility = View.GONE
            }
            Player.STATE_BUFFERING -> { // Buffering content as of now
                progressBar.visibility = View.VISIBLE
            }
            Player.STATE_READY -> {     // Everything is loaded and prepared
                progressBar.visibility = View.GONE
            }
            Player.STATE_ENDED -> {     // Playback has ended
                progressBar.visibility = View.GONE
            }
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        // Nothing is shown to the user, and the progress bar keeps its last visibility.
        super.onPlayerError(error)
    }
}
