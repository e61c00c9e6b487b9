/*
 * Glide listener that hides the branding card's progress bar once the group icon load finishes,
 * whether it failed or succeeded.
 */
package com.data.anonymousUser.ui.activities

import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalmelor.databinding.BrandingCardItemBinding

class GroupNameIconListener(private val binding : BrandingCardItemBinding) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        binding.progressBarBranding.visibility = View.GONE
        // Returning false lets Glide continue its normal handling, such as applying an error
        // drawable.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        binding.progressBarBranding.visibility = View.GONE
        // False lets Glide set the loaded drawable on the target itself.
        return false
    }
}
