/*
 * Lists contacts with a tap-to-select toggle and a case-insensitive name search. contactList holds
 * every contact and contactFilterList holds the ones shown. setData points both at the same list,
 * and filtering only builds a new list of the same ContactsData objects, so a selection made while
 * filtered is also seen in contactList. Each tap, and each select-all or clear-all call, is
 * reported to the host activity through OnItemCheckListener, so the adapter must be built with an
 * UploadParticipantsActivity.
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
import com.data.home.ui.activities.UploadParticipantsActivity
import com.data.utils.OnItemCheckListener
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ItemContactListBinding

class UploadParticipantsAdapter(private val context: Activity)
    : RecyclerView.Adapter<UploadParticipantsAdapter.MyViewHolder>(), Filterable {

    private var contactList = arrayListOf<ContactsData>()
    private var contactFilterList = arrayListOf<ContactsData>()
    /**
     * This is set only by addAllOrRemove: to the full list's size after selecting all, or to zero
     * after clearing. A single tap leaves it unchanged.
     */
    internal var count = 0
    private val onItemCheckListener: OnItemCheckListener

    init {
        // The cast throws ClassCastException at construction if the Activity is not an
        // UploadParticipantsActivity.
        onItemCheckListener = context as UploadParticipantsActivity
    }

    inner class MyViewHolder(val mBinding: ItemContactListBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemContactListBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.item_contact_list, viewGroup, false)
        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Shows the contact's name, or the phone number when the name is null, or empty text when
        // both are null.
        holder.mBinding.tvName.text = contactFilterList[position].name?:contactFilterList[position].phoneNumber ?: ""
        CustomGlide.getGlide(context,"${contactFilterList[position].avatar}")
            .error(R.mipmap.image_holder).placeholder(R.mipmap.image_holder).into(holder.mBinding.ivProfile)

        val isSelect = contactFilterList[position].isSelected
        holder.mBinding.cbSelect.visibility = View.VISIBLE
            if (isSelect == true) {
                holder.mBinding.cbSelect.setImageResource(R.mipmap.selected_small) // checkedbox holder
            } else {
                holder.mBinding.cbSelect.setImageResource(R.mipmap.empty) // checkedbox holder
            }

        // The lambda keeps the position from bind time. The toggle treats a null isSelected as
        // unselected, so the first tap on a fresh contact always selects it. The listener gets the
        // position in the filtered list, not in contactList.
        holder.itemView.setSafeOnClickListener {
            var selectionFlag = false
                if (contactFilterList[position].isSelected != true) {
                    selectionFlag = true
                }
            contactFilterList[position].isSelected = selectionFlag

                if (selectionFlag) {
                    holder.mBinding.cbSelect.setImageResource(R.mipmap.selected_small) // checkedbox holder
                } else {
                    holder.mBinding.cbSelect.setImageResource(R.mipmap.empty) // checkedbox holder
                }

                val model = contactFilterList[position]

                onItemCheckListener.onItemChecked(position, selectionFlag, model)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so RecyclerView never reuses a
        // holder bound at one position for another position.
        return position
    }

    override fun getItemCount(): Int {
        return contactFilterList.size
    }

    fun setData(data : ArrayList<ContactsData>){
        contactList = data
        // Both fields get the same reference, so until a filter runs, a change made through one
        // list is seen through the other.
        contactFilterList = data
        notifyDataSetChanged()
    }

    fun addAllOrRemove(isAdd: Boolean) {
        // Works on the whole list, not the filtered one. The count is set to the whole list's
        // size, or to zero when deselecting.
        for (i in 0 until contactList.size) {
            if (isAdd) {
                contactList[i].isSelected = true
            } else {
                contactList[i].isSelected = false
            }
        }
        count = if (isAdd) contactList.size else 0
        onItemCheckListener.onAllChecked(isAdd, count)
        notifyDataSetChanged()
    }


    override fun getFilter(): Filter {
        return SearchedFilter
    }

    private val SearchedFilter: Filter = object : Filter() {
        // Runs on a Filter worker thread; only publishResults assigns contactFilterList, on the
        // main thread.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val charString = constraint.toString()
            val filteredList: ArrayList<ContactsData>
            // An empty query returns contactList itself. Any other query keeps the contacts whose
            // name contains it, ignoring case: "AB" keeps "xaby". Contacts with no name are always
            // dropped.
            if (charString.isEmpty()) {
                filteredList = contactList
            } else {
                val searchList = ArrayList<ContactsData>()
                for (contact in contactList.filter { it.name?.lowercase()?.contains(charString.lowercase()) == true }) {
                    searchList.add(contact)
                }
                filteredList = searchList
            }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // A null result value is shown as an empty list rather than failing the cast.
            contactFilterList = if(results.values == null) arrayListOf() else results.values as ArrayList<ContactsData>
            notifyDataSetChanged()

        }

    }
}
