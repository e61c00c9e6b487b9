/*
 * RecyclerView adapter that lists contacts with a selection icon and filters them by name. setData
 * points both the full list and the displayed list at the caller's list; the filter later replaces
 * the displayed list with a subset of the full one. Taps and bulk selection write isSelected onto
 * the shared ContactsData objects and report to the hosting Activity, which must implement
 * OnItemCheckListener.
 */
package com.data.home.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.home.model.ContactsData
import com.data.utils.OnItemCheckListener
import com.data.utils.setSafeOnClickListener
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.ItemContactListBinding
import java.util.Locale

class ParticipantAdapter(private val context: Activity) :
    RecyclerView.Adapter<ParticipantAdapter.MyViewHolder>(), Filterable {
    /**
     * The cast runs at construction, so an Activity that does not implement OnItemCheckListener
     * throws ClassCastException here.
     */
    private val onItemCheckListener: OnItemCheckListener = context as OnItemCheckListener
    private var contactList: ArrayList<ContactsData> = ArrayList()
    private var contactFilterList: ArrayList<ContactsData> = ArrayList()
    private val TAG = "ParticipantAdapterTAG"
    internal var count = 0


    /**
     * Each position becomes its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_contact_list,
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Falls back from name to phone number to an empty string.
        holder.mBinding.tvName.text =
            contactFilterList[position].name ?: contactFilterList[position].phoneNumber ?: ""
        // A null avatar is templated into the text "null" rather than passed as null.
        CustomGlide.getGlide(context, "${contactFilterList[position].avatar}")
            .error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.ivProfile)
        holder.mBinding.cbSelect.visibility = View.VISIBLE
        if (contactFilterList[position].isSelected == true)
            holder.mBinding.cbSelect.setImageResource(R.mipmap.selected_small)
        else
            holder.mBinding.cbSelect.setImageResource(R.mipmap.empty)

        // The lambda captures the position in the displayed list at bind time. It redraws the icon
        // directly instead of rebinding the row.
        holder.itemView.setSafeOnClickListener {
            // A null flag counts as unselected, so the first tap selects.
            val isSelected = !(contactFilterList[position].isSelected == true)
            contactFilterList[position].isSelected = isSelected
            if (isSelected)
                holder.mBinding.cbSelect.setImageResource(R.mipmap.selected_small)
            else
                holder.mBinding.cbSelect.setImageResource(R.mipmap.empty)

            onItemCheckListener.onItemChecked(position, isSelected, contactFilterList[position])
        }
    }

    override fun getItemCount(): Int {
        return contactFilterList.size
    }

    /**
     * The list is kept, not copied, and both fields refer to it until a filter result replaces
     * contactFilterList.
     */
    fun setData(data: ArrayList<ContactsData>) {
        contactList = data
        contactFilterList = data
        notifyDataSetChanged()
    }

    /**
     * Sets every contact, not only the filtered ones. count is set to the full list size, or to
     * zero when deselecting.
     */
    fun addAllOrRemove(isAdd: Boolean) {
        // Walks the full list, so contacts hidden by the current filter change too.
        for (i in 0 until contactList.size)
            if (isAdd) {
                contactList[i].isSelected = true
            } else {
                contactList[i].isSelected = false
            }
        // With 5 contacts and 2 shown by a filter, selecting all still reports 5.
        count = if (isAdd) contactList.size else 0

        onItemCheckListener.onAllChecked(isAdd, count)
        notifyDataSetChanged()
    }

    /**
     * position indexes the displayed list, not the full list.
     */
    fun changeSelectedStatus(position: Int, status: Boolean) {
        contactFilterList[position].isSelected = status
        notifyItemChanged(position)
    }

    private val SearchedFilter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            // Builds the filtered list here; publishResults assigns it to contactFilterList.
            val filteredList =
                if (charSequence.toString().isNotEmpty()) {
                    val search: ArrayList<ContactsData> = ArrayList()
                    // The query is lowercased with the default locale and names with Locale.ROOT.
                    // Trimming drops leading and trailing characters up to space, so " Ann "
                    // becomes "ann" and matches "Joanna".
                    val charString =
                        charSequence.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                    search.addAll(contactList.filter {
                        // Contacts with a null name never match a non-empty query.
                        it.name?.lowercase(Locale.ROOT)?.contains(charString) == true
                    })
                    search
                } else {
                    // An empty query returns the full list itself, so both fields share one list
                    // again.
                    contactList
                }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, results: FilterResults) {
            // A null result shows an empty list rather than the full one.
            contactFilterList = if (results.values == null) {
                ArrayList()
            } else {
                results.values as ArrayList<ContactsData>
            }
            notifyDataSetChanged()
        }
    }


    override fun getFilter(): Filter {
        return SearchedFilter
    }

    inner class MyViewHolder(val mBinding: ItemContactListBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
