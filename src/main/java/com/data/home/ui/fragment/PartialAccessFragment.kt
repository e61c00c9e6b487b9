/*
 * Shows a group's invite link, join code and a QR code drawn from that link, and passes every
 * share action to the host ShareGroupLinkActivity through ShareGroupCallback. After the view is
 * created, setData looks the group up locally, asks for a fresh link and schedules a five-second
 * fallback to the stored link and code. setLinkData fills the text views, sets isLinkDataSet,
 * builds the QR bitmap and wires the QR share clicks. The link and code share buttons do nothing
 * until that flag is set. From API 23, QR sharing first passes a storage permission check whose
 * result arrives in requestPermissionLauncher.
 */
package com.data.home.ui.fragment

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
import com.data.databaseService.DataBaseHelper
import com.data.home.ui.activities.ShareGroupLinkActivity
import com.data.onboard.model.User
import com.data.utils.DeniedPermissionDialog
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.ShareGroupCallback
import com.data.utils.Utility
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showView
import com.dalmelor.R
import com.dalmelor.databinding.FragmentPartialAccessBinding

class PartialAccessFragment : Fragment() {

    private lateinit var mBinding: FragmentPartialAccessBinding
    private val PERMISSION_REQUEST_CODE = 101
    private val requestPermissions = Permission.downloadPermission
    /**
     * QR bitmap built in setLinkData; it stays null until a link has been applied, and every QR
     * share path reads it.
     */
    private var decodedByte: Bitmap? = null
    /**
     * Set to true on the UI thread inside setLinkData; it gates the link and code share buttons
     * and stops the delayed fallback from applying stored values.
     */
    private var isLinkDataSet = false
    private lateinit var shareGroupCallback: ShareGroupCallback
    private lateinit var user: User
    private lateinit var groupId: String
    private lateinit var groupName: String
    private val TAG = "PartialAccessTAG"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPartialAccessBinding.inflate(inflater, container, false)
        user = PrefUtils.getUserState(requireContext())!!
        // The host must be a ShareGroupLinkActivity, since it is both the share callback and the
        // owner of the progress bar used in setData and setLinkData.
        shareGroupCallback = requireContext() as ShareGroupLinkActivity
        // Missing arguments become empty strings, so both lateinit fields are initialized before
        // setData reads them.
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
        // With no local record for groupId, nothing happens: no progress bar, no link request and
        // no fallback.
        val group = DataBaseHelper.getGroupDetailByGroupId(groupId)
        if (group != null) {
            val progressBar =
                (requireActivity() as ShareGroupLinkActivity).mBinding.progressLoader.progressBar
            progressBar.showView()
            Utility.createGroupLink(requireContext(), groupId) { link, _ ->
                if (this.activity != null && this.isAdded) {
                    setLinkData(link, group.groupCode)
                }
            }

            // Fall back to the locally stored link and code if no link was generated within 5 seconds
            Handler().postDelayed({
                // Stored values are used only if no link has been applied by the time the five
                // seconds run out.
                if (!isLinkDataSet) {
                    setLinkData(
                        link = group.groupLink ?: "",
                        code = group.groupCode ?: ""
                    )
                }
            }, 5000)
        }
    }

    private fun checkStoragePermission() {
        // A true result means the permission is already granted and the bitmap is shared at once;
        // otherwise sharing waits for requestPermissionLauncher.
        val isPermissionGranted = Permission.checkPermission(
            requireContext(),
            requestPermissions,
            PERMISSION_REQUEST_CODE,
            requestPermissionLauncher
        )
        if (isPermissionGranted) {
            shareGroupCallback.onShareGroupQRCode(decodedByte!!)
        }
    }

    private fun clickEvents() {
        mBinding.llShareGroupLink.setSafeOnClickListener {
            if (isLinkDataSet) {
                val groupLink = mBinding.tvGroupLink.text.toString().trim()
                // The message uses whatever tvGroupLink currently shows, that is, the link
                // setLinkData wrote last.
                val shareLink = user.name + " is inviting you to join " + groupName +
                        " group on Kwikpic. Click on this link to find your photos instantly\n" +
                        "\n" + groupLink
                shareGroupCallback.onShareGroupLink(shareLink)
            }
        }

        mBinding.llShareGropCode.setSafeOnClickListener {
            if (isLinkDataSet) {
                val groupCode = mBinding.tvUCode.text.toString().trim()
                val shareLink = user.name + " is inviting you to join " + groupName +
                        " group on Kwikpic. Open the Kwikpic app or website and click on Join Group. Enter this code to find your photos instantly\n" +
                        "\n" + groupCode
                shareGroupCallback.onShareGroupLink(shareLink)
            }
        }

        // Shares fixed tutorial text and does not depend on isLinkDataSet.
        mBinding.ivShareTutorial.setSafeOnClickListener {
            shareGroupCallback.onShareGroupLink(
                "Group joining demo in Hindi - https://cutt.ly/ywnH0Hgv" +
                        "\n\n" +
                        "Group joining demo in English - https://cutt.ly/RwnH2G8W"
            )
        }

        mBinding.ivJoinGroupTutorial.setSafeOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://cutt.ly/RwnH2G8W"))
            startActivity(browserIntent)
        }
    }

    private fun setLinkData(link: String, code: String) {
        if (this.context == null)
            return
        // runOnUiThread runs the block immediately when already on the UI thread and posts it
        // otherwise, so the flag and text change only on the UI thread.
        requireActivity().runOnUiThread {
            isLinkDataSet = true
            mBinding.tvGroupLink.text = link
            mBinding.tvUCode.text = code
        }
        // The QR image is square, with both sides taken from the same dimension resource.
        val width = resources.getDimension(R.dimen.dimen_180).toInt()
        val height = resources.getDimension(R.dimen.dimen_180).toInt()
        decodedByte = Utility.generateQRCode(link, width, height)
        mBinding.isQrCodeGenerated = true
        CustomGlide.getGlide(requireContext(), decodedByte!!)
            .error(R.color.bg_grey_70)
            .placeholder(R.color.bg_grey_70)
            .into(mBinding.ivGroupJoinImage)

        mBinding.ivGroupJoinImage.setSafeOnClickListener {
            // Below API 23 storage permission is granted at install time, so the bitmap is shared
            // without a check.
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

        ((requireActivity() as ShareGroupLinkActivity).mBinding.progressLoader.progressBar).hideView()
    }

    /**
     * The callback ignores the returned map and re-checks the whole permission set itself; on
     * denial it shows a dialog whose two actions are empty.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { _ ->
        val isPermissionGranted = Permission.checkPermissionIsGrantedOrNot(
            requireContext(),
            requestPermissions
        )
        if (isPermissionGranted) {
            // Shares only if a QR bitmap exists by the time the user answers the permission
            // prompt.
            decodedByte?.let { shareGroupCallback.onShareGroupQRCode(it) }
        } else {
            DeniedPermissionDialog(
                requireContext(),
                "Error - Storage permission denied!",
                {

                },
                {

                }
            ).show()
        }
    }
}
