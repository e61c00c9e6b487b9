/*
 * Shows a group's photos one per page in a full-screen ViewPager, each with its delete reason,
 * plus accept and deny buttons that send a delete-request decision through HomeViewModel. On
 * create it injects the view model, reads the group id, photo type, starting image id and total
 * count from the intent, and takes its starting list from DalmelorApplication.photosList. It then
 * sets the header from the group record and the photo type. For delete requests with internet it
 * asks the view model for the list; offline it rebuilds the list from the local database. View
 * model flows are collected while started, and back returns RESULT_OK once isUpdated is set.
 */
package com.data.home.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.request.RequestOptions
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupImagesModel
import com.data.databaseService.RealmParticipantModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.AcceptRejectDeleteRequest
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.Photos
import com.data.onboard.model.User
import com.data.utils.PrefUtils
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.isInternetAvailable
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.ActivityDeleteRequestPhotoViewBinding

import io.realm.RealmResults

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Each page change stores the page index in position, which the accept and deny buttons read to
 * choose the photo id they send.
 */
class DeleteRequestPhotoViewActivity : BuyerBaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    lateinit var mBinding: ActivityDeleteRequestPhotoViewBinding
    lateinit var participantList: RealmResults<RealmParticipantModel>
    lateinit var imageData: RealmResults<RealmGroupImagesModel>
    lateinit var imageAdapter: ImagesAdapter
    var isUpdated = false
    /**
     * Holds the uploadedAt value of the last photo in the starting list.
     */
    var lastImageDate: String? = null
    var user: User? = null
    var groupId = ""
    var participantId: String? = null
    var groupName = ""
    var groupIcon = ""
    var participantPosition = 0
    var url = ""
    var dirPath = ""
    var fileName = ""
    /**
     * Index of the page on screen; it starts from the intent and is then moved to the photo whose
     * id matches imageId.
     */
    var position = 0
    var imageType = 0
    /**
     * Snapshot of connectivity taken in onCreate; getOfflineImages sets it to false, after which
     * getGroupPicturesApi always takes the offline path.
     */
    var isInternetAvailable = false
    /**
     * Total from the intent, used for the "n / count" label and to skip the fetch once that many
     * photos are held.
     */
    var count = 0
    var imageId = ""
    var downloadId = 0
    var imageAction = 0
    var photosList: ArrayList<Photos> = ArrayList()
    var isAdmin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.changeStatusBarColor(this, R.color.black_color)
        // Injection must run before the next line, because viewModelFactory is a lateinit field
        // filled here.
        DaggerAppComponent.create().injectFieldsDeletePhotoView(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delete_request_photo_view)
        val flParent = mBinding.flParent
        addNoInternetUi(flParent)
        isInternetAvailable = this.isInternetAvailable()
        // setData needs mBinding, so it must follow setContentView; it also sets the header and
        // may trigger the first view model request.
        setData()
        setObservers()
        clickEvents()
        setDeletedObservers()
    }

    private fun setData() {
        // The user's _id is used to leave the user out of the participant list and to pick the "My
        // Uploads" title.
        user = PrefUtils.getUserState(this@DeleteRequestPhotoViewActivity)
        val intent = intent
        intent?.let {
            groupId = it.getStringExtra("GROUP_ID") ?: ""
            position = it.getIntExtra("IMAGE_POSITION", 0)
            imageType = it.getIntExtra("IMAGE_TYPE", 0)
            imageId = it.getStringExtra("IMAGE_ID") ?: ""
            participantPosition = it.getIntExtra("PARTICIPANT_POSITION", 0)
            // The field now refers to the application's list itself, so the adapter later shows
            // that same list object.
            photosList = DalmelorApplication.photosList
            count = it.getIntExtra("TOTAL_IMAGE_COUNT", 0)
            setGroupData()
        }
        setAdapterData()
        setImageViewerData(false)

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                // The label is 1-based and uses count from the intent rather than the adapter
                // size, e.g. page index 2 of 5 shows "3 / 5".
                mBinding.tvImageIndex.setText("" + (i + 1) + " / " + count)
                position = i
                setImageViewerData(false)
            }
        })
    }

    private fun setGroupData() {
        val groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
        groupDetail?.let {
            groupName = it.name ?: ""
            groupIcon = it.icon ?: ""
            isAdmin = it.admin?: false
        }
        participantList = DataBaseHelper.getGroupParticipantsListExcludedMeByGroupId(
            groupId, user?._id ?: ""
        )
        mBinding.homeTopBar.tvTitle.text = groupName
        // The download icon is always hidden on this screen.
        mBinding.homeTopBar.ivDownload.visibility = View.GONE
        CustomGlide.getGlide(this@DeleteRequestPhotoViewActivity, "" + groupIcon).error(
            R.mipmap.image_holder
        ).placeholder(R.mipmap.image_holder).into(
            mBinding.homeTopBar.ivProfile
        )

        // imageType picks the title; type 3 (Deleted) also hides the bottom bar, so that view has
        // no accept or deny buttons.
        when (imageType) {
            0 -> mBinding.tvTitle.text = "My Photos"
            1 -> mBinding.tvTitle.text = "My Favourites"
            2 -> mBinding.tvTitle.text = "Delete Requests"

            3 -> {
                mBinding.tvTitle.text = "Deleted"
                mBinding.llBottomBar.visibility = View.GONE
            }

            4 -> {
                if (participantList.isNotEmpty()) {
                    // participantPosition indexes the list that excludes the current user, and it
                    // is only read when that list is not empty.
                    this.participantId = participantList[participantPosition]?.participantId ?: ""
                    mBinding.tvTitle.text = "${participantList[participantPosition]?.name ?: participantList[participantPosition]?.phoneNumber ?: ""} 's photo"
                }
            }

            5 -> mBinding.tvTitle.text = "Archive Photos"
            6 -> mBinding.tvTitle.text = "All Photos"
            7 -> mBinding.tvTitle.text = "UnIdentified"
            8 -> mBinding.tvTitle.text = "Datewise"
            9 -> {
                // For type 9 the participant comes from the intent, and the title is "My Uploads"
                // when that id equals the user's own _id.
                participantId = intent.getStringExtra("PARTICIPANT_ID") ?: ""
                if (participantId != "") {
                    val participantDataByGroupId =
                        DataBaseHelper.getParticipantDataByGroupId(groupId, intent.getStringExtra("PARTICIPANT_ID") ?: "")
                    participantDataByGroupId?.let {
                        mBinding.tvTitle.text = if (user?._id ?: "" == participantId) "My Uploads"
                        else "${participantDataByGroupId.name ?: participantDataByGroupId.phoneNumber ?: ""} 's photo"
                    }
                }
            }
        }
        // Realm query for this group, participant, type and user; getOfflineImages runs the same
        // query again to rebuild the list.
        imageData = DataBaseHelper.getGroupImagesByGroupTypeId(groupId, participantId,
            imageType, user?._id ?: "")
        // With a starting list, the pager jumps to the photo matching imageId before any fetch.
        if (photosList.isNotEmpty()) {
            setImageAdapterPositionData()
            lastImageDate = (photosList[photosList.size - 1].uploadedAt)
        }
        getGroupPicturesApi(groupId)
    }



    private fun getGroupPicturesApi(groupId: String) {
        if (isInternetAvailable) {
            // Both the onCreate snapshot and the current connectivity must be true; if either is
            // false the list is loaded from the database.
            if (this.isInternetAvailable()) {
                if (imageType == 2) {
                    // A network request is only made for delete requests (type 2), and not when
                    // the list already holds count photos.
                    if (photosList.size == count) return
                    viewModel.getDeleteRequestImageListApi(groupId)
                }
            } else getOfflineImages()
        } else getOfflineImages()
    }

    /**
     * Creates a new adapter each call, so every page is inflated again from photosList.
     */
    private fun setAdapterData() {
        imageAdapter = ImagesAdapter(this)
        mBinding.viewPager.adapter = imageAdapter
        imageAdapter.setImageData(photosList)
        imageAdapter.notifyDataSetChanged()
        // With a single photo the index is forced to 0 whatever the intent said.
        if (photosList.size == 1) {
            position = 0
        }
        // If position is past count the label drops the +1, e.g. count 3 and position 3 gives "3 /
        // 3", while position 1 gives "2 / 3".
        mBinding.tvImageIndex.text = if (count < position + 1) "$position / $count"
        else "${position + 1} / $count"
        mBinding.viewPager.setCurrentItem(position)
    }

    /**
     * Replaces photosList with a fresh list converted from the database rows, then rebuilds the
     * adapter, moves to imageId and closes the screen if the list is empty.
     */
    private fun getOfflineImages() {
        // Clearing the flag makes every later getGroupPicturesApi call go straight to this method.
        isInternetAvailable = false
        val groupImages = DataBaseHelper.getGroupImagesByGroupTypeId(
            groupId, participantId,
            imageType, user?._id ?: ""
        )
        photosList = ArrayList()
        if (!groupImages.isNullOrEmpty()) {
            for (i in 0 until groupImages.size) photosList.add(DataBaseHelper.getGroupImageFromDatabase(groupImages[i]))
        }
        setAdapterData()
        setImageAdapterPositionData()
        setImageViewerData(false)
    }

    /**
     * Linear search for the first photo whose _id equals imageId; if none matches, position keeps
     * its previous value before the pager is moved.
     */
    fun setImageAdapterPositionData() {
        for (i in 0 until photosList.size) {
            if ((photosList[i]._id ?: "") == imageId) {
                position = i
                Log.d("ImageId pos-->", "$i")
                break
            }
        }
        mBinding.viewPager.setCurrentItem(position)
    }

    @SuppressLint("NewApi")
    fun setImageViewerData(isUpdated: Boolean) {
        if (isUpdated) setAdapterData()
        // An empty list closes the screen through onBackPressed, which returns RESULT_OK when
        // isUpdated is set.
        if (photosList.isEmpty()) onBackPressed()
        else if (photosList.getOrNull(position)?.isFavorite ?: false) {
        }
    }

    private fun clickEvents() {
        mBinding.homeTopBar.ivBack.setSafeOnClickListener { onBackPressed() }

        // The button is disabled for 1500 ms after a tap to limit repeated requests.
        mBinding.bottomBar.llAccept.setOnClickListener {
            mBinding.bottomBar.llAccept.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    mBinding.bottomBar.llAccept.isEnabled = true
                }, 1500
            )
            // imageAction is set to 1 for accept and to 2 for deny before the request is sent.
            imageAction = 1
            // The request carries the current page's photo id, or an empty string when position
            // has no photo.
            viewModel.getAcceptRejectImageDeleteRequest(
                groupId, AcceptRejectDeleteRequest(
                    isAccept = true, requestsIds = photosList.getOrNull(position)?._id ?: "",
                    groupId = groupId
                )
            )
        }

        // Deny uses setSafeOnClickListener as well as the same 1500 ms disable.
        mBinding.bottomBar.llDeny.setSafeOnClickListener {
            try {
                mBinding.bottomBar.llDeny.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        mBinding.bottomBar.llDeny.isEnabled = true
                    }, 1500
                )
                imageAction = 2
                viewModel.getAcceptRejectImageDeleteRequest(
                    groupId, AcceptRejectDeleteRequest(
                        isAccept = false, requestsIds = photosList.getOrNull(position)?._id ?: "",
                        groupId = groupId
                    )
                )
            } catch (e: ArrayIndexOutOfBoundsException) {
                mBinding.flParent.showStringSnackbar("Something went wrong, please try again later")
            }
        }
    }

    private fun setObservers() {
        // launchWhenStarted suspends collection while the activity is below STARTED; each
        // imageState value goes to an ImageStateCollector built with this activity.
        lifecycleScope.launchWhenStarted {
            viewModel.imageState.collect(ImageStateCollector(this@DeleteRequestPhotoViewActivity))
        }
    }

    /**
     * When isUpdated is true the activity sets RESULT_OK with an empty intent and finishes;
     * otherwise back behaves as usual.
     */
    override fun onBackPressed() {
        if (isUpdated) {
            val intent = Intent()
            setResult(RESULT_OK, intent)
            finish()
        } else super.onBackPressed()
    }

    /**
     * Pager adapter whose page key is the inflated view itself; it reads imageType from the outer
     * activity.
     */
    inner class ImagesAdapter(internal var mContext: Context) : PagerAdapter() {
        var list: ArrayList<Photos> = ArrayList()

        /**
         * Only the first CDN URL is used when building image URLs, so this list must not be empty.
         */
        val cdnPhotoUrls: ArrayList<String> = Utils.getPhotoCdnUrls(mContext)
        private val mInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val view: View =
                mInflater.inflate(R.layout.item_delete_pager_image, collection, false)
            val imageView = view.findViewById<ImageView>(R.id.iv_image_new)
            val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
            val tvReason = view.findViewById<TextView>(R.id.tvDeleteReason)
            // The delete reason is hidden on the Deleted view (type 3).
            if (imageType == 3) tvReason.visibility = View.GONE
            // The progress bar is shown before the load starts and is handed to ImageLoadListener
            // with the image view.
            progressBar.visibility = View.VISIBLE
            val reason = list[position].deleteReason?: 0
            val url: String = "${list[position].url ?: ""}"
            tvReason.text = when(reason) {
                2 -> getString(R.string.sexually_explicit)
                3 -> getString(R.string.others)
                else -> getString(R.string.i_don_t_like_the_photo)
            }
            // The image URL is built from the first CDN base, the photo url and its authCode.
            val imageFitUrl =
                Utils.getImageFirstUrl(cdnPhotoUrls[0], url, list[position].authCode)

            CustomGlide.getGlide(mContext, imageFitUrl)
                .placeholder(R.drawable.gallery_placeholder)
                .error(R.drawable.gallery_placeholder)
                .apply(RequestOptions()).fitCenter()
                .listener(ImageLoadListener(this, url, position, imageView, progressBar))
                .into(imageView)
            collection.addView(view)
            return view
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The cast requires the root of item_delete_pager_image to be a FrameLayout, since
            // that root is the object returned by instantiateItem.
            container.removeView(`object` as FrameLayout)
        }

        fun setImageData(data: ArrayList<Photos>) {
            // The list is assigned, not copied, so later changes to the caller's list show after a
            // notifyDataSetChanged.
            list = data
            notifyDataSetChanged()
        }
    }

    /**
     * This function register the Eventbus.
     */
    override fun onStart() {
        super.onStart()
        // Registration lasts from the first onStart until onDestroy, so the isRegistered check
        // prevents a second register when the activity is restarted.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * This function unregister the Eventbus.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unregister the EventBus
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    private val TAG = "DeleteRequestViewTAG"
    /**
     * Like setObservers, collection runs only while started, with each deleteImageState value
     * passed to a DeleteImageStateCollector for this activity.
     */
    private fun setDeletedObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.deleteImageState.collect(
                DeleteImageStateCollector(this@DeleteRequestPhotoViewActivity)
            )
        }
    }

}
