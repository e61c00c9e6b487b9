/*
 * Shows one of two lists in a RecyclerView: per-participant upload rows or per-folder rows,
 * whichever setter was called last. The currentType string decides the view type, item count and
 * which holder binds each row, and both holder kinds inflate the same layout. A row with photos
 * gets its own UserImagesAdapter in a child list. A scroll listener on that list sends each newly,
 * completely visible photo id to registerImageListener. Row taps pass the bound position to
 * onItemPositionClickListener.
 */
package com.data.home.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.data.closeFriends.ui.adapter.UserImagesAdapter
import com.data.interfaces.RegisterImage
import com.data.onboard.model.Folder
import com.data.onboard.model.Participant
import com.data.utils.OnItemPositionClickListener
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ItemParticipantImageBinding

/**
 * llParent and fragment are not used here directly; they are handed to every nested
 * UserImagesAdapter this adapter creates.
 */
class UploadWiseAdapter(
    private val context: Context,
    private val fragment: Fragment,
    private var llParent: LinearLayout,
    private var onItemPositionClickListener: OnItemPositionClickListener,
    var registerImageListener: RegisterImage
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setters swap in the caller's list by reference and do not copy it, so later changes to
     * that list show up here once the adapter is notified.
     */
    private var participants = ArrayList<Participant>()
    private var folderList = ArrayList<Folder>()
    private val TAG = "UploadWiseAdapterTAG"
    /**
     * The two view type ids only have to differ from each other; RecyclerView keeps a separate
     * recycled pool for each one.
     */
    private val participantViewType = 111
    private val folderViewType = 222
    /**
     * Starts as UPLOAD_WISE, so before any setter runs the adapter shows zero participant rows.
     */
    private var currentType = "UPLOAD_WISE"

    /**
     * Any value other than the two known modes falls back to the participant type, matching
     * getItemCount's fallback.
     */
    override fun getItemViewType(position: Int): Int {
        return if (currentType == "UPLOAD_WISE") {
            participantViewType
        } else if (currentType == "FOLDER_WISE") {
            folderViewType
        } else {
            participantViewType
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemParticipantImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), R.layout.item_participant_image, viewGroup, false
        )
        return when (viewType) {
            participantViewType -> MyViewHolder(binding)
            folderViewType -> FolderViewHolder(binding)
            else -> MyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast matches the holder because onCreateViewHolder chose the holder class from the
        // view type, and the view type came from the same currentType.
        if (currentType == "UPLOAD_WISE") {
            (holder as MyViewHolder).bind(position)
        } else if (currentType == "FOLDER_WISE") {
            (holder as FolderViewHolder).bind(position)
        }
    }

    override fun getItemCount(): Int {
        return if (currentType == "UPLOAD_WISE") {
            participants.size
        } else if (currentType == "FOLDER_WISE") {
            folderList.size
        } else {
            participants.size
        }
    }

    /**
     * The mode is set before the full refresh, so the counts and view types read during that
     * refresh already belong to the new list.
     */
    fun setDataParticipantData(data: ArrayList<Participant>) {
        currentType = "UPLOAD_WISE"
        participants = data;
        notifyDataSetChanged()
    }

    fun setFolderWiseData(data: ArrayList<Folder>) {
        currentType = "FOLDER_WISE"
        folderList = data;
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val mBinding: ItemParticipantImageBinding) : RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            // The title falls back from name to phone number to an empty string, so a null name
            // with phone "555" gives "555's Uploads".
            mBinding.tvTitle.text = "${participants[position].name ?: participants[position].phoneNumber ?: ""}'s Uploads"
            // A null avatar becomes the text "null" through the string template, so that row shows
            // the image_holder error image.
            CustomGlide.getGlide(context, "${participants[position].avatar}").error(R.mipmap.image_holder).placeholder(R.mipmap.image_holder).into(mBinding.profile.ivProfile)

            // isCloseFriend is nullable, so both null and false get the dark blue ring.
            val isCloseFriend = participants[position].isCloseFriend
            if (isCloseFriend == true) {
                mBinding.profile.ivProfile.setBackgroundResource(R.drawable.green_circle)
            } else {
                mBinding.profile.ivProfile.setBackgroundResource(R.drawable.blue_circle_dark)
            }

            val imagesList = participants[position].images
            // The count comes from totalImages, not from images.size. The images list may hold
            // only some of the photos, and the nested adapter also receives totalImages.
            mBinding.tvPhotoDescription.text = "${participants[position]?.totalImages}  photos"
            if (imagesList.isNotEmpty()) {
                // Full width and wrap height are set again here because a recycled holder may have
                // been shrunk to 0x0 by the empty-images branch below.
                itemView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                val adapter = UserImagesAdapter(context, llParent, imagesList, fragment, participants[position]?.totalImages ?: 0)
                mBinding.rvGroupImages.adapter = adapter

                mBinding.ivImage.visibility = View.GONE
                mBinding.llGroupImages.visibility = View.VISIBLE
                var layoutManager: LinearLayoutManager? = null
                // The dedup list is created fresh on each bind, so the same ids can be reported
                // again after this row is rebound.
                val logsAddedForImages: ArrayList<String> = arrayListOf()
                // Reports each completely visible photo id once to the listener
                mBinding.rvGroupImages.clearOnScrollListeners()
                mBinding.rvGroupImages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // The cast requires rvGroupImages to use a LinearLayoutManager; any other
                        // layout manager throws here.
                        layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val firstVisiblePosition = layoutManager!!.findFirstCompletelyVisibleItemPosition()
                        val lastPosition = layoutManager!!.findLastCompletelyVisibleItemPosition()

                        val idsList: ArrayList<String> = arrayListOf()
                        // The range is closed, so the last completely visible item is also
                        // reported; with first=2 and last=5 indices 2, 3, 4 and 5 are
                        // checked. When nothing is fully visible both positions are NO_POSITION
                        // (-1) and the loop runs zero times.
                        for (index in maxOf(firstVisiblePosition, 0)..lastPosition) {
                            val photoId = adapter.getPhotoId(index)
                            // Ids that are null or empty are skipped and never enter the dedup
                            // list.
                            if (photoId != null && photoId != "") {
                                if (!logsAddedForImages.contains(photoId)) {
                                    logsAddedForImages.add(photoId)
                                    idsList.add(photoId)
                                }
                            }
                        }

                        // The listener is called only when this scroll event found at least one
                        // new id, and it always gets an empty string as the second argument.
                        if (idsList.size > 0) {
                            registerImageListener.sendImageIdList(idsList, "")
                        }
                    }
                })

            } else {
                // A participant with no images collapses to 0x0 so the row takes no space, while
                // the title and avatar are still bound.
                val layoutParams = itemView.layoutParams
                layoutParams.width = 0
                layoutParams.height = 0
                itemView.layoutParams = layoutParams
                mBinding.llGroupImages.visibility = View.GONE
            }
            // The click reports the position captured at bind time. If items shift without a
            // rebind, it reports the old index.
            mBinding.rlParticipantImage.setSafeOnClickListener {
                onItemPositionClickListener.onItemPositionClicked(position)
            }
        }
    }


    /**
     * Same layout as MyViewHolder, but it shows the folder logo instead of the profile image. This
     * bind never touches the close-friend ring.
     */
    inner class FolderViewHolder(val mBinding: ItemParticipantImageBinding) : RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("SetTextI18n")

        fun bind(position: Int) {
            val folder = folderList[position]
            mBinding.tvTitle.text = folder.folderPrefix
            mBinding.ivFolderLogo.visibility = View.VISIBLE
            mBinding.profile.ivProfile.visibility = View.GONE

            val imagesList = folder.photosList
            // The shown count is allPicsCount, and the same value goes to the nested adapter as
            // the total.
            mBinding.tvPhotoDescription.text = "${folder.allPicsCount}  photos"

            // Unlike the participant row, a folder with no photos keeps its size; only the image
            // strip is hidden.
            if (imagesList.isNotEmpty()) {
                itemView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                val adapter = UserImagesAdapter(context, llParent, imagesList, fragment, folder.allPicsCount)
                mBinding.rvGroupImages.adapter = adapter

                mBinding.ivImage.visibility = View.GONE
                mBinding.llGroupImages.visibility = View.VISIBLE
                var layoutManager: LinearLayoutManager? = null
                val logsAddedForImages: ArrayList<String> = arrayListOf()
                // Reports each completely visible photo id once to the listener
                mBinding.rvGroupImages.clearOnScrollListeners()
                mBinding.rvGroupImages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val firstVisiblePosition = layoutManager!!.findFirstCompletelyVisibleItemPosition()
                        val lastPosition = layoutManager!!.findLastCompletelyVisibleItemPosition()

                        val idsList: ArrayList<String> = arrayListOf()
                        // Same closed range as the participant listener. Clamping first to 0 keeps
                        // the loop empty when both positions are -1.
                        for (index in maxOf(firstVisiblePosition, 0)..lastPosition) {
                            val photoId = adapter.getPhotoId(index)
                            if (photoId != null && photoId != "") {
                                // The dedup list belongs to this bind only, so ids sent for one
                                // folder do not stop the same ids from being sent for another row.
                                if (!logsAddedForImages.contains(photoId)) {
                                    logsAddedForImages.add(photoId)
                                    idsList.add(photoId)
                                }
                            }
                        }

                        if (idsList.size > 0) {
                            registerImageListener.sendImageIdList(idsList, "")
                        }
                    }
                })

            } else {
                mBinding.llGroupImages.visibility = View.GONE
            }
            // As in the participant row, the captured bind position is forwarded, so the listener
            // cannot tell folder taps from participant taps except through the current mode.
            mBinding.rlParticipantImage.setSafeOnClickListener {
                onItemPositionClickListener.onItemPositionClicked(position)
            }
        }
    }
}
