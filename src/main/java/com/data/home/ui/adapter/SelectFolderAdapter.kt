/*
 * Lists folder choices as cards and highlights the card whose folderPrefix equals the value held
 * in selectedMutableLiveData. Each view holder observes that shared LiveData, using the context as
 * the LifecycleOwner, so the context must be one. A tap posts the card's prefix, every observing
 * card restyles itself, and onSelected receives the prefix. clearList and appendList change the
 * backing list in place.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.data.onboard.model.FolderSelection
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.SelectFolderCardBinding

class SelectFolderAdapter(
    private val context: Context,
    private val list: ArrayList<FolderSelection>,
    private val onSelected: (folderName: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These tints are resolved once, when the adapter is created, and every card shares them.
     */
    private val cardBackgroundTint =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white_dark_gray))
    private val textColorTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlack_40))
    private val selectedFolderBackgroundTint =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.selectedFolderBackgroundColor))
    private val selectedFolderTextTint =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.selectedFolderTextColor))

    /**
     * This is the shared selection state. It starts empty, and every bound card restyles whenever
     * it changes.
     */
    val selectedMutableLiveData = MutableLiveData("")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SelectFolderCardBinding.inflate(LayoutInflater.from(context), parent, false)
        return SelectFolderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectFolderViewHolder).bind(position)
    }

    private inner class SelectFolderViewHolder(
        private val binding: SelectFolderCardBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private var currentObserver: Observer<String>? = null

        fun bind(position: Int) {
            // Holders are recycled. Without this removal, the observer from an earlier bind would
            // keep styling this card against the previous item's prefix.
            currentObserver?.let { selectedMutableLiveData.removeObserver(it) }
            val item = list[position]
            binding.tvFolderName.text = item.folderPrefix
            val observer = Observer<String> {
                if (it == item.folderPrefix) {
                    binding.llContainer.backgroundTintList = selectedFolderBackgroundTint
                    binding.tvFolderName.setTextColor(selectedFolderTextTint)
                    binding.ivSelected.visibility = View.VISIBLE
                } else {
                    binding.llContainer.backgroundTintList = cardBackgroundTint
                    binding.tvFolderName.setTextColor(textColorTint)
                    binding.ivSelected.visibility = View.GONE
                }
            }
            // Observing delivers the current value once the owner is at least started, so the card
            // gets the right style straight after binding.
            selectedMutableLiveData.observe(context as LifecycleOwner, observer)
            currentObserver = observer
            binding.llContainer.setSafeOnClickListener {
                // postValue applies later on the main thread, so onSelected runs before the cards
                // restyle.
                selectedMutableLiveData.postValue(item.folderPrefix)
                onSelected.invoke(item.folderPrefix)
            }
        }
    }

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

    fun appendList(
        folders: ArrayList<FolderSelection>
    ) {
        // The old size is the start index, so only the new range is announced. For example, 3
        // existing items plus 2 new ones gives an insert at 3 with a count of 2.
        val previousSize = list.size
        this.list.addAll(folders)
        notifyItemRangeInserted(previousSize, folders.size)
    }
}
