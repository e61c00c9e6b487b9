/*
 * Shows a share screen for one group: its join link, its code and a QR image of the link. Those
 * values come from the database and a fresh group link. The hosting activity receives every share
 * request through the ShareGroupCallback cast from it, and its progress bar covers the wait. The
 * first link to arrive fills the views and sets isLinkDataSet, which unlocks the link and code
 * share buttons. A runtime permission check decides whether tapping the QR image or share icon
 * hands the bitmap to the callback at once or only after the user grants access.
 */
package com.data.anonymousUser.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.data.anonymousUser.ui.activities.AnonymousShareGroupLinkActivity
import com.data.databaseService.DataBaseHelper
import com.data.utils.DeniedPermissionDialog
import com.data.utils.Permission
import com.data.utils.ShareGroupCallback
import com.data.utils.Utility
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showView
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.FragmentAnonymousPartialAccessBinding

class AnonymousPartialAccessFragment : Fragment() {
    private lateinit var mBinding: FragmentAnonymousPartialAccessBinding
    private lateinit var groupId: String
    private lateinit var groupName: String
    private var decodedByte: Bitmap? = null
    private lateinit var shareGroupCallback: ShareGroupCallback
    private val PERMISSION_REQUEST_CODE = 101
    private val requestPermissions =
        Permission.downloadPermission
    private var isLinkDataSet = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAnonymousPartialAccessBinding.inflate(inflater, container, false)
        // The fragment must be hosted by AnonymousShareGroupLinkActivity; any other host makes
        // this double cast throw.
        shareGroupCallback = requireContext() as AnonymousShareGroupLinkActivity as ShareGroupCallback
        // Missing arguments become empty strings rather than null, so groupId and groupName are
        // always initialised before setData runs.
        groupId = arguments?.getString("GROUP_ID", "") ?: ""
        groupName = arguments?.getString("GROUP_NAME", "") ?: ""
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        clickEvents()
    }

    private fun setData() {
        val group = DataBaseHelper.getGroupDetailByGroupId(groupId)
        // With no stored group, no loader is shown and no link is set, so the link and code share
        // buttons stay inert.
        if (group != null) {
            (requireActivity() as AnonymousShareGroupLinkActivity).mBinding.progressLoader.progressBar.showView()
            Utility.createGroupLink(requireContext(), groupId) { link, _ ->
                if (activity != null && isAdded) {
                    setLinkData(link, group.groupCode)
                }
            }
            // Fall back to the stored link if no new link has arrived after 5 seconds
            Handler().postDelayed({
                // If a fresh link was applied within 5000 ms, isLinkDataSet is already true and
                // the stored link is skipped. A fresh link that arrives after the timeout still
                // runs setLinkData and overwrites the stored one.
                if (!isLinkDataSet && activity != null && isAdded) {
                    setLinkData(group.groupLink, group.groupCode)
                }
            }, 5000L)
        }
    }

    private fun setLinkData(link: String, uCode: String) {
        // Only the text updates and the flag are posted to the UI thread; the QR generation below
        // runs on whichever thread called this method.
        requireActivity().runOnUiThread {
            isLinkDataSet = true
            mBinding.tvGroupLink.text = link
            mBinding.tvUCode.text = uCode
        }
        // getDimension returns pixels as a float; truncating it gives one size used for both
        // sides, so the QR image is square.
        val qrCodeSize = resources.getDimension(R.dimen.dimen_180).toInt()
        decodedByte = Utility.generateQRCode(link, qrCodeSize, qrCodeSize)
        mBinding.isQrCodeGenerated = true

        CustomGlide.getGlide(requireContext(), decodedByte!!).error(R.color.bg_grey_70)
            .placeholder(R.color.bg_grey_70).into(mBinding.ivGroupJoinImage)
        // Both the image and the share icon route through the same permission check, so either one
        // shares the same bitmap.
        mBinding.ivGroupJoinImage.setSafeOnClickListener {
            // Below API 23 permissions are granted at install time, so the bitmap is passed
            // straight to the callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkStoragePermission()
            } else {
                shareGroupCallback.onShareGroupQRCode(decodedByte!!)
            }
        }
        mBinding.ivShare.setSafeOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkStoragePermission()
            } else {
                shareGroupCallback.onShareGroupQRCode(decodedByte!!)
            }
        }
        (requireActivity() as AnonymousShareGroupLinkActivity).mBinding.progressLoader.progressBar.hideView()
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed. The result is ignored and permissions are re-checked directly, so sharing
     * happens only if every requested permission is now granted.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (Permission.checkPermissionIsGrantedOrNot(requireContext(), requestPermissions)) {
                decodedByte?.let { shareGroupCallback.onShareGroupQRCode(it) }
            } else {
                DeniedPermissionDialog(
                    requireContext(),
                    "Error - Storage permission denied!", {}, {}
                ).show()
            }
        }

    private fun checkStoragePermission() {
        // Only a true result shares immediately. Otherwise the launcher is handed over so a
        // permission prompt can report back to the handler above.
        if (Permission.checkPermission(
                requireContext(),
                requestPermissions,
                PERMISSION_REQUEST_CODE,
                requestPermissionLauncher
            )
        ) {
            shareGroupCallback.onShareGroupQRCode(decodedByte!!)
        }
    }

    private fun clickEvents() {
        mBinding.llShareGroupLink.setSafeOnClickListener {
            if (isLinkDataSet) {
                // The shared text is read from the view, so it carries whichever link was
                // displayed last, fresh or stored.
                val groupLink = mBinding.tvGroupLink.text.toString().trim()
                val message =
                    "User is inviting you to join $groupName group on Kwikpic. Click on this link to find your photos instantly\n\n$groupLink"
                shareGroupCallback.onShareGroupLink(message)
            }
        }
        mBinding.llShareGropCode.setSafeOnClickListener {
            if (isLinkDataSet) {
                val groupCode = mBinding.tvUCode.text.toString().trim()
                val message =
                    "User is inviting you to join $groupName group on Kwikpic. Open the Kwikpic app or website and click on Join Group. Enter this code to find your photos instantly\n\n$groupCode"
                shareGroupCallback.onShareGroupLink(message)
            }
        }
        // This button sends fixed tutorial text through the same callback and does not depend on
        // isLinkDataSet.
        mBinding.ivShareTutorial.setSafeOnClickListener {
            shareGroupCallback.onShareGroupLink(
                "Group joining demo in Hindi - https://cutt.ly/ywnH0Hgv" +
                        "\n\n" +
                        "Group joining demo in English - https://cutt.ly/RwnH2G8W"
            )
        }
        mBinding.ivJoinGroupTutorial.setSafeOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://cutt.ly/RwnH2G8W")
                )
            )
        }
    }
}
