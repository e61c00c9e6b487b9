/*
 * Lists friend contacts that can be searched by name, shows whether each one is added, and
 * forwards add-icon and row taps to the hosting activity by position. It keeps two lists:
 * contactList is the full set given to setData, and contactFilterList is what the rows actually
 * show. The filter returned by getFilter builds a name-matched subset from contactList, and
 * publishResults swaps that subset into contactFilterList and redraws. The activity passed in must
 * implement OnSearchCloseFriendListener, since init casts it.
 */
package com.data.settings.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.closeFriends.models.FriendContact
import com.data.utils.OnSearchCloseFriendListener
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ItemSearchFriendBinding

class AutoDownloadSearchAdapter(
    private val context: Activity
) :
    RecyclerView.Adapter<AutoDownloadSearchAdapter.MyViewHolder>(),Filterable {

    private var onSearchCloseFriendListener : OnSearchCloseFriendListener? = null
    internal  var count =0
    private var contactList: ArrayList<FriendContact> = ArrayList()
    /**
     * Rows are drawn only from this list. After setData it is the same object as contactList until
     * a filter result replaces it.
     */
    var contactFilterList: ArrayList<FriendContact> = ArrayList()

    init {
        this.onSearchCloseFriendListener = context as OnSearchCloseFriendListener
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding: ItemSearchFriendBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_search_friend,
            viewGroup,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The label falls back from name to phone number, and then to an empty string.
        holder.mBinding.tvName.text = contactFilterList[position].name ?: contactFilterList[position].phoneNumber ?: ""

        // The holder image shows while the avatar loads and if loading fails.
        CustomGlide.getGlide(context, "${contactFilterList[position].avatar}")
            .error(R.mipmap.image_holder).placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.ivProfile)
        // Both branches set an icon, so a reused holder never keeps the previous row's added
        // state.
        if(contactFilterList[position].isAdded){
            holder.mBinding.ivRequest.setImageResource(R.mipmap.added_btn)
        } else {
            holder.mBinding.ivRequest.setImageResource(R.mipmap.add_small_btn)
        }

        holder.mBinding.ivRequest.setSafeOnClickListener {
            onSearchCloseFriendListener?.onRequestClicked(position)
        }

        holder.itemView.setSafeOnClickListener {
            onSearchCloseFriendListener?.onItemPositionClicked(position)
        }

    }

    override fun getItemCount(): Int {
        return contactFilterList.size
    }

    /**
     * Setting both lists to the same object clears any active search until the filter runs again.
     */
    fun setData(data: ArrayList<FriendContact>) {
        contactList = data
        contactFilterList = data
        notifyDataSetChanged()
    }

    private val SearchedFilter:Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // Example: "  Ann " is lowercased and trimmed to "ann", which keeps "Joanne" and drops
            // contacts with a null name. A whitespace-only constraint passes this check but trims
            // to "", so it keeps every contact that has a non-null name. An empty constraint
            // returns the full list.
            val filtered = if (constraint.isNotEmpty()) {
                val charString = constraint.toString().toLowerCase().trim { it <= ' ' }
                contactList.filter { it.name?.lowercase()?.contains(charString) == true } as ArrayList<FriendContact>
            } else {
                contactList
            }
            return FilterResults().apply { values = filtered }
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // A null result becomes an empty list, which shows no rows.
            val data = if (results.values == null) ArrayList() else results.values as ArrayList<FriendContact>
            contactFilterList = data
            notifyDataSetChanged()
        }

    }
    override fun getFilter(): Filter {
        return SearchedFilter
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    inner class MyViewHolder(val mBinding: ItemSearchFriendBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
