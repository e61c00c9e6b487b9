/*
 * Shows a group's share link, join code and QR code, and hands every share action to the hosting
 * ShareGroupLinkActivity through ShareGroupCallback. onCreateView injects dependencies and reads
 * the user and the group arguments, and onViewCreated loads the stored group record, starts
 * collecting admin-token states and wires the click handlers. A Success state stores the token and
 * join code and calls createGroupLink. That method builds a link, or falls back to the stored one
 * after five seconds, and passes it to setLinkData, which fills the views, draws the QR code and
 * enables QR sharing. getAdminToken is the public entry that starts a token request.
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.AdminTokenState
import com.data.home.ui.activities.ShareGroupLinkActivity
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.User
import com.data.utils.DeniedPermissionDialog
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.ShareGroupCallback
import com.data.utils.Utility
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.dalmelor.R
import com.dalmelor.databinding.FragmentFullAccessBinding
import javax.inject.Inject

class FullAccessFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    internal lateinit var mBinding: FragmentFullAccessBinding
    /**
     * Both are set only from an AdminTokenState.Success and may be null when the response carries
     * no data; createGroupLink is still called in that case.
     */
    internal var adminToken: String? = null
    internal var fGroupCode: String? = null
    /**
     * Becomes true in setLinkData and is never reset; it gates the share handlers and stops the
     * five-second fallback from running.
     */
    private var isLinkDataSet: Boolean = false
    /**
     * Null when the database has no record for groupId; the fallback link then becomes an empty
     * string and getAdminToken does nothing.
     */
    private var groupResponseModel: RealmGroupResponseModel? = null

    private lateinit var shareGroupCallback: ShareGroupCallback
    private lateinit var groupId: String
    private lateinit var groupName: String
    /**
     * Assigned only in setLinkData, so the permission callback checks isInitialized before sharing
     * it.
     */
    private lateinit var qrCodeBitmap: Bitmap
    private lateinit var user: User

    private val PERMISSION_REQUEST_CODE = 101
    private val permissions = Permission.downloadPermission
    private val TAG = "FullAccessFragmentTAG"

    // Shares the QR code once the storage permissions are granted
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted: Map<String, Boolean> ->
        if (Permission.checkPermissionIsGrantedOrNot(
                requireContext(),
                this.permissions
            )
        ) {
            // The result map is ignored; all permissions are re-checked through Permission, and
            // the QR code is shared only if one has already been generated.
            if (::qrCodeBitmap.isInitialized) shareGroupCallback.onShareGroupQRCode(qrCodeBitmap)
        } else {
            // Both dialog handlers are empty, so the dialog only shows the message.
            DeniedPermissionDialog(
                requireContext(),
                "Error - Storage permission denied!",
                { },
                { }
            ).show()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection has to run before viewModelFactory is read on the next line, or the lateinit
        // access throws.
        DaggerAppComponent.create().injectFullAccessFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        mBinding = FragmentFullAccessBinding.inflate(inflater, container, false)

        // Hosting this fragment in any other activity throws a ClassCastException here.
        shareGroupCallback = requireContext() as ShareGroupLinkActivity
        // Throws if no user state is stored in preferences.
        user = PrefUtils.getUserState(requireContext())!!
        // Missing arguments give an empty group id and name rather than null.
        groupId = arguments?.getString("GROUP_ID", "") ?: ""
        groupName = arguments?.getString("GROUP_NAME", "") ?: ""
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData runs before the observers start, so groupResponseModel is already loaded when
        // createGroupLink may need its stored link.
        setData()
        setObservers()
        clickEvents()
    }

    private fun setObservers() {
        // launchWhenStarted suspends collection while the fragment is below STARTED, so states are
        // handled only while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.adminTokenState.collect { result ->
                when (result) {
                    is AdminTokenState.Success -> {
                        adminToken = result.response.data?.adminToken
                        fGroupCode = result.response.data?.fGroupCode
                        createGroupLink()
                    }
                    is AdminTokenState.ShowLoading -> {
                        // The progress bar belongs to the activity; it is hidden again on Error or
                        // at the end of setLinkData.
                        val fragmentCommunicator = requireActivity() as ShareGroupLinkActivity
                        val progressLoader = fragmentCommunicator.mBinding.progressLoader.progressBar
                        progressLoader.showView()
                    }
                    is AdminTokenState.Error -> {
                        mBinding.flParent.showStringSnackbar(result.throwable.message ?: "")
                        val fragmentCommunicator = requireActivity() as ShareGroupLinkActivity
                        val progressLoader = fragmentCommunicator.mBinding.progressLoader.progressBar
                        progressLoader.hideView()
                    }
                    AdminTokenState.Idle -> {}
                }
            }
        }
    }

    private fun setData() {
        groupResponseModel = DataBaseHelper.getGroupDetailByGroupId(groupId)
    }

    private fun clickEvents() = mBinding.run {
        llShareGroupLink.setSafeOnClickListener {
            // Clicks are ignored until setLinkData has filled the views.
            if (isLinkDataSet) {
                // Reads back the link that setLinkData wrote into the view.
                val allText = tvGroupLink.text.toString().trim()
                val groupText =
                    ("${user.name} is inviting you to join $groupName group on Kwikpic. " +
                            "Click on this link to find your photos instantly\n\n$allText")

                shareGroupCallback.onShareGroupLink(groupText)
            }
        }
        llShareGropCode.setSafeOnClickListener {
            if (isLinkDataSet) {
                // tvUCode holds the fGroupCode set in setLinkData.
                var code = tvUCode.text.toString().trim()
                val forFamilyText =
                    ("${user.name} is inviting you to join $groupName group on Kwikpic. Open the Kwikpic app or website and click on Join Group. Enter this code to find your photos instantly\n\n$code")
                shareGroupCallback.onShareGroupLink(forFamilyText)
            }
        }

        ivShareTutorial.setSafeOnClickListener {
            if (isLinkDataSet) {
                var forFamilyText =
                    ("Group joining demo in Hindi - https://links.example/group-demo-hindi\n\n" +
                            "Group joining demo in English - https://links.example/group-demo-english")

                shareGroupCallback.onShareGroupLink(forFamilyText)
            }
        }

        // Unlike the other handlers, this one opens the browser without waiting for link data.
        ivJoinGroupTutorial.setSafeOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://links.example/group-demo-english")
            )
            startActivity(intent)
        }
    }

    /**
     * The created link gets the admin token appended as a query parameter, so a link ending in
     * ?x=1 becomes ?x=1&adminToken=abc. The Handler is bound to the calling thread's looper and
     * the lifecycleScope collector runs on the main thread. If no link arrives within 5000 ms, the
     * stored link is used instead. A later callback still calls setLinkData and replaces it,
     * because only the timer checks the flag.
     */
    fun createGroupLink() {
        Utility.createGroupLink(requireContext(), groupId) { imageLink, _ ->
            setLinkData("$imageLink&adminToken=$adminToken")
        }
        // Fall back to the stored group link if no link was created within 5 seconds
        Handler().postDelayed({
            if (!isLinkDataSet) {
                setLinkData(groupResponseModel?.groupLink ?: "")
            }
        }, 5000)
    }

    private fun setLinkData(link: String) {
        // A detached fragment has no context, and resources and requireContext below would throw.
        if (context == null) {
            return
        }

        isLinkDataSet = true
        mBinding.tvGroupLink.setText(link)
        mBinding.tvUCode.setText(fGroupCode)

        // The QR bitmap is square, with both sides taken from dimen_180 in pixels.
        val dimension = resources.getDimension(R.dimen.dimen_180).toInt()
        qrCodeBitmap = Utility.generateQRCode(link, dimension, dimension)
        mBinding.isQrCodeGenerated = true
        CustomGlide.getGlide(requireContext(), qrCodeBitmap)
            .error(R.color.bg_grey_70)
            .placeholder(R.color.bg_grey_70)
            .into(mBinding.ivGroupJoinImage)

        // set on click
        mBinding.ivGroupJoinImage.setSafeOnClickListener {
            // Runtime permissions exist only from API 23, so older devices share directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkStoragePermission()
            } else {
                shareGroupCallback.onShareGroupQRCode(qrCodeBitmap)
            }
        }
        mBinding.ivShareQr.setSafeOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkStoragePermission()
            } else {
                shareGroupCallback.onShareGroupQRCode(qrCodeBitmap)
            }
        }

        (requireActivity() as ShareGroupLinkActivity).mBinding.progressLoader.progressBar.hideView()
    }

    fun getAdminToken() {
        // Requests a token only when none is valid and a stored record exists, using that record's
        // group code. The answer comes back through adminTokenState and leads to createGroupLink.
        if (!adminToken.isValid() && groupResponseModel != null) {
            val code = groupResponseModel!!.groupCode
            viewModel.getAdminToken(code)
        }
    }

    private fun checkStoragePermission() {
        val isPermissionHas = Permission.checkPermission(
            requireContext(),
            this.permissions,
            PERMISSION_REQUEST_CODE,
            requestPermissionLauncher
        )
        // Shares right away only when checkPermission reports true. Otherwise sharing depends on
        // the requestPermissionLauncher handler that was passed in.
        if (isPermissionHas) {
            shareGroupCallback.onShareGroupQRCode(qrCodeBitmap)
        }
    }
}
