/*
 * Shows a group's videos as RecyclerView cells whose width is the parent LinearLayout's width
 * divided by the horizontal span, with height equal to width. Each cell's picture is loaded from
 * the thumbnail url or, if that is empty, from the video url itself.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.data.databaseService.RealmGroupVideoModel
import com.data.utils.Utility
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import io.realm.RealmList

/**
 * The one-row video preview of a group's "All videos" card, sized like [AllImageViewAdapter]; a
 * video without a thumbnail shows a frame of the video itself.
 */
class VideoAdapter(
    private val context: Context,
    private val videoList: RealmList<RealmGroupVideoModel>,
    private val llParent: LinearLayout,
    private val imageType: Int,
    private val position: Int,
    private val participantId: String?,
    val videoCount: Int
) : RecyclerView.Adapter<VideoAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_image_view, parent, false)
        val layoutParams = view.layoutParams
        // llParent.width is read when the holder is created, so the parent must already be laid
        // out. Before layout the width is 0, and so is every cell. For example, a 1080px parent
        // with span 4 gives 270px cells.
        layoutParams.width = llParent.width / Utility.getHorizontalListSpan(parent.context)
        layoutParams.height = layoutParams.width
        view.layoutParams = layoutParams
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null entry leaves the holder as it is.
        val video = videoList[position] ?: return
        val url = if (video.thumbnailUrl.isNullOrEmpty()) video.url else video.thumbnailUrl
        // When both urls are null or empty, no load is started for this cell.
        if (url.isNullOrEmpty()) return
        CustomGlide.getGlide(context, url)
            .fitCenter()
            .centerCrop()
            .placeholder(R.color.bg_grey_70)
            .into(holder.imageViewBackground)
    }

    override fun getItemCount(): Int = videoList.size

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageViewBackground: ImageView = itemView.findViewById(R.id.ivImage)
    }
}
