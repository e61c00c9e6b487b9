/*
 * Shows a two-page pager for sharing an invite to one group: a partial-access page and a
 * full-access page. onCreate loads the stored user, reads the group id and name from the launching
 * intent, looks up the stored group record and builds both fragments with the same arguments.
 * Requests that come in through the ShareGroupCallback methods go to the system share chooser,
 * either as plain text (also copied to the clipboard) or as a QR bitmap saved to a png file.
 * Switching to the full-access page works only when the stored group record marks the user as
 * admin.
 */
package com.data.home.ui.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.home.ui.fragment.FullAccessFragment
import com.data.home.ui.fragment.PartialAccessFragment
import com.data.onboard.model.User
import com.data.utils.CustomToast
import com.data.utils.PrefUtils
import com.data.utils.ShareGroupCallback
import com.data.utils.ShowTextDialog
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.setSafeOnClickListener
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityShareGroupLinkBinding

class ShareGroupLinkActivity : BuyerBaseActivity(), ShareGroupCallback {
    lateinit var mBinding: ActivityShareGroupLinkBinding
    private lateinit var user: User
    private lateinit var partialAccessFragment: PartialAccessFragment
    private lateinit var fullAccessFragment: FullAccessFragment
    private lateinit var adapter: DashboardActivity.MainViewPagerAdapter
    /**
     * Both stay empty when the intent lacks the extras, and an empty groupId is still used for the
     * database lookup and passed to both fragments.
     */
    private var groupId = ""
    private var groupName = ""
    /**
     * Null when no stored record matches groupId; then the admin check in clickEvents fails,
     * because null == true is false.
     */
    private var groupResponseModel: RealmGroupResponseModel? = null
    private val TAG = "ShareGroupLinkActivityTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_group_link)
        // The stored user is force-unwrapped, so a missing user throws here before any layout
        // work.
        user = PrefUtils.getUserState(this)!!
        addNoInternetUi(mBinding.flParent)
        // setData must fill fullAccessFragment and groupResponseModel, because the click handlers
        // registered next read them.
        setData()
        clickEvents()
    }

    private fun clickEvents() {
        mBinding.toolbar.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        mBinding.llPartialAccess.setSafeOnClickListener {
            setPage(0)
        }
        mBinding.llFullAccess.setSafeOnClickListener {
            if (groupResponseModel?.admin == true) {
                // The fragment is asked for the admin token before its page is brought to the
                // front.
                fullAccessFragment.getAdminToken()
                setPage(1)
            } else {
                ShowTextDialog(
                    this@ShareGroupLinkActivity,
                    "\nOnly group admins can share Full Access Invite\n"
                ).show()
            }
        }
    }

    /**
     * pos 0 is the partial-access page and 1 is the full-access page, in the order they are added
     * in setData; selectedTab keeps the bound tab state matching the pager.
     */
    private fun setPage(pos: Int) {
        mBinding.vpMain.currentItem = pos
        mBinding.selectedTab = pos
    }

    private fun copyLinkToClipboard(clipTxt: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", clipTxt)
        clipboard.setPrimaryClip(clip)
        toast("Copied")
    }

    private fun setData() {
        mBinding.toolbar.tvTitle.text = getString(R.string.share_link)
        val intent = intent
        if (intent != null) {
            groupId = intent.getStringExtra("GROUP_ID") ?: ""
            groupName = intent.getStringExtra("GROUP_NAME")?: ""
        }
        groupResponseModel = DataBaseHelper.getGroupDetailByGroupId(
            groupId
        )
        if (groupResponseModel != null) {
            // A private group sets hideFullAccess; with no record found, the binding keeps its
            // default.
            mBinding.hideFullAccess = groupResponseModel!!.private
        }
        adapter = DashboardActivity.MainViewPagerAdapter(supportFragmentManager)
        mBinding.vpMain.adapter = adapter
        partialAccessFragment = PartialAccessFragment()
        fullAccessFragment = FullAccessFragment()
        // One bundle is shared by both fragments, so both receive the same group id and name.
        val bundle = Bundle()
        bundle.putString("GROUP_ID", groupId)
        bundle.putString("GROUP_NAME", groupName)

        partialAccessFragment.arguments = bundle
        fullAccessFragment.arguments = bundle
        adapter.addFragment(partialAccessFragment, getString(R.string.partial_access))
        adapter.addFragment(fullAccessFragment, getString(R.string.full_access))
        mBinding.vpMain.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments attached while either page is
        // showing.
        mBinding.vpMain.setOffscreenPageLimit(2)
        setPage(0)
    }

    private fun shareGroupQRCode(imageBitmap: Bitmap) {
        try {
            //Setting the firebase analytics for creating the event of "click_share_qr_code" event
            val bundle = Bundle()
            bundle.putString("event", "click_share_qr_code")
            bundle.putString("Description", "The user who clicks the share QR-Code button")
            UploadFirebaseAnalytics.setEvent(bundle)
            UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                    this,
                    "click_share_qr_code",
                    "The user who clicks the share QR-Code button",
                    null
                )
            )

            // The png file name uses groupId; Utility decides where the file is stored.
            val file = Utility.getFileFromImageBitmap(imageBitmap, "QR Code", groupId, "png")
            val fileUri = Utility.getImageContentUri(this@ShareGroupLinkActivity, file)
            CustomToast.showSimpleLog(
                TAG,
                "In shareGroupQRCode FilePath: ${file.path}"
            )
            CustomToast.showSimpleLog(
                TAG,
                "In shareGroupQRCode FileUri: $fileUri"
            )
            val messageText = "${user.name} is inviting you to join $groupName " +
                    "group on Kwikpic. Scan this QR code to find your photos instantly"
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_TEXT, messageText)
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            shareIntent.type = "image/png"
            // The receiving app gets read access to the content URI only through this grant.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, "Share"))
        } catch (e: Exception) {
            e.printStackTrace()
            CustomToast.someThingWentWrong(
                this,
                TAG,
                "In shareGroupQRCode ERROR: ${e.message}"
            )
        }
    }

    private fun shareGroupLink(text: String) {
        // The text is copied before the chooser opens, so it stays on the clipboard even if the
        // user cancels the share.
        copyLinkToClipboard(text)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "DalmeLor")
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    /**
     * Both callback methods just forward to the private share helpers.
     */
    override fun onShareGroupLink(text: String) {
        shareGroupLink(text)
    }

    override fun onShareGroupQRCode(bitmap: Bitmap) {
        shareGroupQRCode(bitmap)
    }
}
