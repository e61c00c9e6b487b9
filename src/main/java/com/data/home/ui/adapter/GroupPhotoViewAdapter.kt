/*
 * Shows a group's photos as up to five fixed category rows: My Photos, Purchased, My Favourites,
 * Delete Requests and Deleted. setData stores the shared group model and the row count, and
 * getItemViewType turns each position into a category. Each holder's bind fills the title, icon
 * and photo count from that model, places a nested AllImageViewAdapter preview, and sets a click
 * that opens a detail screen with GROUP_ID and IMAGE_TYPE extras. After bind, onBindViewHolder
 * sizes the row: zero width and height when the category list is empty, otherwise full width.
 * Until setData runs, rows show only their title and icon.
 */
package com.data.home.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.data.DalmelorApplication
import com.data.databaseService.RealmGroupResponseModel
import com.data.home.ui.activities.DeleteRequestListViewActivity
import com.data.home.ui.activities.DeletedImageListActivity
import com.data.home.ui.activities.GroupDetailPhotoViewActivity
import com.data.onboard.model.User
import com.data.utils.PrefUtils
import com.data.utils.glide.CustomGlide
import com.data.utils.setSafeOnClickListener
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ItemGroupPhotoViewBinding
import kotlin.jvm.internal.Ref

/**
 * openAnonymousUserPhotosActivity is called with the category index (0 for My Photos, 1 for
 * Favourites) in place of starting an activity, but only while DalmelorApplication.anonymousUser
 * is set.
 */
class GroupPhotoViewAdapter(
    private val mContext: Context, val userId: String,
    val openAnonymousUserPhotosActivity: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context = mContext
    /**
     * View type ids used by getItemViewType and onCreateViewHolder. They do not follow row order:
     * position 1 is PAID_PICS (4) and position 2 is MY_FAV (1).
     */
    private var MY_PHOTOS = 0
    private val MY_FAV = 1
    private val DELETE_REQUEST = 2
    private val DELETED_PHOTO = 3
    private val PAID_PICS = 4
    private val TAG = "GroupPhotoViewAdapterTAG"
    /**
     * Row count returned by getItemCount, set only through setData. With a count of 3, only
     * positions 0 to 2 are created: My Photos, Purchased and My Favourites.
     */
    var listSize = 0
    /**
     * Shared by all holders and by onBindViewHolder, and assigned only in setData. The bind and
     * sizing paths check isInitialized before reading it, so nothing is filled before the first
     * setData.
     */
    private lateinit var realmGroupImagesModel: RealmGroupResponseModel

    /**
     * The position sets the category. For example, position 3 returns DELETE_REQUEST (2), so
     * onCreateViewHolder builds a DeleteRequestHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> MY_PHOTOS
            1 -> PAID_PICS
            2 -> MY_FAV
            3 -> DELETE_REQUEST
            4 -> DELETED_PHOTO
            else -> 1
        }
    }

    override fun getItemCount(): Int {
        return listSize
    }

    /**
     * Every category inflates the same item layout. Only the holder class, and so its bind logic,
     * differs per view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemGroupPhotoViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return when (viewType) {
            MY_PHOTOS -> MyPhotoHolder(binding)
            MY_FAV -> MyFavHolder(binding)
            DELETE_REQUEST -> DeleteRequestHolder(binding)
            DELETED_PHOTO -> DeletedHolder(binding)
            PAID_PICS -> MyPaidPicsHolder(binding)
            else -> MyFavHolder(binding)
        }
    }

    /**
     * The holder's bind runs first and fills the content. The branch then replaces the row's
     * layout size based on whether that category's list in the model is empty.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == MY_PHOTOS) {
            (holder as MyPhotoHolder).bind(position)
            // If setData has not run yet, the layout params are left as they are. A recycled row
            // keeps whatever size its last bind gave it.
            if (::realmGroupImagesModel.isInitialized) {
                try {
                    if (realmGroupImagesModel.myImagesModels.isEmpty()) {
                        // Width and height of 0 collapse the row, so an empty category takes no
                        // room in the list. Its bind also marks itemView GONE.
                        val layoutParams = holder.itemView.layoutParams
                        layoutParams.width = 0
                        layoutParams.height = 0
                        holder.itemView.layoutParams = layoutParams
                    } else {
                        val layoutParams = holder.itemView.layoutParams
                        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
                        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
                        holder.itemView.layoutParams = layoutParams
                    }
                }catch (e:IllegalStateException){
                    val layoutParams = holder.itemView.layoutParams
                    layoutParams.width = 0
                    layoutParams.height = 0
                    holder.itemView.layoutParams = layoutParams
                }
            }
        } else if (holder.itemViewType == MY_FAV) {
            (holder as MyFavHolder).bind(position)
            // Favourites and Purchased also require the model to be valid. If it is not, the row
            // keeps its previous size.
            if (::realmGroupImagesModel.isInitialized && realmGroupImagesModel.isValid) {
                if (realmGroupImagesModel.myFavImagesModels.isEmpty()) {
                    val layoutParams = holder.itemView.layoutParams
                    layoutParams.width = 0
                    layoutParams.height = 0
                    holder.itemView.layoutParams = layoutParams
                } else {
                    // Non-empty categories get fresh full-width, wrap-height FrameLayout params,
                    // which undo an earlier zero-size collapse on a recycled row.
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    holder.itemView.layoutParams = params
                }

            }
        } else if (holder.itemViewType == DELETE_REQUEST) {
            (holder as DeleteRequestHolder).bind(position)
            if (::realmGroupImagesModel.isInitialized) {
                if (realmGroupImagesModel.deleteRequestImagesModels.isEmpty()) {
                    val layoutParams = holder.itemView.layoutParams
                    layoutParams.width = 0
                    layoutParams.height = 0
                    holder.itemView.layoutParams = layoutParams
                } else {
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    holder.itemView.layoutParams = params
                }

            }
        } else if (holder.itemViewType == DELETED_PHOTO) {
            (holder as DeletedHolder).bind(position)
            if (::realmGroupImagesModel.isInitialized) {
                if (realmGroupImagesModel.deletedImagesModels.isEmpty()) {
                    val layoutParams = holder.itemView.layoutParams
                    layoutParams.width = 0
                    layoutParams.height = 0
                    holder.itemView.layoutParams = layoutParams
                } else {
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    holder.itemView.layoutParams = params
                }
            }
        } else if (holder.itemViewType == PAID_PICS) {
            (holder as MyPaidPicsHolder).bind(position)
            if (::realmGroupImagesModel.isInitialized && realmGroupImagesModel.isValid) {
                if (realmGroupImagesModel.myPaidPics.isEmpty()) {
                    val layoutParams = holder.itemView.layoutParams
                    layoutParams.width = 0
                    layoutParams.height = 0
                    holder.itemView.layoutParams = layoutParams
                } else {
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    holder.itemView.layoutParams = params
                }
            }
        }
    }

    inner class MyPhotoHolder(val binding: ItemGroupPhotoViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read from PrefUtils once, when the holder is created. Later binds of this holder reuse
         * the same user.
         */
        val user: User? = PrefUtils.getUserState(context)
        fun bind(position: Int) {
            binding.tvTitle.text = "My Photos"
            // The anonymous user's avatar takes precedence over the stored user's. A null avatar
            // becomes an empty URL, so Glide shows the image_holder placeholder and error image.
            if (DalmelorApplication.anonymousUser != null) {
                CustomGlide.getGlide(
                    context, "" + (DalmelorApplication.anonymousUser?.avatar ?: "")
                ).error(R.mipmap.image_holder)
                    .placeholder(R.mipmap.image_holder).into(binding.profile.ivProfile)
            } else {
                CustomGlide.getGlide(
                    context, "" + (user?.avatar ?: "")
                ).error(R.mipmap.image_holder)
                    .placeholder(R.mipmap.image_holder).into(binding.profile.ivProfile)
            }

            if (::realmGroupImagesModel.isInitialized) {
                try {
                    val imageList = realmGroupImagesModel.myImagesModels
                    binding.tvPhotoDescription.text =
                        "${realmGroupImagesModel.myPhotosCount} Photos"
                    if (imageList.isNotEmpty()) {
                        val consumableCopyForScroll = Ref.ObjectRef<Any>()
                        ArrayList<Any>()
                        // The nested adapter gets the preview list, the llGroupImages container,
                        // category index 0 and the total count.
                        binding.rvGroupImages.adapter = AllImageViewAdapter(
                            context, imageList, binding.llGroupImages,
                            0,
                            imageCount = realmGroupImagesModel.myPhotosCount
                        )
                        val onScrollListener: RecyclerView.OnScrollListener =
                            object : RecyclerView.OnScrollListener() {}
                        binding.rvGroupImages.addOnScrollListener(onScrollListener)
                        // An empty list hides the row in bind. onBindViewHolder then also zeroes
                        // its size.
                        itemView.visibility = VISIBLE
                    } else {
                        itemView.visibility = GONE
                    }

                    // This click listener is attached only inside the initialized branch. A row
                    // bound before setData gets none from this bind.
                    itemView.setSafeOnClickListener {
                        if (DalmelorApplication.anonymousUser != null) {
                            openAnonymousUserPhotosActivity(0)
                        } else {
                            context.startActivity(
                                Intent(context, GroupDetailPhotoViewActivity::class.java)
                                    .putExtra("GROUP_ID", realmGroupImagesModel.groupId)
                                    .putExtra("IMAGE_TYPE", 0)
                            )
                        }
                    }
                    // Applied after the content, so it is skipped if an earlier read throws.
                    binding.profile.ivProfile.background = ContextCompat.getDrawable(
                        context, R.drawable.blue_circle_dark
                    )
                }catch (e:IllegalStateException){
                    // Any IllegalStateException while filling this row ends in a toast, and the
                    // rest of the row is left as it was.
                    context.toast(R.string.somethingWentWrong)
                }

            }
        }
    }

    inner class MyFavHolder(val binding: ItemGroupPhotoViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.tvTitle.text = "My Favourites"
            // Favourites use a fixed icon instead of an avatar. The same dark blue circle
            // background is used by all categories.
            binding.profile.ivProfile.setImageResource(R.mipmap.my_favorite)
            binding.profile.ivProfile.background = ContextCompat.getDrawable(
                context, R.drawable.blue_circle_dark
            )
            // Content is filled only while the model is initialized and valid. Otherwise the title
            // and icon stay, and the count and preview keep their previous values.
            if (::realmGroupImagesModel.isInitialized && realmGroupImagesModel.isValid) {
                val imageList = realmGroupImagesModel.myFavImagesModels
                binding.tvPhotoDescription.text =
                    "${realmGroupImagesModel.favoritePicsCount} Photos"
                if (imageList.isNotEmpty()) {
                    // Category index 1 goes to the nested adapter, and the same value goes into
                    // the click's IMAGE_TYPE extra.
                    binding.rvGroupImages.adapter = AllImageViewAdapter(
                        context, imageList, binding.llGroupImages,
                        1, imageCount = realmGroupImagesModel.favoritePicsCount
                    )
                    binding.viewLine.visibility = VISIBLE
                    itemView.visibility = VISIBLE
                } else {
                    itemView.visibility = GONE
                }

            }

            // Anonymous users go through the callback with 1. Other users open
            // GroupDetailPhotoViewActivity only while the model is still valid.
            itemView.setSafeOnClickListener {
                if (DalmelorApplication.anonymousUser != null) {
                    openAnonymousUserPhotosActivity(1)
                } else if (realmGroupImagesModel.isValid) {
                    context.startActivity(
                        Intent(context, GroupDetailPhotoViewActivity::class.java)
                            .putExtra("GROUP_ID", realmGroupImagesModel.groupId)
                            .putExtra("IMAGE_TYPE", 1)
                    )
                }
            }
        }
    }

    inner class DeleteRequestHolder(val binding: ItemGroupPhotoViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Delete requests use category index 2 for the preview adapter and the IMAGE_TYPE
            // extra.
            binding.tvTitle.text = "Delete Requests"
            binding.profile.ivProfile.setImageResource(R.mipmap.delete_circle)
            binding.profile.ivProfile.background = ContextCompat.getDrawable(
                context, R.drawable.blue_circle_dark
            )
            if (::realmGroupImagesModel.isInitialized) {
                val imageList = realmGroupImagesModel.deleteRequestImagesModels
                binding.tvPhotoDescription.text =
                    "${realmGroupImagesModel.deleteRequestCount} Photos"
                if (imageList.isNotEmpty()) {
                    binding.rvGroupImages.adapter = AllImageViewAdapter(
                        context, imageList, binding.llGroupImages,
                        2, imageCount = realmGroupImagesModel.deleteRequestCount
                    )
                    binding.viewLine.visibility = VISIBLE
                    itemView.visibility = VISIBLE
                } else {
                    itemView.visibility = GONE
                }

            }

            // Opens DeleteRequestListViewActivity rather than the shared detail screen. This path
            // has no anonymous-user branch and no validity check.
            itemView.setSafeOnClickListener {
                context.startActivity(
                    Intent(context, DeleteRequestListViewActivity::class.java)
                        .putExtra("GROUP_ID", realmGroupImagesModel.groupId)
                        .putExtra("IMAGE_TYPE", 2)
                )
            }
        }
    }

    inner class DeletedHolder(val binding: ItemGroupPhotoViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Deleted photos use category index 3 and take their count from deletePicsCount.
            binding.tvTitle.text = "Deleted"
            binding.profile.ivProfile.setImageResource(R.mipmap.deleted_circle)
            binding.profile.ivProfile.background = ContextCompat.getDrawable(
                context, R.drawable.blue_circle_dark
            )
            if (::realmGroupImagesModel.isInitialized) {
                val imageList = realmGroupImagesModel.deletedImagesModels
                binding.tvPhotoDescription.text =
                    "${realmGroupImagesModel.deletePicsCount} Photos"
                if (imageList.isNotEmpty()) {
                    binding.rvGroupImages.adapter = AllImageViewAdapter(
                        context, imageList, binding.llGroupImages,
                        3, imageCount = realmGroupImagesModel.deletePicsCount
                    )
                    binding.viewLine.visibility = VISIBLE
                    itemView.visibility = VISIBLE
                } else {
                    itemView.visibility = GONE
                }

            }

            // Opens DeletedImageListActivity with the group id and IMAGE_TYPE 3.
            itemView.setSafeOnClickListener {
                context.startActivity(
                    Intent(context, DeletedImageListActivity::class.java)
                        .putExtra("GROUP_ID", realmGroupImagesModel.groupId)
                        .putExtra("IMAGE_TYPE", 3)
                )
            }
        }
    }

    inner class MyPaidPicsHolder(val binding: ItemGroupPhotoViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Purchased photos pass category index 15 to both the preview adapter and the
            // IMAGE_TYPE extra. That value is separate from this row's view type, PAID_PICS (4).
            binding.tvTitle.text = "Purchased"
            binding.profile.ivProfile.setImageResource(R.drawable.my_paid_pics)
            binding.profile.ivProfile.background = ContextCompat.getDrawable(
                context, R.drawable.blue_circle_dark
            )
            // Like Favourites, content is filled only while the model is initialized and valid.
            if (::realmGroupImagesModel.isInitialized && realmGroupImagesModel.isValid) {
                val imageList = realmGroupImagesModel.myPaidPics
                binding.tvPhotoDescription.text =
                    "${realmGroupImagesModel.paidPicsCount} Photos"
                if (imageList.isNotEmpty()) {
                    binding.rvGroupImages.adapter = AllImageViewAdapter(
                        context, imageList, binding.llGroupImages,
                        15, imageCount = realmGroupImagesModel.paidPicsCount
                    )
                    binding.viewLine.visibility = VISIBLE
                    itemView.visibility = VISIBLE
                } else {
                    itemView.visibility = GONE
                }

            }

            // A click starts the detail screen only while the model is valid. Anonymous users take
            // this same path, with no callback.
            itemView.setSafeOnClickListener {
                if (realmGroupImagesModel.isValid) context.startActivity(
                    Intent(context, GroupDetailPhotoViewActivity::class.java)
                        .putExtra("GROUP_ID", realmGroupImagesModel.groupId)
                        .putExtra("IMAGE_TYPE", 15)
                )
            }
        }
    }

    /**
     * Replaces the model and row count together, then rebinds every row through
     * notifyDataSetChanged. Counts and collapse states therefore always match the latest data, for
     * example setData(model, 5) to show all five categories.
     */
    fun setData(data: RealmGroupResponseModel, count: Int) {
        realmGroupImagesModel = data
        this.listSize = count
        notifyDataSetChanged()
    }
}
