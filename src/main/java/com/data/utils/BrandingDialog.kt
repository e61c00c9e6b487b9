/*
 * Full-screen, untitled dialog that shows a group's name, photo count and cover image, plus
 * optional sponsor branding with a horizontal sponsor list that auto-scrolls when it is long.
 * onCreate inflates the binding and sizes the window, and setData then fills the views. setData
 * therefore has an effect only after the dialog has been created, typically by show(). Button and
 * back presses are not handled here but are passed to the two constructor callbacks. The binding
 * field is the state shared by creation, data binding and the asynchronous image callbacks.
 */
package com.data.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.data.databaseService.RealmGroupResponseModel
import com.data.home.ui.adapter.SponsorInfiniteAdapter
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.BrandingDialogBinding

class BrandingDialog(
    private val context: Context,
    private val onBackPressedClicked: () -> Unit,
    private val onDismiss: () -> Unit
) : Dialog(context) {

    /**
     * Null until onCreate runs; setData checks it and silently does nothing before then, while the
     * image callbacks assert that it is set.
     */
    private var mBinding: BrandingDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = BrandingDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding!!.root)
        // A transparent background with MATCH_PARENT width and height means only the inflated
        // layout is drawn, spread over the whole screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val windowParams = window?.attributes
        windowParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        val loader = mBinding!!.progressLoader.progressBar
        loader.showView()

        // Closes the dialog first, then notifies the owner through onDismiss.
        mBinding!!.ivSeePhotos.setOnClickListener {
            dismiss()
            onDismiss.invoke()
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    fun setData(groupDetail: RealmGroupResponseModel) {
        mBinding?.let {
            it.showData = true
            it.tvGroupName.text = groupDetail.name
            it.tvPhotosCount.text = "${groupDetail.allPicsCount} Photos"
            // Only public groups get a status text; for private groups the view keeps whatever the
            // layout defines.
            if (!groupDetail.private) {
                it.tvGroupStatus.text = context.getString(R.string.public_group)
            }

            // The cover URL is derived from the small icon URL by path substitution, e.g.
            // .../small-icons/a.png becomes .../cover-icons/a.png on tablets and
            // .../mobile-cover-icons/a.png on phones.
            if (context.isTablet()) {
                CustomGlide.getGlide(
                    context,
                    groupDetail.icon.replace("small-icons", "cover-icons")
                )
                    .placeholder(R.drawable.background)
                    .error(R.drawable.background)
                    .into(it.ivGroupIcon)
            } else {
                CustomGlide.getGlideForBitmapListener(
                    context,
                    groupDetail.icon.replace("small-icons", "mobile-cover-icons")
                ).placeholder(R.drawable.background)
                    .error(R.drawable.background)
                    .into(object : BitmapImageViewTarget(it.ivGroupIcon) {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            mBinding!!.ivGroupIcon.setImageBitmap(resource)
                        }

                        // Falls back to the original small icon when the cover icon can't be loaded
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // The retry is posted to the view and skipped if the activity is
                            // finishing; the cast requires the dialog's context to be an Activity.
                            mBinding!!.ivGroupIcon.post {
                                if ((context as Activity).isFinishing) return@post
                                CustomGlide
                                    .getGlide(
                                        context, groupDetail.icon
                                    )
                                    .placeholder(R.drawable.background)
                                    .error(R.drawable.background)
                                    .into(mBinding!!.ivGroupIcon)
                            }
                        }
                    })
            }

            // Branding requires at least one sponsor: the first one fills the branding card and
            // the remaining ones feed the sponsor list.
            if (groupDetail.groupJoinBranding) {
                it.cvBrandingDetails.showView()
                val branding = groupDetail.sponsors[0]
                val sponsorsList = groupDetail.sponsors.subListFromXToEnd(1)

                it.tvBrandingName.text = branding.name
                it.tvBrandingTitle.text = branding.title
                // An empty image string hides the profile view instead of starting a load.
                if (branding.image.isEmpty()) {
                    it.ivBrandingProfile.visibility = View.GONE
                } else {
                    CustomGlide.getGlide(context, branding.image)
                        .placeholder(R.color.bg_grey_70)
                        .into(it.ivBrandingProfile)
                }

                if (sponsorsList.isEmpty()) {
                    it.sponsors!!.llSponsors.hideView()
                } else {
                    it.sponsors!!.llSponsors.showView()
                    val sponsorAdapter = SponsorInfiniteAdapter(context, sponsorsList)
                    // Auto-scroll is used only when the sponsors exceed this limit: e.g. 4
                    // sponsors on a phone (limit 3) scroll automatically, while 3 stay a static
                    // horizontal list; on tablets the limit is 6.
                    val totalItemCount = if (context.isTablet()) 6 else 3
                    val layoutManagerSponsors: LinearLayoutManager
                    if (sponsorsList.size > totalItemCount) {
                        layoutManagerSponsors = AutoScrollLayoutManager(
                            context, it.sponsors!!.rvSponsorsList,
                            speed = 3000f, delay = 20L
                        )
                        layoutManagerSponsors.startAutoScroll()
                    } else {
                        layoutManagerSponsors = LinearLayoutManager(
                            context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    }
                    it.sponsors!!.rvSponsorsList.adapter = sponsorAdapter
                    it.sponsors!!.rvSponsorsList.layoutManager = layoutManagerSponsors
                }
            } else {
                // Without branding, both the branding card and the sponsor section are hidden.
                it.cvBrandingDetails.hideView()
                it.sponsors!!.llSponsors.hideView()
            }
        }
    }

    /**
     * Does not call super, so the back key does not dismiss the dialog by itself; the owner
     * decides what happens through onBackPressedClicked.
     */
    override fun onBackPressed() {
        onBackPressedClicked.invoke()
    }

}
