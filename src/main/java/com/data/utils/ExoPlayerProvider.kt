/*
 * Returns a new SimpleExoPlayer with the builder's default settings on every call, owned by the
 * caller.
 */
package com.data.utils

import android.content.Context
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Builds the players of the video screens.
 */
object ExoPlayerProvider {
    fun provideSimpleExoPlayer(context: Context): SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()
}
