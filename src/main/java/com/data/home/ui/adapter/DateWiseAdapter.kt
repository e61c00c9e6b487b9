/*
 * Shows one row per DateWiseData entry, each with a formatted date title and a nested four-column
 * grid of that entry's images. setData swaps in the list and a total count, then redraws. Every
 * bind builds a fresh GridImageAdapter carrying that count, and the grid passes it on when an
 * image is opened.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.home.ui.fragment.DateWiseFragment
import com.data.onboard.model.DateWiseData
import com.data.utils.GridSpacingItemDecoration
import com.data.utils.Utility
import com.dalmelor.R
import com.dalmelor.databinding.ItemDateWiseBinding

class DateWiseAdapter(
    private val mContext: Context,
    val fragment: DateWiseFragment
) : RecyclerView.Adapter<DateWiseAdapter.MyViewHolder>() {
    /**
     * Holds the list passed to setData itself, not a copy, so later changes the caller makes to it
     * show up here after the next redraw.
     */
    private var dateWiseDataList: ArrayList<DateWiseData> = ArrayList()
    var gridItemDecoration : GridSpacingItemDecoration ?=null
    var gridLayoutManager : GridLayoutManager ?=null
    var totalCount = 0

    inner class MyViewHolder(val mBinding: ItemDateWiseBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        /**
         * A null date is treated as empty, and in that case the title text is left as it was.
         */
        val date = dateWiseDataList[position].date ?: ""
        if (date.isNotEmpty()){
            holder.mBinding.tvTitle.text = Utility.convertDate("yyyy-MM-dd",date,"dd MMMM, yyyy")
        }
        val list = dateWiseDataList[position].images ?: ArrayList()
        /**
         * A new grid adapter is made on each bind and is handed the totalCount current at that
         * moment.
         */
        val gridImageAdapter = GridImageAdapter(mContext, totalCount)
        gridLayoutManager = GridLayoutManager(mContext, 4)
        holder.mBinding.rvGroupImages.layoutManager = gridLayoutManager
        holder.mBinding.rvGroupImages.adapter = gridImageAdapter
        gridImageAdapter.setData(list)
        if (holder.mBinding.rvGroupImages.itemDecorationCount == 0) {
            //Add grid spacing only once per recycled view
            holder.mBinding.rvGroupImages.addItemDecoration(
                GridSpacingItemDecoration(4, 7, false)
            )
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_date_wise,
                viewGroup,
                false
            ) as ItemDateWiseBinding
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dateWiseDataList.size
    }

    /**
     * Replaces the list and the count together, then redraws every row, so each row's new grid
     * adapter picks up this count.
     */
    fun setData(data: ArrayList<DateWiseData>, count: Int) {
        this.dateWiseDataList = data
        this.totalCount = count
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
