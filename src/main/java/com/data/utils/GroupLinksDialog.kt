/*
 * Shows a full-width dialog at the bottom of the screen where the user can share a group's invite
 * link or join code, or turn the group's stored QR image into a file. onCreate inflates the
 * binding, loads the saved user and calls setData. setData fills in the link and code, starts
 * createGroupLink, whose later result replaces the shown link, and wires the click handlers. The
 * generate handler decodes the QR image, saves it and keeps its content URI in path. The QR image
 * and share handlers then pass path to callback.onYes once storage permission is granted, or ask
 * the callback to request that permission.
 */
package com.data.utils

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.data.databaseService.RealmGroupResponseModel
import com.data.onboard.model.User
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.DialogGroupLinkBinding

class GroupLinksDialog(
    private val context: Context,
    val groupId: String,
    val groupResponseModel: RealmGroupResponseModel,
    private val callback: DialogCallbackWithData,
    ) : Dialog(context) {

    lateinit var mBinding: DialogGroupLinkBinding

    /**
     * The cast runs at construction, so any context that is not an Activity throws
     * ClassCastException before the dialog is shown; the Activity is needed for runOnUiThread and
     * the permission check.
     */
    private val activity : Activity = context as Activity
    /**
     * Holds the content URI string of the saved QR file; only the generate handler sets it, and
     * the two QR handlers read it with !!.
     */
    private var path: String? = null
    private lateinit var user : User

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must come before setContentView, or the window rejects the feature
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogGroupLinkBinding.inflate(LayoutInflater.from(context))
        // The !! makes onCreate throw if no user state is stored; user.name is later used in both
        // invitation messages.
        user = PrefUtils.getUserState(context)!!
        val view = mBinding.root
        setContentView(view)

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        if (window != null) {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.BOTTOM
        setData()
    }

    /**
     * Called once from onCreate after the binding exists, because every handler below refers to
     * mBinding views.
     */
    private fun setData() {
        // The stored link is shown at first; createGroupLink's callback may overwrite it later, so
        // the share handler sends whichever text the view holds at click time.
        mBinding.tvGroupLink.text = groupResponseModel.groupLink
        mBinding.tvUCode.text = groupResponseModel.groupCode
        createGroupLink()
        // Starts with the generated-QR flag off; only the generate handler turns it on.
        mBinding.isQrCodeGenerated = false

        // Logs the copy event twice, through setEvent and setBranchEvent, then shares a message
        // ending in the trimmed link text.
        mBinding.llShareGroupLink.setSafeOnClickListener(onSafeClick = {
            val bundle = Bundle()
            bundle.putString("event", "copy_group_link")
            bundle.putString("Description", "The user who copy the group link")
            UploadFirebaseAnalytics.setEvent(bundle)
            //branchAnalytics
            UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                    context,
                    "copy_group_link",
                    "The user who copy the group link",
                    null
                )
            )
            val s = mBinding.tvGroupLink.text.toString().trim()
            val u = mBinding.tvUCode.text.toString().trim()
            shareGroupLink("${user.name} is inviting you to join ${groupResponseModel.name} group on Kwikpic. Click on this link to find your photos instantly\n\n$s")
        })

        // Same flow as the link handler, but the message ends in the trimmed join code and tells
        // the recipient to enter it.
        mBinding.llShareGroupUCode.setSafeOnClickListener(onSafeClick = {
            val bundle = Bundle()
            bundle.putString("event", "copy_group_code")
            bundle.putString("Description", "The user who copy group code")
            UploadFirebaseAnalytics.setEvent(bundle)
            //branchAnalytics
            UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                    context,
                    "copy_group_code",
                    "The user who copy group code",
                    null
                )
            )
            val s = mBinding.tvGroupLink.text.toString().trim()
            val u = mBinding.tvUCode.text.toString().trim()
            shareGroupLink("${user.name} is inviting you to join ${groupResponseModel.name} group on Kwikpic. Open the Kwikpic app or website and click on Join Group. Enter this code to find your photos instantly\n\n$u")
        })

        // Strips everything up to the first comma, so "data:image/png;base64,AAAA" leaves "AAAA";
        // with no comma indexOf gives -1, +1 makes 0, and the whole string is decoded.
        // Base64.decode throws IllegalArgumentException on malformed input.
        mBinding.tvGenerateQrCode.setSafeOnClickListener(onSafeClick = {
            val bundle = Bundle()
            bundle.putString("event", "click_generate_qrcode")
            bundle.putString("Description", "The user who clicks the generate QR Code button")
            UploadFirebaseAnalytics.setEvent(bundle)
            //branchAnalytics
            UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                    context,
                    "click_generate_qrcode",
                    "The user who clicks the generate QR Code button",
                    null
                )
            )
            mBinding.isQrCodeGenerated = true

            val base64Image = groupResponseModel.qrCode.substring(groupResponseModel.qrCode.indexOf(",") + 1) // Remove the data URI prefix
            val decodedBytes = Base64.decode(base64Image, Base64.DEFAULT)

            if (decodedBytes != null) {
                mBinding.isQrCodeGenerated = true

                val decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                // Writes the bitmap as a png named from "QR Code" and groupId, then keeps its
                // content URI in path for the download and share handlers.
                val file = Utility.getFileFromImageBitmap(decodedBitmap, "QR Code", groupId, "png")
                path = Utility.getImageContentUri(context, file).toString()
                // The grey colour is used both while loading and if Glide fails to show the
                // bitmap.
                CustomGlide.getGlide(context, decodedBitmap).error(R.color.bg_grey_70)
                    .placeholder(R.color.bg_grey_70)
                    .into(mBinding.ivGroupJoinImage)
            }
        })

        // A tap on the QR image logs the download event and hands path to the callback only if
        // download permission is already granted; otherwise the callback is asked to request it.
        mBinding.ivGroupJoinImage.setSafeOnClickListener(onSafeClick = {
            if (Permission.checkPermissionIsGrantedOrNot(activity, Permission.downloadPermission)) {
                val bundle = Bundle()
                bundle.putString("event", "Click_download_qrcode")
                bundle.putString("Description", "The user who clicks the Download QR Code Button")
                UploadFirebaseAnalytics.setEvent(bundle)
                //branchAnalytics
                UploadFirebaseAnalytics.setBranchEvent(
                    UploadFirebaseAnalytics.BranchObject(
                        context,
                        "Click_download_qrcode",
                        "The user who clicks the Download QR Code Button",
                        null
                    )
                )
                callback.onYes(path!!)
            } else {
                callback.requestStoragePermissions()
            }
        })

        // Behaves exactly like tapping the QR image, and logs the same event name.
        mBinding.tvShareQRCode.setSafeOnClickListener(onSafeClick = {
            if (Permission.checkPermissionIsGrantedOrNot(activity, Permission.downloadPermission)) {
                val bundle = Bundle()
                bundle.putString("event", "Click_download_qrcode")
                bundle.putString("Description", "The user who clicks the Download QR Code Button")
                UploadFirebaseAnalytics.setEvent(bundle)
                //branchAnalytics
                UploadFirebaseAnalytics.setBranchEvent(
                    UploadFirebaseAnalytics.BranchObject(
                        context,
                        "Click_download_qrcode",
                        "The user who clicks the Download QR Code Button",
                        null
                    )
                )
                callback.onYes(path!!)
            } else {
                callback.requestStoragePermissions()
            }
        })
    }

    /**
     * Puts the full message on the clipboard as plain text and confirms this with a toast.
     */
    private fun copyLinkToClipboard(clipTxt: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", clipTxt)
        clipboard.setPrimaryClip(clip)
        context.toast("Copied")
    }

    /**
     * The result callback may arrive off the main thread, so the view update runs through
     * runOnUiThread; the url and error are both logged whether or not the call succeeded.
     */
    private fun createGroupLink() {
        Utility.createGroupLink(context, groupId) { url, error ->
            activity.runOnUiThread {
                mBinding.tvGroupLink.text = url
                CustomToast.showSimpleLog(
                    null,
                    "In createGroupLink URL: $url, ERROR: $error",
                    false
                )
            }
        }
    }

    /**
     * Copies the message before opening the chooser, so the text stays on the clipboard even if
     * the user cancels. Because context is an Activity, startActivity needs no new-task flag.
     */
    private fun shareGroupLink(shareLink : String) {
        copyLinkToClipboard(shareLink)
        val share = Intent().apply {
            this.action = Intent.ACTION_SEND
            this.type = "text/plain"
            this.putExtra(Intent.EXTRA_SUBJECT, "DalmeLor")
            this.putExtra(Intent.EXTRA_TEXT, shareLink)
        }
        context.startActivity(Intent.createChooser(share, "Share"))
    }

}
