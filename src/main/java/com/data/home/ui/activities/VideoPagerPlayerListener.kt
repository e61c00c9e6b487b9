/*
 * Drives a YouTube player inside one pager item from the adapter's shared positionLiveData. Once
 * the player is ready, it loads the item's external video id and observes the position. It plays
 * when the value equals this item's position, releases the view when the value is the activity's
 * RELEASE value, and pauses otherwise. Each state change hides the activity's top bar and info
 * while buffering or playing, and shows them in any other state.
 */
package com.data.home.ui.activities

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.data.onboard.model.GroupVideoData
import com.dalmelor.databinding.ItemPagerYoutubeBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class VideoPagerPlayerListener(
    private val current: GroupVideoData,
    private val adapter: VideoViewActivity.VideoAdapter,
    private val position: Int,
    private val activity: VideoViewActivity,
    private val binding: ItemPagerYoutubeBinding
) : AbstractYouTubePlayerListener() {

    private var stateObserverAdded = false

    override fun onReady(youTubePlayer: YouTubePlayer) {

        @Suppress("DEPRECATION")
        youTubePlayer.loadVideo(current.externalVideoId ?: "", 0f)
        // The observer lasts as long as the adapter's context, and the cast throws if that context
        // is not a LifecycleOwner.
        adapter.positionLiveData.observe(adapter.context as LifecycleOwner) {
            // Example: with position 2, a value of 5 pauses, a value of 2 plays, and the RELEASE
            // value releases.
            if (it == null || it != position && it != activity.RELEASE) {
                youTubePlayer.pause()
            } else {
                if (it == position) {
                    youTubePlayer.play()
                } else {
                    binding.youtubePlayer.release()
                }
            }
        }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // The first state change adds one observer with the same pause rule; later state changes
        // reuse it.
        if (!stateObserverAdded) {
            stateObserverAdded = true
            adapter.positionLiveData.observe(adapter.context as LifecycleOwner) {
                if (it == null || it != position) {
                    youTubePlayer.pause()
                }
            }
        }
        super.onStateChange(youTubePlayer, state)
        when (state) {
            PlayerConstants.PlayerState.BUFFERING, PlayerConstants.PlayerState.PLAYING -> {
                activity.mBinding.llTopBar.visibility = View.GONE
                activity.mBinding.llVideoInfo.visibility = View.GONE
            }
            else -> {
                activity.mBinding.llTopBar.visibility = View.VISIBLE
                activity.mBinding.llVideoInfo.visibility = View.VISIBLE
            }
        }
    }
}
