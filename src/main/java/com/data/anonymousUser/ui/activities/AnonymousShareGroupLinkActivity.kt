/*
 * Lets an anonymous user share a group invite as a text link or a QR code image, at partial or
 * full access level. setData reads the group id and name from the launching intent, looks the
 * group up in the local database, and builds a two-page pager with one fragment per access level,
 * both given the same arguments. Link text and QR bitmaps come back through the ShareGroupCallback
 * methods, which hand them to Android's share chooser. The full-access page opens only when the
 * stored group record marks the user as admin.
 */
package com.data.anonymousUser.ui.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.data.DalmelorApplication
import com.data.anonymousUser.model.AnonymousUserModel
import com.data.anonymousUser.ui.fragment.AnonymousFullAccessFragment
import com.data.anonymousUser.ui.fragment.AnonymousPartialAccessFragment
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.home.ui.activities.DashboardActivity
import com.data.utils.CustomToast
import com.data.utils.ShareGroupCallback
import com.data.utils.ShowTextDialog
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.setSafeOnClickListener
import com.data.utils.toast
import com.data.utils.baseActivities.BuyerBaseActivity
import com.dalmelor.R
import com.dalmelor.databinding.ActivityAnonymousShareGroupLinkBinding
import java.io.File

class AnonymousShareGroupLinkActivity : BuyerBaseActivity(), ShareGroupCallback {

    lateinit var mBinding: ActivityAnonymousShareGroupLinkBinding
    private lateinit var adapter: DashboardActivity.MainViewPagerAdapter
    private lateinit var partialAccessFragment: AnonymousPartialAccessFragment
    private lateinit var fullAccessFragment: AnonymousFullAccessFragment
    private var groupResponseModel: RealmGroupResponseModel? = null
    private var groupId = ""
    private var groupName = ""
    private lateinit var user: AnonymousUserModel
    private val TAG = "ShareGroupLinkActivityTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_anonymous_share_group_link)
        // The `!!` makes an anonymous user on the application a precondition: if it is null,
        // onCreate throws here.
        user = DalmelorApplication.anonymousUser!!
        addNoInternetUi(mBinding.flParent)
        setData()
        clickEvents()
    }

    private fun clickEvents() {
        mBinding.toolbar.ivBack.setSafeOnClickListener { onBackPressed() }
        mBinding.llPartialAccess.setSafeOnClickListener { setPage(0) }
        mBinding.llFullAccess.setSafeOnClickListener {
            when {
                // A missing group record or a null admin flag both count as non-admin and show the
                // dialog instead of switching pages.
                groupResponseModel?.admin == true -> {
                    // The admin token request is started on the full-access fragment before its
                    // page is shown.
                    fullAccessFragment.getAdminToken()
                    setPage(1)
                }
                else -> ShowTextDialog(this, "\nOnly group admins can share Full Access Invite\n").show()
            }
        }
    }

    /**
     * Keeps the pager position and the binding's selectedTab in step so the tab highlight matches
     * the visible page; index 0 is partial access and 1 is full access, following the addFragment
     * order below.
     */
    private fun setPage(pageIndex: Int) {
        mBinding.vpMain.currentItem = pageIndex
        mBinding.selectedTab = pageIndex
    }

    private fun copyLinkToClipboard(clipTxt: String) {
        val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("label", clipTxt)
        clipboard.setPrimaryClip(clip)
        this.toast("Copied")
    }

    private fun setData() {
        mBinding.toolbar.tvTitle.text = getString(R.string.share_link)
        // Missing extras become empty strings, so the database lookup and the fragment arguments
        // then receive "".
        groupId = intent?.getStringExtra("GROUP_ID") ?: ""
        groupName = intent?.getStringExtra("GROUP_NAME") ?: ""
        groupResponseModel = DataBaseHelper.getGroupDetailByGroupId(groupId)
        if (groupResponseModel != null) mBinding.hideFullAccess = true

        adapter = DashboardActivity.MainViewPagerAdapter(supportFragmentManager)

        mBinding.vpMain.run {
            adapter = this@AnonymousShareGroupLinkActivity.adapter
        }
        partialAccessFragment = AnonymousPartialAccessFragment()
        fullAccessFragment = AnonymousFullAccessFragment()
        // Both fragments are given this one Bundle instance as their arguments.
        val bundle = Bundle()
        bundle.putString("GROUP_ID", groupId)
        bundle.putString("GROUP_NAME", groupName)
        partialAccessFragment.arguments = bundle
        fullAccessFragment.arguments = bundle

        adapter.addFragment(partialAccessFragment, getString(R.string.partial_access))
        adapter.addFragment(fullAccessFragment, getString(R.string.full_access))
        mBinding.vpMain.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive once created, so moving
        // between pages does not recreate either one.
        mBinding.vpMain.offscreenPageLimit = 2
        setPage(0)
    }

    /**
     * Records the analytics and branch events first, then writes the bitmap to a PNG file keyed by
     * groupId and shares it through a content URI. Any exception in these steps, including from
     * the file write or startActivity, is caught and shown as a generic error.
     */
    private fun shareGroupQRCode(bitmap: Bitmap) {
        try {
            val bundle = Bundle()
            bundle.putString("event", "click_share_qr_code")
            bundle.putString("Description", "The user who clicks the share QR-Code button")
            UploadFirebaseAnalytics.setEvent(bundle)

            val branchObject = UploadFirebaseAnalytics.BranchObject(this, "click_share_qr_code",
                "The user who clicks the share QR-Code button", null)
            UploadFirebaseAnalytics.setBranchEvent(branchObject)

            val file: File = Utility.getFileFromImageBitmap(bitmap, "QR Code", groupId, "png")
            val uri = Utility.getImageContentUri(this, file)

            CustomToast.showSimpleLog(TAG, "In shareGroupQRCode FilePath: ${file.path}")
            CustomToast.showSimpleLog(TAG, "In shareGroupQRCode FileUri: $uri")

            val txt = "User is inviting you to join $groupName group on Kwikpic. Scan this QR code to find your photos " +
                    "instantly"
            val v = Intent(Intent.ACTION_SEND)
            v.putExtra(Intent.EXTRA_TEXT, txt)
            v.putExtra(Intent.EXTRA_STREAM, uri)
            v.type = "image/png"
            // Lets the app picked in the chooser read the image content URI; without this flag,
            // the receiver may fail to open the attached file.
            v.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooser = Intent.createChooser(v, "Share")
            startActivity(chooser)
        } catch (e: Exception) {
            e.printStackTrace()
            CustomToast.someThingWentWrong(this, TAG, "In shareGroupQRCode ERROR: ${e.message}")
        }
    }

    /**
     * The text is placed on the clipboard before the chooser opens, so it stays available even if
     * the user cancels the share.
     */
    private fun shareGroupLink(text: String) {
        copyLinkToClipboard(text)
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, "DalmeLor")
        share.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(share, "Share"))
    }

    override fun onShareGroupLink(text: String) {
        shareGroupLink(text)
    }

    override fun onShareGroupQRCode(bitmap: Bitmap) {
        shareGroupQRCode(bitmap)
    }

}
