/*
 * Shows a login screen whose bottom sheet collects an email address, and also offers guest paths
 * into a group opened from a shared join code. onCreate injects the view models and inflates the
 * binding, then runs setup, text watching, click wiring and state collectors in that order.
 * Requests fired from setData and the click handlers go through LoginViewModel and HomeViewModel,
 * and their results arrive in the collectors in setObservers. Login results lead to a password
 * screen, an OTP screen or a download prompt. Join-group details fill the branding area and can
 * enable skip login, and CDN endpoint results open the anonymous upload screen. State is shared
 * with other screens through static fields on DalmelorApplication, such as uCode, shareMedia and
 * anonymousUser.
 */
package com.data.onboard.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.data.DalmelorApplication
import com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity
import com.data.anonymousUser.ui.activities.AnonymousSelfieActivity
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.sealed.CdnEndPointsState
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.model.DetailForLinkJoinData
import com.data.onboard.model.RegisterRequest
import com.data.onboard.model.Sponsor
import com.data.onboard.sealed.DetailForLinkJoinSealed
import com.data.onboard.sealed.LoginState
import com.data.onboard.ui.adapter.OnboardSponsorAdapter
import com.data.onboard.viewmodel.LoginViewModel
import com.data.utils.AnonymousUserListDialog
import com.data.utils.CustomToast
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DownloadBusinessApp
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.setTextModified
import com.data.utils.showSnackbar
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dalmelor.R
import com.dalmelor.databinding.ActivityLoginWithEmailWithSkipBinding
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class LoginWithEmailWithSkipActivity : PermissionBaseActivity() {

    lateinit var mBinding: ActivityLoginWithEmailWithSkipBinding
    /**
     * Stays null until setBottomSheet runs after layout, so the focus listener and onBackPressed
     * use safe calls and leave the sheet alone before then.
     */
    private var sheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Acts as the sheet's background. Focus, collapse and slide callbacks all write its
     * cornerRadius, so the corners show whichever of them ran last.
     */
    private var shape = GradientDrawable()
    /**
     * Passed to Permission.checkPermission and matched again in onRequestPermissionsResult, so
     * both places must see the same value.
     */
    private var STORAGE_STORAGE_REQUEST_CODE = 6166
    private val permissions = Permission.cameraPermission
    val TAG = "LoginWithEmailSkipTAG"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: LoginViewModel
    lateinit var homeViewModel: HomeViewModel

    /**
     * Filled only when join details arrive. Until then openAnonymousSelfieActivity returns early,
     * so skip login opens nothing.
     */
    var detailForLinkJoinData: DetailForLinkJoinData? = null
    /**
     * A Timer is created only when the sponsor pager has more than one page, and onStop cancels
     * it.
     */
    var swipeTimer: Timer? = null

    /**
     * Registered as a field because AndroidX requires launchers to be registered before the
     * activity reaches STARTED. The result itself is ignored and only the guest button's
     * visibility is recomputed.
     */
    private val anonymousSelfieLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        checkAnonymousUserList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the next line, because reading the lateinit viewModelFactory before
        // injection throws.
        DaggerAppComponent.create().injectFieldsLoginWithEmailWithSkipActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        homeViewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        // The binding must exist before the four setup calls below, since each of them touches
        // mBinding.
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_login_with_email_with_skip
        )
        setData()
        setEditTextChange()
        clickEvents()
        // Collectors are attached last. launchWhenStarted runs their bodies only once the activity
        // is STARTED, so states from requests fired earlier in onCreate are handled from that
        // point.
        setObservers()
    }

    private fun setData() {
        checkAnonymousUserList()
        // Join details are requested only when a join code is set and no shared media is pending.
        // Otherwise the branding frame keeps its layout content and skip login is left as the
        // layout has it.
        if (DalmelorApplication.uCode.isNotEmpty() && DalmelorApplication.shareMedia == null) {
            viewModel.getDetailForLinkJoin(DalmelorApplication.uCode)
        }

        // Posting defers setBottomSheet until ivHeader has been laid out, because it reads the
        // header's height, which is 0 before layout.
        mBinding.ivHeader.post { setBottomSheet() }

        mBinding.flBrandingInfo.visibility = View.VISIBLE
        mBinding.bottomSheetLogin.tvSignIn.setTextModified(
            getString(R.string.sign_in),
            mBinding.bottomSheetLogin.tvSignIn
        )

        // Cleared every time the screen is set up, so no value from earlier screens carries into
        // this login.
        DalmelorApplication.allowPhone = ""
    }

    private fun clickEvents() {
        // Acts only when the text watcher has set isEmailFilled to true. isValidEmail shows its
        // own snackbar on failure, so a failed check just ends the click.
        mBinding.bottomSheetLogin.tvContinue.setSafeOnClickListener {
            if (mBinding.isEmailFilled == true) {
                Utility.hideKeyboard(this)
                if (isValidEmail(mBinding.bottomSheetLogin.etEmail.text.toString().trim())) {
                    callLoginApi()
                }
            }
        }

        mBinding.bottomSheetLogin.toolbarSignInLogin.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        mBinding.btnGuestLogin.setOnClickListener {
            // The first callback stores the chosen guest globally and asks for CDN endpoints, and
            // the CDN collector then opens the upload screen. The second callback deletes the
            // stored guest and refreshes the button, which hides once the list is empty.
            AnonymousUserListDialog(this, {
                DalmelorApplication.anonymousUser = it
                homeViewModel.getCdnEndPoints()
            }, {
                PrefUtils.AnonymousUserHelper.deleteUser(this, it)
                checkAnonymousUserList()
            }).show()
        }

        mBinding.bottomSheetLogin.tvSkipLogin.setOnClickListener {
            // Goes through the permission check, and the selfie screen opens only on the granted
            // path.
            checkStoragePermission()
        }

        // Gaining focus expands the sheet, shows the toolbar, hides the sign-in title and squares
        // the corners. Losing focus changes nothing; onBackPressed undoes these steps.
        mBinding.bottomSheetLogin.etEmail.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                when (hasFocus) {
                    true -> {
                        mBinding.bottomSheetLogin.toolbarSignInLogin.toolbar.alpha = 1f
                        mBinding.bottomSheetLogin.tvSignIn.alpha = 0f
                        mBinding.bottomSheetLogin.viewMargin.visibility = View.VISIBLE
                        mBinding.bottomSheetLogin.toolbarSignInLogin.toolbar.visibility =
                            View.VISIBLE
                        shape.cornerRadius = 0f
                        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    else -> {}
                }
            }
    }

    private fun setBottomSheet() {
        Utility.changeStatusBarColor(this, R.color.white)
        mBinding.bottomSheetLogin.toolbarSignInLogin.toolbar.alpha = 0f
        mBinding.bottomSheetLogin.toolbarSignInLogin.toolbar.visibility = View.GONE
        mBinding.bottomSheetLogin.viewMargin.visibility = View.VISIBLE

        shape.cornerRadius = 50F
        shape.setColor(ContextCompat.getColor(this, R.color.white))
        mBinding.bottomSheetLogin.bottomSheet.background = shape

        sheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetLogin.bottomSheet)
        // The sheet peeks so that all but 150 px of the header stays visible. For example, with a
        // 2000 px screen and a 600 px header, peek is 1550 and drawableHeight is 450, so the
        // branding frame fills the strip above the sheet.
        val peekHeight =
            (resources.displayMetrics.heightPixels - mBinding.ivHeader.height) + 150
        val drawableHeight = resources.displayMetrics.heightPixels - peekHeight
        sheetBehavior?.peekHeight = peekHeight
        sheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsing restores the rounded corners, and any drag is forced to expanded. The
                // sheet cannot be left part-way or dragged down, so it collapses only through
                // onBackPressed.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    shape.cornerRadius = 50F
                }

                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so the toolbar and
                // title cross-fade. At 0.3 the toolbar alpha is 0.3 and the title alpha is 0.7.
                mBinding.bottomSheetLogin.toolbarSignInLogin.toolbar.alpha = slideOffset
                mBinding.bottomSheetLogin.tvSignIn.alpha = 1 - slideOffset
                shape.cornerRadius = -49F
            }
        })

        mBinding.flBrandingInfo.layoutParams.height = drawableHeight
    }

    private fun isValidEmail(email: String): Boolean {
        if (email.isEmpty()) {
            mBinding.flParent.showSnackbar(R.string.empty_email)
            return false
        } else if (!Utility.isValidEmail(email)) {
            // Two addresses joined by '#' are accepted when both are valid
            if (email.contains("#")) {
                val list = email.split("#")
                if (!Utility.isValidEmail(list[0]) || !Utility.isValidEmail(list[1])) {
                    mBinding.flParent.showSnackbar(R.string.valid_email)
                    return false
                }
            } else {
                mBinding.flParent.showSnackbar(R.string.valid_email)
                return false
            }
        }
        return true
    }

    private fun callLoginApi() {
        // The same event name and description go to Firebase Analytics and to Branch before the
        // request is sent, so analytics records every Continue click that passes validation.
        val bundle = Bundle()
        bundle.putString("event", "enter_email")
        bundle.putString(
            "Description",
            "The user who clicks the Continue button after filling the email address in signup/login form."
        )
        UploadFirebaseAnalytics.setEvent(bundle)
        UploadFirebaseAnalytics.setBranchEvent(
            UploadFirebaseAnalytics.BranchObject(
                this, "enter_email",
                "The user who clicks the Continue button after filling the email address in signup/login form.",
                null
            )
        )

        val email = mBinding.bottomSheetLogin.etEmail.text.toString().trim()
        // The request carries only the trimmed email, the type "EMAIL" and false. The reply
        // arrives through loginState in setObservers.
        val request = RegisterRequest(
            null, email, null,
            "EMAIL", false
        )
        viewModel.getLoginResponse(request)
    }

    private fun setObservers() {
        // Three separate collectors share one progress loader, so whichever flow emits last
        // decides whether it shows.
        lifecycleScope.launchWhenStarted {
            viewModel.loginState.collect {
                when (it) {
                    is LoginState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is LoginState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(
                            it.throwable.message ?: ""
                        )
                    }
                    is LoginState.Success -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // Only userType "USER" continues the login. Any other type, or a null
                        // response, data or user, opens the download dialog.
                        if (it.response?.data?.user?.userType == "USER") {
                            DalmelorApplication.anonymousUser = null

                            // The server's email is preferred, and the typed address is used only
                            // when the server sends none.
                            val email = it.response.data?.user?.email
                                ?: mBinding.bottomSheetLogin.etEmail.text.toString().trim()
                            val isPasswordNull = it.response.data?.user?.hasPassword == true

                            // hasPassword true opens the password screen. False or null shows the
                            // server message and opens OTP verification, and both screens receive
                            // the email as "EMAIL".
                            if (isPasswordNull) startActivity(
                                Intent(
                                    this@LoginWithEmailWithSkipActivity,
                                    LoginWithPasswordActivity::class.java
                                ).putExtra(
                                    "EMAIL", email
                                )
                            )
                            else {
                                this@LoginWithEmailWithSkipActivity.toast(it.response.message ?: "")
                                startActivity(
                                    Intent(
                                        this@LoginWithEmailWithSkipActivity,
                                        OtpVerificationActivity::class.java
                                    ).putExtra(
                                        "EMAIL", email
                                    )
                                )
                            }
                        } else {
                            showDownloadPhotographerDialog()
                        }
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.detailForLinkJoinState.collect { state ->
                when (state) {
                    is DetailForLinkJoinSealed.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is DetailForLinkJoinSealed.Success -> {
                        // When the payload is null the branding setup is skipped, but the loader
                        // below is still hidden.
                        state.data?.data?.let { data ->
                            detailForLinkJoinData = data

                            mBinding.flBrandingInfo.visibility = View.VISIBLE

                            mBinding.bottomSheetLogin.tvSignIn.text = "Find your photos instantly!"
                            mBinding.bottomSheetLogin.tvSignIn.isAllCaps = false

                            mBinding.bottomSheetLogin.tvWelcomeText.text = "Join a Group"

                            mBinding.tvGroupName.text = data.groupName
                            mBinding.tvPhotosCount.text = "${data.allPicsCount} Photos"

                            // Only an explicit false changes the text, so null or true keeps the
                            // layout's text.
                            if (data.isPrivate == false)
                                mBinding.tvGroupStatus.text = getString(R.string.public_group)

                            // When sponsors is present this is the same list, so the branding
                            // insert below also changes data.sponsors. When it is null a new empty
                            // list is used.
                            val sponsors = data.sponsors ?: arrayListOf<Sponsor>()

                            data.brandingData?.let {
                                if (data.showMyBranding) {
                                    val branding = Sponsor(
                                        it._id,
                                        "Album by",
                                        it.business_name ?: "",
                                        it.logo ?: "",
                                        ""
                                    )
                                    // Index 0 makes the "Album by" branding entry the first page
                                    // the pager shows.
                                    sponsors.add(0, branding)
                                }
                            }

                            if (data.groupJoinBranding == true) {
                                mBinding.brandingCardView.showView()
                            } else {
                                mBinding.brandingCardView.hideView()
                            }

                            // The group id is published globally only when realCheck is true, and
                            // it is cleared otherwise.
                            if (data.realCheck == true) DalmelorApplication.uploadAvatarGroupId =
                                data.groupId
                            else DalmelorApplication.uploadAvatarGroupId = null

                            val slideIn: Animation = AnimationUtils.loadAnimation(
                                this@LoginWithEmailWithSkipActivity, R.anim.fade_in
                            )
                            val slideOut: Animation = AnimationUtils.loadAnimation(
                                this@LoginWithEmailWithSkipActivity, R.anim.fade_out
                            )

                            val adapter = OnboardSponsorAdapter(this@LoginWithEmailWithSkipActivity, sponsors)
                            // Swiping is disabled, so the pager only moves by the timer below.
                            mBinding.brandingPager.isUserInputEnabled = false
                            mBinding.brandingPager.adapter = adapter
                            mBinding.brandingPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                            // On a fresh adapter currentItem is 0, so this starts at 1. Each tick
                            // shows currentPage and then increments it: the tick at 3000 ms shows
                            // page 1 and the tick at 6000 ms shows page 2.
                            var currentPage = mBinding.brandingPager.currentItem + 1
                            if (adapter.itemCount > 1) {
                                // TimerTask runs on the timer's own thread, so each tick posts the
                                // runnable to the main looper, where views may be changed.
                                val handler = Handler(Looper.getMainLooper())
                                val runnable = Runnable {
                                    mBinding.brandingPager.startAnimation(slideOut)
                                    mBinding.brandingPager.setCurrentItem(currentPage++, true)
                                    handler.postDelayed({
                                        mBinding.brandingPager.startAnimation(slideIn)
                                    }, 0)
                                }
                                swipeTimer = Timer()
                                swipeTimer?.schedule(object : TimerTask() {
                                    override fun run() {
                                        handler.post(runnable)
                                    }
                                }, 3000, 3000)
                            }

                            // anonymousAccess decides whether the skip-login row appears, and that
                            // row is the only way into openAnonymousSelfieActivity.
                            if (data.anonymousAccess) {
                                mBinding.bottomSheetLogin.llSkipLoginLayout.showView()
                            } else {
                                mBinding.bottomSheetLogin.llSkipLoginLayout.hideView()
                            }

                            // A null icon is passed as an empty string, and the background
                            // drawable serves as both the placeholder and the error image.
                            CustomGlide.getGlide(this@LoginWithEmailWithSkipActivity, data.icon ?: "")
                                .placeholder(R.drawable.background)
                                .error(R.drawable.background)
                                .into(mBinding.ivHeader)
                        }
                        mBinding.progressLoader.progressBar.hideView()
                    }
                    is DetailForLinkJoinSealed.Error -> {
                        // A failure here is only logged, and the user sees nothing beyond the
                        // loader disappearing.
                        CustomToast.showErrorLog(TAG, state.throwable.message ?: "")
                        mBinding.progressLoader.progressBar.hideView()
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            homeViewModel.cdnEndPointsStateState.collect {
                when (it) {
                    is CdnEndPointsState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is CdnEndPointsState.Success -> {
                        // The endpoints are saved before the upload screen starts. The screen gets
                        // the selected guest's group id, name and icon, with SHOW_BRANDING set to
                        // true.
                        val list = it.response.data
                        PrefUtils.saveCdnEndPoints(this@LoginWithEmailWithSkipActivity, list)
                        startActivity(
                            Intent(
                                this@LoginWithEmailWithSkipActivity,
                                AnonymousGroupUploadActivity::class.java
                            ).apply {
                                putExtra(
                                    "GROUP_ID",
                                    DalmelorApplication.anonymousUser?.groupId
                                )
                                putExtra(
                                    "GROUP_NAME",
                                    DalmelorApplication.anonymousUser?.groupName
                                )
                                putExtra(
                                    "GROUP_ICON",
                                    DalmelorApplication.anonymousUser?.groupIcon
                                )
                                putExtra("SHOW_BRANDING", true)
                            }
                        )
                        mBinding.progressLoader.progressBar.hideView()
                    }
                    is CdnEndPointsState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(
                            it.throwable.message ?: ""
                        )
                        // On failure the selected guest is cleared, so no stale guest stays in
                        // DalmelorApplication.anonymousUser.
                        DalmelorApplication.anonymousUser = null
                    }
                    else -> {}
                }
            }
        }
    }

    fun showDownloadPhotographerDialog() {
        // The session is logged out whichever button is chosen. When the flag is true, the store
        // app is tried through the market scheme, and the web page opens when no activity handles
        // it.
        DownloadBusinessApp(this) {
            DalmelorApplication.logoutAndRedirectToLoginSignup()
            if (it) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.kwikpicphotographer")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.kwikpicphotographer")
                        )
                    )
                }
            }
        }.show()
    }

    private fun setEditTextChange() {
        mBinding.bottomSheetLogin.etEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only input counts as empty, and this flag is what the Continue
                // handler checks.
                mBinding.isEmailFilled = s.toString().trim().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        )
    }

    private fun checkStoragePermission() {
        // The selfie screen opens right away only when checkPermission returns true. A later
        // system answer is matched to STORAGE_STORAGE_REQUEST_CODE in onRequestPermissionsResult.
        if (Permission.checkPermission(this, permissions, STORAGE_STORAGE_REQUEST_CODE))
            openAnonymousSelfieActivity()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, per: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, per, grantResults)
        when (requestCode) {
            STORAGE_STORAGE_REQUEST_CODE -> {
                // An empty grantResults array, which Android delivers when the request is
                // interrupted, is ignored without a dialog.
                when (grantResults.isNotEmpty()) {
                    true -> {
                        // The whole permission set is re-checked rather than reading grantResults.
                        // Any missing permission shows the denial dialog, whose callbacks do
                        // nothing.
                        if (Permission.checkPermissionIsGrantedOrNot(this, permissions)) {
                            openAnonymousSelfieActivity()
                        } else {
                            DeniedPermissionDialog(this,
                                "Error - Storage & Camera permission denied!",
                                {}) {}.show()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun openAnonymousSelfieActivity() {
        // Returns without opening anything while join details have not arrived.
        detailForLinkJoinData ?: return

        val intent = Intent(this, AnonymousSelfieActivity::class.java).apply {
            putExtra("GROUP_ID", detailForLinkJoinData?.groupId)
            putExtra("GROUP_NAME", detailForLinkJoinData?.groupName)
            putExtra("GROUP_ICON", detailForLinkJoinData?.icon)
        }
        // Launching through the registered launcher is what makes the return from the selfie
        // screen refresh the guest button.
        anonymousSelfieLauncher.launch(intent)
    }

    private fun checkAnonymousUserList() {
        // The guest button shows only when at least one stored guest exists and no shared media is
        // pending.
        if (PrefUtils.AnonymousUserHelper.getAnonymousUserList(this)
                .isNotEmpty() && DalmelorApplication.shareMedia == null
        )
            mBinding.btnGuestLogin.showView()
        else mBinding.btnGuestLogin.hideView()
    }

    override fun onBackPressed() {
        // The first back press on an expanded sheet collapses it and resets the toolbar, margin
        // and focus. Only a press on a non-expanded sheet, or before the sheet exists, leaves the
        // screen.
        sheetBehavior?.let {
            if (it.state == BottomSheetBehavior.STATE_EXPANDED) {
                it.state = BottomSheetBehavior.STATE_COLLAPSED
                mBinding.bottomSheetLogin.toolbarSignInLogin.toolbar.visibility = View.GONE
                mBinding.bottomSheetLogin.viewMargin.visibility = View.VISIBLE
                mBinding.bottomSheetLogin.etEmail.clearFocus()
            } else {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling stops the sponsor rotation. A new Timer is created only when join details are
        // collected again.
        swipeTimer?.cancel()
    }

}
