/*
 * Shows three fixed walkthrough images as pages, one drawable per item, with the item count tied
 * to the images array so that positions map straight to indices.
 */
package com.data.onboard.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmelor.R
import com.dalmelor.databinding.WalkthroughItemBinding

class WalkthroughAdapter(private val mContext: Context) : RecyclerView.Adapter<WalkthroughAdapter.WalkthroughViewHolder>() {

    /**
     * Both getItemCount and onBindViewHolder read this array, so its size sets the number of
     * pages.
     */
    var images = arrayOf(R.drawable.splash_a, R.drawable.splash_b, R.drawable.splash_c)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalkthroughViewHolder {
        return WalkthroughViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.walkthrough_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: WalkthroughViewHolder, position: Int) {
        // The drawable is set as the view's background, not as an image source.
        holder.mBinding.ivPic.background = ContextCompat.getDrawable(mContext, images[position])
    }

    override fun getItemCount() = images.size

    class WalkthroughViewHolder(val mBinding: WalkthroughItemBinding):RecyclerView.ViewHolder(mBinding.root)
}
