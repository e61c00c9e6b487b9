/*
 * Turns the admin-token flow of a fragment-scoped HomeViewModel into a shareable link and QR code.
 * A successful token triggers a fresh group link with the token appended; if none arrives within
 * five seconds, the stored link is shown instead. setLinkData writes the link, renders it as a QR
 * bitmap, and wires the QR image and share icon through a storage-permission check to the host
 * activity. The host activity also owns the progress bar this tab hides. Sharing the text link
 * stays off until isLinkDataSet is true.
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.data.anonymousUser.ui.activities.AnonymousShareGroupLinkActivity
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.AdminTokenState
import com.data.home.viewmodel.HomeViewModel
import com.data.utils.DeniedPermissionDialog
import com.data.utils.Permission
import com.data.utils.ShareGroupCallback
import com.data.utils.Utility
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.glide.CustomGlide
import com.dalmelor.R
import com.dalmelor.databinding.FragmentAnonymousFullAccessBinding
import javax.inject.Inject

/**
 * The full-access tab of the guest's share screen: the group link with the admin token, and its QR
 * code. The token is fetched when the host calls getAdminToken (only admins reach this tab).
 */
class AnonymousFullAccessFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    private lateinit var mBinding: FragmentAnonymousFullAccessBinding
    private lateinit var groupId: String
    private lateinit var groupName: String
    private var adminToken: String? = null
    private var groupResponseModel: RealmGroupResponseModel? = null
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
        // Injection must come before the next line, which reads the lateinit viewModelFactory; a
        // new component is built on every onCreateView.
        DaggerAppComponent.create().injectAnonymousFullAccessFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        mBinding = FragmentAnonymousFullAccessBinding.inflate(inflater, container, false)
        // The host must be AnonymousShareGroupLinkActivity, which also acts as ShareGroupCallback;
        // any other host fails the cast here.
        shareGroupCallback = requireContext() as AnonymousShareGroupLinkActivity as ShareGroupCallback
        // Missing arguments or keys fall back to an empty string.
        groupId = arguments?.getString("GROUP_ID", "") ?: ""
        groupName = arguments?.getString("GROUP_NAME", "") ?: ""
        // This may be null; getAdminToken then sends nothing, and the link fallback shows an empty
        // string.
        groupResponseModel = DataBaseHelper.getGroupDetailByGroupId(groupId)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        clickEvents()
    }

    private fun setObservers() {
        // Collection runs only while this fragment is at least STARTED and is suspended otherwise.
        lifecycleScope.launchWhenStarted {
            viewModel.adminTokenState.collect { result ->
                when (result) {
                    is AdminTokenState.Idle -> {}
                    is AdminTokenState.ShowLoading ->
                        (requireActivity() as AnonymousShareGroupLinkActivity).mBinding.progressLoader.progressBar.showView()
                    is AdminTokenState.Success -> {
                        // The token stays null if the response has no data, and createGroupLink
                        // still runs.
                        adminToken = result.response.data?.adminToken
                        createGroupLink()
                    }
                    is AdminTokenState.Error -> {
                        // An error leaves the link unset, so the share-link button stays inactive;
                        // a null message shows an empty snackbar.
                        mBinding.flParent.showStringSnackbar(result.throwable.message ?: "")
                        (requireActivity() as AnonymousShareGroupLinkActivity).mBinding.progressLoader.progressBar.hideView()
                    }
                }
            }
        }
    }

    /**
     * Asks for the group's admin token once; a held token or a group not stored locally sends
     * nothing.
     */
    fun getAdminToken() {
        if (!adminToken.isValid() && groupResponseModel != null) {
            // groupCode comes from the locally stored group, and the result returns through
            // adminTokenState, which setObservers collects.
            viewModel.getAdminToken(groupResponseModel!!.groupCode)
        }
    }

    private fun createGroupLink() {
        Utility.createGroupLink(requireContext(), groupId) { link, _ ->
            if (activity != null && isAdded) {
                // The callback can arrive after the fragment has left its activity, hence the
                // check. For a link L and token T, the shown text is L&adminToken=T.
                setLinkData("$link&adminToken=$adminToken")
            }
        }
        // Fall back to the stored link if no new link has arrived after 5 seconds
        Handler().postDelayed({
            if (!isLinkDataSet && activity != null && isAdded) {
                // This stored link carries no admin token.
                setLinkData(groupResponseModel?.groupLink ?: "")
            }
        }, 5000L)
    }

    private fun setLinkData(link: String) {
        // The flag and the text are set on the UI thread, whichever thread called setLinkData.
        requireActivity().runOnUiThread {
            isLinkDataSet = true
            mBinding.tvGroupLink.text = link
        }
        // getDimension returns pixels and toInt truncates, so a value of 360.5 gives a 360 by 360
        // QR bitmap.
        val qrCodeSize = resources.getDimension(R.dimen.dimen_180).toInt()
        decodedByte = Utility.generateQRCode(link, qrCodeSize, qrCodeSize)
        mBinding.isQrCodeGenerated = true

        CustomGlide.getGlide(requireContext(), decodedByte!!).error(R.color.bg_grey_70)
            .placeholder(R.color.bg_grey_70).into(mBinding.ivGroupJoinImage)
        // Runtime permission requests apply only from VERSION_CODES.M, so older devices share
        // straight away; the share icon below repeats this logic.
        mBinding.ivGroupJoinImage.setSafeOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkStoragePermission()
            } else {
                shareGroupCallback.onShareGroupQRCode(decodedByte!!)
            }
        }
        mBinding.ivShareQr.setSafeOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkStoragePermission()
            } else {
                shareGroupCallback.onShareGroupQRCode(decodedByte!!)
            }
        }
        (requireActivity() as AnonymousShareGroupLinkActivity).mBinding.progressLoader.progressBar.hideView()
    }

    /**
     * This is registered as a property initializer so it exists before the fragment starts, as
     * registerForActivityResult requires. The callback rechecks all requested permissions and
     * shares the bitmap only if one has been generated.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (Permission.checkPermissionIsGrantedOrNot(requireContext(), requestPermissions)) {
                decodedByte?.let { shareGroupCallback.onShareGroupQRCode(it) }
            } else {
                // A denial only shows a dialog, and both of its actions do nothing.
                DeniedPermissionDialog(
                    requireContext(),
                    "Error - Storage permission denied!", {}, {}
                ).show()
            }
        }

    private fun checkStoragePermission() {
        // A true result shares at once; otherwise sharing waits for the callback of
        // requestPermissionLauncher.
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
            // This is ignored until a link is shown; the link is read back from the text view,
            // trimmed, and wrapped in an invitation that names the group.
            if (isLinkDataSet) {
                val groupLink = mBinding.tvGroupLink.text.toString().trim()
                val message =
                    "User is inviting you to join $groupName group on Kwikpic. Click on this link to find your photos instantly\n\n$groupLink"
                shareGroupCallback.onShareGroupLink(message)
            }
        }
        mBinding.ivShareTutorial.setSafeOnClickListener {
            // Shares a fixed message with tutorial links instead of the group link.
            shareGroupCallback.onShareGroupLink(
                "Group joining demo in Hindi - https://cutt.ly/ywnH0Hgv" +
                        "\n\n" +
                        "Group joining demo in English - https://cutt.ly/RwnH2G8W"
            )
        }
        mBinding.ivJoinGroupTutorial.setSafeOnClickListener {
            // Opens a fixed tutorial address in whatever app handles ACTION_VIEW.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://cutt.ly/RwnH2G8W")
                )
            )
        }
    }
}
