/*
 * Lists contacts in a RecyclerView and narrows them by a name search. contactList holds the full
 * set, and filterContactList holds what is shown. setData points both fields at the same list. The
 * filter builds a subset from contactList, and publishResults swaps it into filterContactList
 * before redrawing. Taps report positions within the shown list to the Activity, which must
 * implement OnItemPositionClickListener.
 */
package com.data.home.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.data.home.model.ContactsData
import com.data.utils.CustomToast
import com.data.utils.OnItemPositionClickListener
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ItemContactListBinding
import java.util.ArrayList
import java.util.Locale

class ContactListAdapter(private val context: Activity) : RecyclerView.Adapter<ContactListAdapter.MyViewHolder>(),Filterable {
    private var onItemPositionClickListener: OnItemPositionClickListener = context as OnItemPositionClickListener
    private var contactList: ArrayList<ContactsData> = ArrayList()
    /**
     * Public so the host can resolve a tapped position; clicks index this list, not contactList.
     */
    var filterContactList: ArrayList<ContactsData> = ArrayList()

    private val TAG = "ContactListAdapterTAG"


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ContactListAdapter.MyViewHolder {
        val mBinding: ItemContactListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_contact_list,
                viewGroup,
                false
            )
        return MyViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ContactListAdapter.MyViewHolder, position: Int) {
        // Falls back from name to phoneNumber, then to an empty string.
        holder.mBinding.tvName.text = filterContactList[position].name ?: filterContactList[position].phoneNumber ?: ""
        CustomGlide.getGlide(context, "${filterContactList[position].avatar}")
            .error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder)
            .into(holder.mBinding.ivProfile)

        holder.itemView.setSafeOnClickListener {
            onItemPositionClickListener.onItemPositionClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return filterContactList.size
    }

    inner class MyViewHolder(val mBinding: ItemContactListBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    fun setData(data: ArrayList<ContactsData>) {
        this.contactList = data
        /**
         * Both fields hold the same list object until a filter result replaces filterContactList.
         */
        this.filterContactList = data
        this.notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return contactsFilter
    }

    private val contactsFilter: Filter = object : Filter() {
        // A non-empty query keeps contacts whose lowercased name contains the trimmed, lowercased
        // query. For example, " Ann " becomes "ann" and matches "Joanna". Contacts with a null
        // name never match, even when they have a phone number. An empty query returns contactList
        // itself.
        override fun performFiltering(searchConstraint: CharSequence): FilterResults {
            val filteredList =
                if (searchConstraint.toString().isNotEmpty()) {
                    // The trim happens after the emptiness check, so a query of only spaces
                    // becomes "". That matches every contact that has a name and drops the unnamed
                    // ones. The query is lowercased with the default locale, while names use
                    // Locale.ROOT.
                    val filterString = searchConstraint.toString().toLowerCase().trim { it <= ' ' }

                    CustomToast.showSimpleLog(TAG,"In contactsFilter FilterString: $filterString")
                    val filteredData = ArrayList<ContactsData>()
                    for (contactData in contactList) {
                        if (contactData.name?.toLowerCase(Locale.ROOT)?.contains(filterString) == true) {
                            filteredData.add(contactData)
                        }
                    }
                    ArrayList(filteredData)
                }
                else {
                    contactList
                }
            val filteredResults = FilterResults()
            filteredResults.values = filteredList
            return filteredResults
        }

        // If results.values is null, the shown list becomes empty rather than restoring
        // contactList.
        override fun publishResults(charSequence: CharSequence, results: FilterResults) {
            filterContactList =
                if (results.values == null) ArrayList()
                else results.values as ArrayList<ContactsData>
            notifyDataSetChanged()
        }
    }
}
