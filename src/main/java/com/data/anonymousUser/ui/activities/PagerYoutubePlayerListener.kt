/*
 * Drives one YouTube page of the video pager. Once the player is ready, it loads the page's video
 * and follows the adapter's shared position LiveData: it plays when its own page is selected,
 * releases on the RELEASE value and pauses otherwise. Player state changes also show or hide the
 * activity's top bar and info panel, so they stay hidden during playback. Observers are bound to
 * the adapter context's lifecycle, so that context must be a LifecycleOwner or the cast throws.
 */
package com.data.anonymousUser.ui.activities

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.data.onboard.model.GroupVideoData
import com.dalmelor.databinding.ItemPagerYoutubeBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class PagerYoutubePlayerListener(
    private val current: GroupVideoData,
    private val adapter: AnonymousVideoViewActivity.VideoAdapter,
    private val position: Int,
    private val activity: AnonymousVideoViewActivity,
    private val binding: ItemPagerYoutubeBinding
) : AbstractYouTubePlayerListener() {
    private var stateObserverAdded = false

    override fun onReady(youTubePlayer: YouTubePlayer) {
        // A null external id loads an empty string, and playback starts at 0 seconds.
        youTubePlayer.loadVideo(current.externalVideoId ?: "", 0f)
        // LiveData hands its latest position to a newly added observer once the owner is active,
        // so the page reacts to the current selection right away.
        adapter.positionLiveData.observe(adapter.context as LifecycleOwner) { num ->
            when (num) {
                position -> {
                    youTubePlayer.play()
                }
                // This is checked after position, so a page whose position equals RELEASE plays
                // instead of releasing.
                activity.RELEASE -> {
                    binding.youtubePlayer.release()
                }
                else -> {
                    youTubePlayer.pause()
                }
            }
        }
    }

    override fun onStateChange(
        youTubePlayer: YouTubePlayer,
        state: PlayerConstants.PlayerState
    ) {
        // The first state change adds one observer bound to the context's lifecycle; it stays
        // until that owner is destroyed.
        if (!stateObserverAdded) {
            stateObserverAdded = true
            adapter.positionLiveData.observe(adapter.context as LifecycleOwner) { num ->
                when (num) {
                    position -> {
                        // the current page keeps its playback state
                    }
                    else -> {
                        youTubePlayer.pause()
                    }
                }
            }
        }
        super.onStateChange(youTubePlayer, state)
        when(state) {
            PlayerConstants.PlayerState.PLAYING,
            PlayerConstants.PlayerState.BUFFERING -> {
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
