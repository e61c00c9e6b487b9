/*
 * Shows a storage-utilization screen built from analytics data cached in preferences. onCreate
 * inflates the binding, then setData reads the cached record and calls setProgressBar only when
 * one exists; the toolbar title and back button are set either way. setProgressBar fills the photo
 * and video counters, both progress bars and a GB figure. Counts go through an en-IN currency
 * formatter for digit grouping before being trimmed, and counters turn red once net usage reaches
 * the limit.
 */
package com.data.settings.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.data.home.model.UserAnalyticsData
import com.data.utils.CustomToast
import com.data.utils.PrefUtils
import com.data.utils.setSafeOnClickListener
import com.dalmelor.R
import com.dalmelor.databinding.ActivityStorageUtilizationBinding
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

class StorageUtilizationActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before setData reads it; touching it earlier throws because it is
     * lateinit.
     */
    lateinit var mBinding: ActivityStorageUtilizationBinding

    private val TAG = "StorageUtilizationActivityTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_storage_utilization)
        setData()
    }

    private fun setData() {
        val userAnalyticsData = PrefUtils.getUserAnalyticsData(this)
        // With no cached record, every counter and bar keeps its layout default.
        userAnalyticsData?.let { setProgressBar(userAnalyticsData) }
        mBinding.toolbarBack.tvTitle.text = getString(R.string.storage_utilization)
        mBinding.toolbarBack.ivBack.setSafeOnClickListener { onBackPressed() }
    }

    @SuppressLint("SetTextI18n")
    private fun setProgressBar(userAnalyticsData: UserAnalyticsData) {
        CustomToast.showSimpleLog(
            TAG,
            "In setProgressBar userAnalyticsData: $userAnalyticsData"
        )

        val numberFormat = NumberFormat.getCurrencyInstance(Locale("en", "in"))

        val userAnalytics = userAnalyticsData.userAnalytics

        // A zero upload limit becomes 1000 only as the photo bar's max, so the bar never gets a
        // max of 0; the "of" text still shows the raw limit.
        val total =
            if (userAnalyticsData.uploadLimit == 0) 1000 else userAnalyticsData.uploadLimit

        val uploadedPhotos = userAnalytics.photoUploads
        val deletedPhotos = userAnalytics.photoDeletes
        // A missing video limit is treated as 0, which selects the full-bar branch below.
        val videoLimit = userAnalyticsData.uploadVideoLimit?.toInt() ?: 0
        val videoUploads = userAnalytics.videoUploads
        val videoDeletes = userAnalytics.videoDeletes

        val totalUtilisation = userAnalyticsData.totalUtilisation
        val colorList = ContextCompat.getColorStateList(this, R.color.colorRedLight)

        // Currency-formatted for digit grouping, then stripped of decimals and the leading symbol
        val currentStorageCount = numberFormat.format(totalUtilisation).split(".")[0].substring(1)
        val totalStorageCount =
            numberFormat.format(userAnalyticsData.uploadLimit).split(".")[0].substring(1)

        mBinding.tvCurrentStorageCount.text = currentStorageCount

        mBinding.tvTotalStorageCount.text = " of $totalStorageCount"
        mBinding.tvStandardUploads.text = uploadedPhotos.toString()
        mBinding.tvStandardDeletes.text = deletedPhotos.toString()
        mBinding.tvHighResUploads.text = userAnalytics.highResPhotoUploads.toString()
        mBinding.tvHighResDeletes.text = userAnalytics.highResPhotoDeletes.toString()
        mBinding.tvStorageUsed.text = convertInGb(totalUtilisation)
        mBinding.tvTotalGroups.text = userAnalytics.groups.toString()

        // Net video count, uploads minus deletes, used for the counter, the bar and the red check.
        val videoUtilised = videoUploads - videoDeletes
        val currentVideoUploadCount = numberFormat.format(videoUtilised).split(".")[0].substring(1)
        val totalVideoStorageCount = numberFormat.format(videoLimit).split(".")[0].substring(1)

        mBinding.tvCurrentVideoUploadCount.text = currentVideoUploadCount
        mBinding.tvTotalVideoStorageCount.text = " of $totalVideoStorageCount"
        mBinding.tvStandardVideoUploads.text = userAnalytics.videoUploads.toString()
        mBinding.tvStandardVideoDeletes.text = userAnalytics.videoDeletes.toString()
        // With no video limit the bar is set to 100 of 100 and so shows full.
        mBinding.pbVideoUploads.max = if (videoLimit == 0) 100 else videoLimit
        mBinding.pbVideoUploads.progress = if (videoLimit == 0) 100 else videoUtilised

        mBinding.pbPhotosProgress.max = total
        mBinding.pbPhotosProgress.progress = totalUtilisation.toInt()

        // This check uses net photo uploads against total, while the bar above uses
        // totalUtilisation.
        if (uploadedPhotos - deletedPhotos >= total) {
            mBinding.tvTotalStorageCount.setTextColor(colorList)
            mBinding.tvCurrentStorageCount.setTextColor(colorList)
        }

        // With videoLimit 0, a net count of 0 already satisfies this, so the video counters turn
        // red.
        if (videoUtilised >= videoLimit) {
            mBinding.tvTotalVideoStorageCount.setTextColor(colorList)
            mBinding.tvCurrentVideoUploadCount.setTextColor(colorList)
        }
    }

    /**
     * Doubles the value, divides by 1024 and rounds half-up to two places: 300 gives 600 / 1024 =
     * 0.5859, shown as "0.59 GB". Going through the double's string keeps BigDecimal from carrying
     * its full binary expansion.
     */
    private fun convertInGb(totalUtilisation: Double): String {
        return (BigDecimal(
            totalUtilisation.times(2).div(1024).toString()
        ).setScale(2, RoundingMode.HALF_UP).toString() + " GB")
    }
}
