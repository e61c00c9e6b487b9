/*
 * Runs a camera QR scanner that reads a join link and passes its group code and admin token to the
 * hosting JoinGroupActivity. A caller starts it with checkQrCodeScanner. That call either requests
 * camera permission, with the answer handled in onRequestPermissionsResult, or builds the scanner
 * at once through initCodeScanner. The scanner in codeScanner is shared by the lifecycle methods:
 * onResume restarts its preview when permission is held, and onPause releases it. It stays null
 * until initCodeScanner runs, so resume, pause and tap do nothing before then.
 */
package com.data.home.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.data.home.ui.activities.JoinGroupActivity
import com.data.utils.CustomToast
import com.data.utils.DeniedPermissionDialog
import com.data.utils.Utility
import com.data.utils.isValid
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.FragmentQrCodeBinding

class QrCodeFragment : Fragment() {

    /**
     * Assigned in onViewCreated, so checkQrCodeScanner must only be called after the view exists.
     */
    lateinit var scannerView: CodeScannerView
    /**
     * Created once and reused on later initCodeScanner calls; every use goes through ?. so calls
     * before creation are no-ops.
     */
    private var codeScanner: CodeScanner? = null
    /**
     * Matched in onRequestPermissionsResult to pick out the answer to the camera permission
     * request.
     */
    private var STORAGE_STORAGE_REQUEST_CODE= 6169

    private val permissions = arrayOf(
        Manifest.permission.CAMERA
    )
    lateinit var mBinding: FragmentQrCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentQrCodeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utility.hideKeyboard(requireActivity())
        scannerView = view.findViewById(R.id.scannerView)

        // Tapping the view restarts the preview, for example after it was stopped.
        scannerView.setOnClickListener {
            codeScanner?.startPreview()
        }

    }


    private fun initCodeScanner() {
        // Kept so the decode callback can post its work with runOnUiThread.
        val hostActivity = requireActivity()
        if (!isAdded || activity == null || context == null) {
            return
        }

        if (codeScanner == null) {
            codeScanner = CodeScanner(hostActivity, scannerView)
        }
        codeScanner?.startPreview()

        // Each later call replaces this callback on the same scanner.
        codeScanner?.decodeCallback = DecodeCallback {

            // The toast, the logging and the activity call run on the UI thread.
            hostActivity.runOnUiThread {
                try {
                    requireContext().toast(
                        "GroupCode: ${it.text}"
                    )

                    // For a query such as groupCode=AB12&adminToken=t9, groupCode is "AB12" and
                    // adminToken is "t9".
                    val appLinkData = Uri.parse(it.text)
                    var adminToken = appLinkData.getQueryParameter("adminToken") ?: ""

                    // groupCode wins over uCode; if neither is present the empty string is still
                    // passed on.
                    val groupCode =
                        when {
                            appLinkData.getQueryParameter("groupCode") != null ->
                                appLinkData.getQueryParameter("groupCode") ?: ""

                            appLinkData.getQueryParameter("uCode") != null -> appLinkData.getQueryParameter(
                                "uCode"
                            ) ?: ""

                            else -> ""
                        }


                    // A token that passes isValid gets a prefix, so "t9" becomes "Admin-Bearer
                    // t9"; otherwise it is passed unchanged, empty when absent.
                    if (adminToken.isValid()) {
                        adminToken = "Admin-Bearer $adminToken"
                    }

                    // The query may carry the admin token, so it is left out of the log
                    CustomToast.showSimpleLog(
                        TAG = TAG,
                        message = "In decodeCallback DecodeLink: ${appLinkData.buildUpon().clearQuery().build()}"
                    )
                    CustomToast.showSimpleLog(
                        TAG = TAG,
                        message = "In decodeCallback GroupCode: $groupCode"
                    )

                    (requireActivity() as JoinGroupActivity).callJoinGroup(
                        groupCode,
                        adminToken
                    )



                    // Resets the scanner and restarts the preview so another code can be read.
                    codeScanner?.releaseResources()
                    codeScanner?.startPreview()
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isHasPermission(*permissions)) {
            codeScanner?.startPreview()
        }
    }

    override fun onPause() {
        releaseResource()
        super.onPause()
    }

    /**
     * Returns true below API 23, where there are no runtime permissions, and for an empty list.
     * Returns false when the fragment has no context or any permission is not granted.
     */
    private fun isHasPermission(vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context != null) {
                permissions.forEach { permission ->
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            permission
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        return false
                    }
                }
            } else {
                return false
            }
        }
        return true
    }

    private fun askPermission(permissions: Array<out String>, requestCode: Int) {
        requestPermissions(permissions, requestCode)
    }

    /**
     * Only this fragment's request code is handled, and an empty grantResults is ignored.
     * Permission is re-checked rather than read from grantResults.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        if (requestCode == STORAGE_STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                if (isHasPermission(*permissions)) {
                    initCodeScanner()
                } else {
                    // When permission is denied the scanner is not created, so the preview stays
                    // off.
                    DeniedPermissionDialog(
                        requireContext(),
                        "Error - Camera access denied!",
                        onOpenSettings = {
                        },
                        onNotNow = {
                        }
                    ).show()
                }

            }
        }
    }

    val TAG = "QrCodeFragmentTAG"
    /**
     * Releasing happens only while camera permission is held.
     */
    private fun releaseResource() {
        if (isHasPermission(*permissions)) {
            codeScanner?.releaseResources()
            codeScanner?.stopPreview()
        }
    }

    /**
     * An IllegalStateException from the permission request or scanner setup, such as one from a
     * detached fragment, is caught here.
     */
    private fun checkStoragePermission() {
        try {
            if (!isHasPermission(*permissions)) {
                askPermission(
                    permissions,
                    STORAGE_STORAGE_REQUEST_CODE
                )
            } else {
                initCodeScanner()
            }
        } catch (e: IllegalStateException) {

        }
    }

    fun checkQrCodeScanner() {
        checkStoragePermission()
    }
}
