/*
 * Plays an intro video in a player view, records that it has been shown, and closes only through
 * the cancel button. onCreate builds the player, prepares a progressive media source from a fixed
 * address and starts playback at once, and onDestroy releases the player.
 */
package com.data.settings.ui.activities

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.data.utils.ExoPlayerProvider
import com.data.utils.PrefUtils
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.dalmelor.R
import com.dalmelor.databinding.ActivityExoPlayerBinding

class ExoPlayerActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityExoPlayerBinding

    /**
     * Holds the release action for the player made in onCreate; it is cleared after use so a later
     * destroy does nothing.
     */
    private var releasePlayer: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exo_player)

        val dataSourceFactory = DefaultDataSourceFactory(this, "Picbox")

        val player = ExoPlayerProvider.provideSimpleExoPlayer(this);
        mBinding.videoPlayerView.player = player
        releasePlayer = { player.release() }
        player.prepare(ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse("https://media.example/video/intro.mp4")))
        player.playWhenReady = true
        // The flag is written as soon as playback starts, not when the video ends, so leaving
        // early still marks it as seen.
        PrefUtils.savePreferenceBoolean(this, "INST_VID", true)
        mBinding.ivCancel.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        // Back press is ignored; the screen closes only through the cancel button.

    }

    override fun onDestroy() {
        releasePlayer?.invoke()
        releasePlayer = null
        super.onDestroy()
    }


}
