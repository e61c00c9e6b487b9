package com.data.uploading.ui.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager

import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmUploadImageDataModel
import com.data.onboard.model.User
import com.data.uploading.ui.adapter.UploadProgressAdapter
import com.data.utils.CancelUploadingListener
import com.data.utils.ErrorClickListener
import com.data.utils.GridSpacingItemDecoration
import com.data.utils.PrefUtils
import com.data.utils.isTablet
import com.data.utils.setSafeOnClickListener
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.ActivityMyUploadProgressBinding

import io.realm.RealmResults

class MyUploadProgressActivity : BuyerBaseActivity(), CancelUploadingListener, ErrorClickListener {
    var groupId = ""
    lateinit var imageList: RealmResults<RealmUploadImageDataModel>
    lateinit var mBinding: ActivityMyUploadProgressBinding
    lateinit var adapter: UploadProgressAdapter
    var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_my_upload_progress)
        val flParent = mBinding.flParent
        addNoInternetUi(flParent)
        // Five local receivers are registered against actions that upload code broadcasts; each
        // one refreshes rows of the adapter built in setData.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(uploadBeginBroadCastReceiver, IntentFilter("UPLOAD_BEGIN"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                uploadPercentBroadCastReceiver,
                IntentFilter("UPLOAD_PERCENT")
            )
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(uploadCompletedBroadCastReceiver, IntentFilter("COMPLETED"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                uploadProgressBroadCastReceiver,
                IntentFilter("UPLOAD_PROGRESS")
            )
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                uploadVideoProgressReceiver,
                IntentFilter("UPLOAD_VIDEO_PROGRESS")
            )

        setData()
        clickEvents()
    }

    private fun setData() {
        mBinding.toolbar.ivNotification.visibility = View.INVISIBLE
        mBinding.toolbar.ivSearch.visibility = View.INVISIBLE
        mBinding.toolbar.ivMore.visibility = View.INVISIBLE
        mBinding.isAnyImages = true
        user = PrefUtils.getUserState(this)

        intent?.let {
            // With no extra the group id stays empty, so the group lookup below may find nothing
            // and the toolbar keeps its defaults.
            groupId = it.getStringExtra("GROUP_ID") ?: ""
        }

        DataBaseHelper.getGroupDetailByGroupId(groupId)?.let {
            // Prefixing with an empty string turns a null icon into the text "null", and Glide
            // then shows the error drawable.
            CustomGlide.getGlide(this, "" + it.icon)
                .error(R.mipmap.group)
                .placeholder(R.mipmap.group)
                .into(mBinding.toolbar.ivProfile)

            mBinding.toolbar.tvTitle.text = "${it.name ?: ""}"
        }


        CustomGlide.getGlide(this, "" + (user?.avatar ?: ""))
            .error(R.mipmap.image_holder)
            .placeholder(R.mipmap.image_holder)
            .into(mBinding.ivProfile)

        mBinding.tvTitle.text = "Upload queue"
       // The queue lists every upload row, not only the rows of this group, so the count below can
       // include other groups.
       imageList = DataBaseHelper.getAllUploadImageListData()
        mBinding.tvPhotosCount.text = "${imageList.size} photos"

        adapter = UploadProgressAdapter(this, imageList)
        // Tablets get 6 columns and phones 4; the spacing decoration must use the same span count
        // as the layout manager.
        val spanCount = if (this.isTablet()) 6 else 4
        mBinding.rvGroupImages.addItemDecoration(
            GridSpacingItemDecoration(spanCount, 7, false)
        )
        mBinding.rvGroupImages.layoutManager = GridLayoutManager(this, spanCount)
        mBinding.rvGroupImages.adapter = adapter
    }

    private fun clickEvents() {
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        val manager = LocalBroadcastManager.getInstance(this)
        manager.unregisterReceiver(uploadBeginBroadCastReceiver)
        manager.unregisterReceiver(uploadPercentBroadCastReceiver)
        manager.unregisterReceiver(uploadCompletedBroadCastReceiver)
        manager.unregisterReceiver(uploadProgressBroadCastReceiver)
        manager.unregisterReceiver(uploadVideoProgressReceiver)
        super.onDestroy()
    }

    /**
     * Back only returns RESULT_OK and finishes when no upload row has status code 0; otherwise the
     * default back handling runs and no result is set.
     */
    override fun onBackPressed() {
        val tempList = DataBaseHelper.getUploadImageListDataViaStatusCode(0)
        if (tempList.isEmpty()) {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else
            super.onBackPressed()
    }

    private val uploadPercentBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, broadCastIntent: Intent?) {
            broadCastIntent?.let {
                val imageId: String? = it.getStringExtra("IMAGE_ID")
                // A null extra passes this check, but it then matches only a row whose uuid is
                // also null. An empty id is skipped, and so is an empty or not yet populated list.
                if (imageId != "" && !imageList.isNullOrEmpty()) {
                    imageList.size.let {
                        for (i in 0 until it) {
                            // Only the first row with a matching uuid is redrawn; the loop stops
                            // there.
                            if (imageList[i]?.uuid == imageId) {
                                adapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This uses the same lookup as the percent receiver: the first row whose uuid equals IMAGE_ID
     * is redrawn.
     */
    private val uploadBeginBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, broadCastIntent: Intent?) {
            val imageId: String? = broadCastIntent?.getStringExtra("IMAGE_ID")
            if (imageId != "" && !imageList.isNullOrEmpty()) {
                imageList.size.let {
                    for (i in 0 until it) {
                        if (imageList[i]?.uuid == imageId) {
                            adapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        }
    }

    private val uploadProgressBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, broadCastIntent: Intent?) {
            val imageId: String? = broadCastIntent?.getStringExtra("IMAGE_ID")
            if (imageId != "" && !imageList.isNullOrEmpty()) {
                imageList.size.let {
                    for (i in 0 until it) {
                        if (imageList[i]?.uuid == imageId) {
                            adapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * A completed upload can change which rows exist, so the whole list is redrawn rather than one
     * position.
     */
    private val uploadCompletedBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, broadCastIntent: Intent?) {
            broadCastIntent?.let {
               adapter.notifyDataSetChanged()
            }
        }
    }


    private val uploadVideoProgressReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, broadCastIntent: Intent?) {
            val imageId: String? = broadCastIntent?.getStringExtra("IMAGE_ID")
            if (imageId != "" && !imageList.isNullOrEmpty()) {
                imageList.size.let {
                    for (i in 0 until it) {
                        if (imageList[i]?.uuid == imageId) {
                            adapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }
        }
    }

    override fun onCancelUpload(position: Int) {
        Log.e("Cancel------------", "Upload---00 Cancel")
        if (imageList[position]?.statusCode == 1) {
            if (DalmelorApplication.responseCall != null) {
                Log.e("Cancel---", "Upload--- Cancel")
                DalmelorApplication.responseCall?.cancel()
                Log.e("Cancel---", "Upload Cancel")
            }
            if (DalmelorApplication.uploadJob != null) {
                DalmelorApplication.cancelUploadJob()
            }
        }
        // Status 8 is written for every cancel; an in-flight request and job are only cancelled
        // when the row's status code is 1. A missing group id or uuid is passed as an empty
        // string.
        DataBaseHelper.updateUploadImageStatus(imageList[position]?.groupId ?: "", imageList[position]?.uuid ?: "", 8)

        // The refresh runs after 500 ms on the main looper, so the adapter redraws the row after
        // the status write above rather than before it.
        Handler(Looper.getMainLooper()).postDelayed({
            adapter.notifyItemChanged(position)
        }, 500)
    }

    /**
     * Error clicks are accepted here and ignored.
     */
    override fun onErrorPositionClicked(x: Int, y: Int) {

    }
}
