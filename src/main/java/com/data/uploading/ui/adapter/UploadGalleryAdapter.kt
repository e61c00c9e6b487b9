/*
 * Shows the picked images as a grid of square cells, with a blue border on the one marked
 * selected. setData swaps in the list and redraws it. A tap on a cell calls setSelectedPosition,
 * which clears every flag, marks the tapped item and redraws all rows, then reports the position
 * to the host Context. The Context given to the constructor is also the click listener, so it must
 * implement OnItemPositionClickListener.
 */
package com.data.uploading.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.data.utils.OnItemPositionClickListener
import com.data.utils.SelectedImage
import com.data.utils.Utility
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.ItemUploadGalleryBinding

class UploadGalleryAdapter(
    private val context: Context,
    private var width: Int
) : RecyclerView.Adapter<UploadGalleryAdapter.MyViewHolder>() {

    private var imageList: ArrayList<SelectedImage> = ArrayList()
    private var mInflater: LayoutInflater
    private var onItemPositionClickListener: OnItemPositionClickListener

    init {
        mInflater = LayoutInflater.from(this.context)
        // The cast throws ClassCastException at construction if the Context does not implement
        // OnItemPositionClickListener.
        onItemPositionClickListener = context as OnItemPositionClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = mInflater.inflate(R.layout.item_upload_gallery, parent, false)
        val layoutParams = view.layoutParams
        // Cells are square and split the given width by the span count, so a width of 1080 with a
        // span of 3 gives cells of 360 by 360 pixels.
        layoutParams.width = width / Utility.getUploadListSpan(context)
        layoutParams.height = layoutParams.width
        view.layoutParams = layoutParams
        val itemUploadGalleryBinding: ItemUploadGalleryBinding = DataBindingUtil.bind(view)!!
        return MyViewHolder(itemUploadGalleryBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // isSelected is compared with true, so a null flag counts as not selected and gets the
        // transparent background.
        if (imageList[position].isSelected == true) {
            holder.mBinding.ivImage.background = ContextCompat.getDrawable(context, R.drawable.gallery_border_blue)
        } else {
            holder.mBinding.ivImage.background = ContextCompat.getDrawable(context, R.drawable.transparent_rect_shape)
        }
        CustomGlide.getGlide(context, "" + imageList[position].imageUrl)
            .error(R.color.bg_grey)
            .placeholder(R.color.bg_grey)
            .apply(RequestOptions().override(800, 800))
            .centerCrop()
            .into(holder.mBinding.ivImage)

        holder.itemView.setOnClickListener {
            setSelectedPosition(position)
            onItemPositionClickListener.onItemPositionClicked(position)
        }
    }

    /**
     * Clearing every flag before setting one leaves at most one image selected, and position must
     * lie in 0 until size or the list access throws. The full refresh rebinds every row, so the
     * border also leaves the previously selected cell.
     */
    fun setSelectedPosition(position: Int) {
        val size = imageList.size
        for (i in 0 until size) {
            val image = imageList[i]
            image.isSelected = false
        }
        val uri = imageList[position]
        uri.isSelected = true
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    inner class MyViewHolder(val mBinding: ItemUploadGalleryBinding) : RecyclerView.ViewHolder(mBinding.root)

    fun setData(data: ArrayList<SelectedImage>) {
        this.imageList = data
        notifyDataSetChanged()
    }
}
