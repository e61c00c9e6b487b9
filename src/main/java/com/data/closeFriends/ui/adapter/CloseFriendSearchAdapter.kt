/*
 * Shows searchable contacts, each with a request button whose image and action depend on whether a
 * close-friend request is already pending. setData installs one list as both the full source and
 * the displayed list. The Filter builds a narrowed list from the full source by name, and
 * publishResults swaps it into contactFilterList, which alone drives binding and the item count.
 * Row taps go to OnSearchCloseFriendListener and button taps go to SendCloseFriendRequest; both
 * are taken from the Activity at construction.
 */
package com.data.closeFriends.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.closeFriends.models.FriendContact
import com.data.utils.OnSearchCloseFriendListener
import com.data.utils.SendCloseFriendRequest
import com.data.utils.setSafeOnClickListener
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.ItemSearchFriendBinding
import java.util.Locale

class CloseFriendSearchAdapter(private val context: Activity) : RecyclerView.Adapter<CloseFriendSearchAdapter.MyViewHolder>(), Filterable {
    private var onSearchCloseFriendListener: OnSearchCloseFriendListener
    private val onSendRequestListener: SendCloseFriendRequest
    private var contactList: ArrayList<FriendContact> = ArrayList()
    /**
     * Holds what is currently displayed; positions passed to the listeners index into this list,
     * not into contactList.
     */
    var contactFilterList: ArrayList<FriendContact> = ArrayList()
    internal var count = 0


    /**
     * Both fields point to the same list until a filter publishes a different one.
     */
    fun setData(data: ArrayList<FriendContact>) {
        contactList = data
        contactFilterList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemSearchFriendBinding =
            DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.item_search_friend, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The label falls back from the name to the phone number, then to empty text.
        holder.mBinding.tvName.text = contactFilterList[position].name ?: contactFilterList[position].phoneNumber ?: ""
        CustomGlide.getGlide(context, "" + contactFilterList[position].avatar)
            .error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.ivProfile)
        if (contactFilterList[position].isRequested) {
            holder.mBinding.ivRequest.setImageResource(R.mipmap.requested_btn)
        } else {
            holder.mBinding.ivRequest.setImageResource(R.mipmap.reqst_btn)
        }
        // isRequested is read at tap time, so tapping a pending request cancels it, and otherwise
        // a new request is sent.
        holder.mBinding.ivRequest.setSafeOnClickListener {
            if (contactFilterList[position].isRequested)
                onSendRequestListener.onCancelRequest(contactFilterList[position], position)
            else {
                onSendRequestListener.onSendRequest(contactFilterList[position], position)
            }
        }
        holder.itemView.setSafeOnClickListener {
            onSearchCloseFriendListener.onItemPositionClicked(position)
        }
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return contactFilterList.size
    }

    inner class MyViewHolder(val mBinding: ItemSearchFriendBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun getFilter(): Filter {
        return SearchedFilter
    }

    private val SearchedFilter: Filter = object : Filter() {
        // Android runs this on a worker thread. An empty constraint returns contactList itself
        // rather than a copy.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // The filtered list is built locally here and only assigned in publishResults.
            val filteredList = if (constraint.toString().isEmpty()) {
                contactList
            } else {
                val resultList: MutableList<FriendContact> = ArrayList()
                // Lowercases the query and trims leading and trailing spaces and control
                // characters; for example " Ann " becomes "ann", which then matches a contact
                // named "Joanna".
                val query = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (contact in contactList) {
                    // A contact with a null name never matches a non-empty query.
                    if (contact.name?.lowercase(Locale.ROOT)?.contains(query) == true) {
                        resultList.add(contact)
                    }
                }
                resultList as ArrayList<FriendContact>
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Runs on the UI thread; null results clear the displayed list.
            contactFilterList = if (results.values == null) ArrayList() else results.values as ArrayList<FriendContact>
            notifyDataSetChanged()
        }
    }

    init {

        // The Activity must implement both listener interfaces, or these casts throw
        // ClassCastException.
        onSearchCloseFriendListener = context as OnSearchCloseFriendListener
        onSendRequestListener = context as SendCloseFriendRequest


    }
}
