/*
 * Feeds a RecyclerView with sponsor cards, each showing a title, a name and an image loaded
 * through CustomGlide. With two or more sponsors, the item count is made huge and positions wrap
 * by modulo, so the list scrolls as an endless loop over the same data.
 */
package com.data.onboard.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.data.onboard.model.Sponsor
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.SignupSponsorItemViewBinding

class OnboardSponsorAdapter(private val context:Context,private val data:ArrayList<Sponsor>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val TAG = "OnboardSponsorTAG"

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return InfiniteViewHolder(
            SignupSponsorItemViewBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    // With more than one sponsor the list repeats endlessly
    override fun getItemCount() = if(data.size > 1) Integer.MAX_VALUE else data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Example: with 3 sponsors, adapter position 7 binds sponsor 7 % 3 = 1; a single sponsor
        // is used as is, since its count is 1 and its position is always 0.
        val pos = if(data.size == 1) position else position % data.size
        (holder as InfiniteViewHolder).bind(pos)
    }

    inner class InfiniteViewHolder(private val mBinding: SignupSponsorItemViewBinding):
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(position: Int) {
            // The position here is already reduced to an index into data by onBindViewHolder.
            val item = data[position]
            mBinding.apply {
                tvTitle.text = item.sTitle
                tvName.text = item.sName
                // The grey placeholder shows until the image loads.
                CustomGlide.getGlide(context, item.sImage)
                    .placeholder(R.color.bg_grey_70)
                    .into(ivImage)
            }
        }
    }
}
