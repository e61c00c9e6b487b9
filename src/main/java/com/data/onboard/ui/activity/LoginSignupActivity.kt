/*
 * Runs the phone-number sign-in screen: a bottom sheet holding the number form sits over a header
 * and branding area, and a guest button offers stored anonymous users. Continue passes the typed
 * number through a local validation check to LoginViewModel, and results come back through state
 * flows collected in setObservers, which route to password login, OTP, email verification, an
 * update dialog or a download dialog. When the application holds a link code, group join details
 * are fetched the same way and fill the header, a timer-driven branding pager and the choice
 * between email and skip-login entry. Skip login needs camera permission and those join details
 * before it opens the selfie screen, whose return refreshes the guest button. Several values are
 * shared through DalmelorApplication fields, such as uCode, allowPhone and anonymousUser, which
 * this screen both reads and writes.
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
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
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
import com.data.utils.AppUpdateDialog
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
import com.data.utils.isTablet
import com.data.utils.setSafeOnClickListener
import com.data.utils.setTextModified
import com.data.utils.showSnackbar
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dalmelor.R
import com.dalmelor.databinding.ActivityLoginSignupBinding
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginSignupActivity : PermissionBaseActivity() {
    /**
     * The one drawable used as the sheet background; setBottomSheet installs it, and the focus
     * listener and the sheet callback change its corner radius in place, so those changes show on
     * the sheet without reassigning the background.
     */
    var shape = GradientDrawable()
    lateinit var mBinding: ActivityLoginSignupBinding
    lateinit var viewModel: LoginViewModel
    lateinit var homeViewModel: HomeViewModel
    lateinit var detailForLinkJoinData: DetailForLinkJoinData

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var sheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Tap counter and start time of the current tap window used by onTouchEvent; a startMillis of
     * 0 means no window has started yet.
     */
    private var count = 0
    private var startMillis: Long = 0
    /**
     * Once true it stays true for the life of the activity, and phoneNumberValidation then accepts
     * any input.
     */
    private var backdoorActivated = false
    /**
     * Request code passed to Permission.checkPermission and matched in onRequestPermissionsResult,
     * so both places must use this same value.
     */
    private var STORAGE_STORAGE_REQUEST_CODE = 6166
    private val permissions = Permission.cameraPermission
    /**
     * Created only when a link-join response has more than one branding item; onStop checks
     * isInitialized before cancelling because it may never be assigned.
     */
    lateinit var swipeTimer: Timer
    val TAG = "LoginSignupActivityTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first: viewModelFactory is a lateinit injected field, and the two
        // ViewModelProvider calls below would fail if it were read before this.
        DaggerAppComponent.create().injectFieldsLoginActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        homeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_signup)

        // Posted so it runs after layout, when ivHeader.height has been measured; on phones
        // setBottomSheet uses that height to size the sheet's peek height.
        mBinding.ivHeader.post {
            setBottomSheet()
        }

        setData()
        setEditTextChange()
        clickEvents()
        setObservers()

        mBinding.bottomSheetLogin.ccp.setAutoDetectedCountry(true)
    }

    // Five taps within three seconds unlock a longer free-text input in the phone field
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event!!.action) {
            MotionEvent.ACTION_UP -> {
                val eventMillis = System.currentTimeMillis()
                // A new window starts on the first tap, or when more than 3000 ms have passed
                // since the window began (measured from its first tap, not the previous one); taps
                // at 0, 800, 1500, 2200 and 2900 ms reach count 5, while a tap at 3100 ms resets
                // count to 1.
                if (startMillis == 0L || (eventMillis - startMillis > 3000)) {
                    startMillis = eventMillis
                    count = 1
                } else {
                    count++
                }
                if (count == 5) {
                    mBinding.bottomSheetLogin.apply {
                        // Switches the field to text input and replaces its first input filter
                        // with a 26-character length limit, so the number field accepts longer
                        // non-numeric entries.
                        etPhoneNumber.inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                        val filterArray = etPhoneNumber.filters
                        filterArray[0] = InputFilter.LengthFilter(26)
                        etPhoneNumber.filters = filterArray
                    }
                    backdoorActivated = true
                }
                // Only ACTION_UP is consumed; every other action returns false and goes unhandled
                // here.
                return true
            }
        }
        return false
    }

    private fun setData() {

        checkAnonymousUserList()

        // Link-join details are requested only when a link code is held and no shared media is
        // pending; the result arrives through detailForLinkJoinState in setObservers.
        if (DalmelorApplication.uCode.isNotEmpty()) {
            if (DalmelorApplication.shareMedia == null) {
                viewModel.getDetailForLinkJoin(DalmelorApplication.uCode)
            }
        }
        // allowPhone is compared as the string "true"; the link-join success handler reads it once
        // more and then clears it.
        if (DalmelorApplication.allowPhone == "true") {
            mBinding.bottomSheetLogin.apply {
                llLoginUsingEmailLayout.hideView()
                tvUsingEmail2.hideView()
                viewEmailSkipLoginDivider.hideView()
            }
        }

        // Extra set by whichever screen starts this one after a session ends; absent means no
        // toast.
        if (intent.getBooleanExtra("IS_SESSION_LOGOUT", false)) {
            this.toast("Logged Out")
        }

        mBinding.bottomSheetLogin.tvSignIn.setTextModified(getString(R.string.sign_in), mBinding.bottomSheetLogin.tvSignIn)
        mBinding.bottomSheetLogin.tvUsingEmail.setTextModified(getString(R.string.using_email), mBinding.bottomSheetLogin.tvUsingEmail)
    }

    private fun clickEvents() {
        // Keeps etCountryCode in step with the picker, prefixing the dial code with "+", so a
        // selected code of 62 becomes "+62".
        mBinding.bottomSheetLogin.ccp.setOnCountryChangeListener { setCountry() }

        mBinding.bottomSheetLogin.toolbarSignInLogin.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        // Logs the click through setEvent and setBranchEvent, then opens email verification.
        mBinding.bottomSheetLogin.tvUsingEmail.setSafeOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "event",
                "click_using_email"
            )
            bundle.putString(
                "Description",
                "User who clicks \u201cUsing Email\u201d option in the Signup/login  screen."
            )
            UploadFirebaseAnalytics.setEvent(bundle)
            UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                    this,
                    "click_using_email",
                    "User who clicks \u201cUsing Email\u201d option in the Signup/login  screen.",
                    null
                )
            )

            lifecycleScope.launch {
                startActivity(Intent(this@LoginSignupActivity, EmailVerificationActivity::class.java))
            }
        }
        // Delegates to tvUsingEmail so the second email entry point fires the same analytics and
        // navigation.
        mBinding.bottomSheetLogin.tvUsingEmail2.setSafeOnClickListener {
            mBinding.bottomSheetLogin.apply {
                tvUsingEmail.performClick()
            }
        }
        // Focusing the phone field fully expands the sheet and swaps the large title for the
        // toolbar; onBackPressed clears focus when collapsing, so a later tap can expand it again.
        mBinding.bottomSheetLogin.etPhoneNumber.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                mBinding.bottomSheetLogin.apply {
                    toolbarSignInLogin.toolbar.alpha = 1f
                    tvSignIn.alpha = 0f
                    viewMargin.visibility = View.VISIBLE
                    toolbarSignInLogin.toolbar.visibility = View.VISIBLE

                    shape.cornerRadius = 0f
                    sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        mBinding.bottomSheetLogin.tvContinue.setOnClickListener {
            callLoginApi()
        }

        mBinding.bottomSheetLogin.tvSkipLogin.setOnClickListener {
            checkStoragePermission()
        }

        // Picking a stored guest sets the application-wide anonymousUser and requests CDN
        // endpoints; the cdnEndPointsStateState observer then uses that user to open the upload
        // screen. Deleting one refreshes the guest button, which hides once the list is empty.
        mBinding.btnGuestLogin.setOnClickListener {
            AnonymousUserListDialog(
                this@LoginSignupActivity,
                onSelected = { anonymousUser ->
                    DalmelorApplication.anonymousUser = anonymousUser
                    homeViewModel.getCdnEndPoints()
                },
                onDelete = { anonymousUser ->
                    PrefUtils.AnonymousUserHelper.deleteUser(this@LoginSignupActivity, anonymousUser)
                    checkAnonymousUserList()
                }
            ).show()
        }
    }

    private fun setCountry() {
        mBinding.bottomSheetLogin.etCountryCode.setText("+${mBinding.bottomSheetLogin.ccp.selectedCountryCode}")
    }

    private fun setBottomSheet() {

        mBinding.bottomSheetLogin.apply {
            toolbarSignInLogin.toolbar.alpha = 0f
            toolbarSignInLogin.toolbar.visibility = View.GONE
            viewMargin.visibility = View.VISIBLE
        }

        shape.cornerRadius = 50f
        shape.setColor(ContextCompat.getColor(this@LoginSignupActivity, R.color.white))
        mBinding.bottomSheetLogin.bottomSheet.background = shape
        sheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetLogin.bottomSheet)

        // Computes the peek height ht and the leftover marg, which is screen height minus ht. On a
        // tablet the header and sheet each get 60% of the screen height, so 2000 px gives ht 1200
        // and marg 800. On a phone the sheet covers everything below the header plus 150 px of
        // overlap, so 2000 px with a 600 px header gives ht 1550 and marg 450.
        val ht: Int
        if (isTablet()) {
            val imageHeight = (60.0 / 100 * resources.displayMetrics.heightPixels).toInt()
            ht = (60.0 / 100 * resources.displayMetrics.heightPixels).toInt()
            val layoutParams = mBinding.ivHeader.layoutParams
            layoutParams.height = imageHeight
            mBinding.ivHeader.layoutParams = layoutParams
        } else {
            ht = (resources.displayMetrics.heightPixels - mBinding.ivHeader.height) + 150
        }
        val marg = resources.displayMetrics.heightPixels - ht
        sheetBehavior?.peekHeight = ht

        sheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    shape.cornerRadius = 50f
                }
                // Any drag is turned straight into full expansion, so dragging never leaves the
                // sheet at an intermediate position; reaching the collapsed state restores the
                // rounded corners.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            // slideOffset runs from 0 when collapsed to 1 when expanded, so the toolbar fades in
            // as the title fades out; at 0.3 the toolbar is 30% opaque and the title 70%.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                mBinding.bottomSheetLogin.apply {
                    toolbarSignInLogin.toolbar.alpha = slideOffset
                    tvSignIn.alpha = 1 - slideOffset
                    shape.cornerRadius = -49f
                }
            }
        })

        // The branding area takes the space above the sheet's peek height.
        mBinding.flBrandingInfo.layoutParams.height = marg
    }

    private fun callLoginApi() {
        // isPhoneNumberFilled is a binding variable set by the text watcher; while it is null or
        // false, Continue does nothing, not even a snackbar.
        if (mBinding.bottomSheetLogin.isPhoneNumberFilled == true) {
            val bundle = Bundle()
            bundle.putString("event", "enter_mobile_number")
            bundle.putString(
                "Description",
                "The user who clicks the Continue button after filling the number in signup/login form."
            )
            UploadFirebaseAnalytics.setEvent(bundle)
            UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                    this,
                    "Enter_Mobile_Number",
                    "The user who clicks the Continue button after filling the number in signup/login form.",
                    null
                )
            )

            val countryCode = mBinding.bottomSheetLogin.etCountryCode.text.toString().trim()
            val phoneNumber =
                mBinding.bottomSheetLogin.etPhoneNumber.text.toString().trim()

            Utility.hideKeyboard(this)

            // The request carries the number, no email, the country code with its "+" and the type
            // "PHONE"; the response is handled in the loginState observer.
            if (phoneNumberValidation(countryCode, phoneNumber))
                viewModel.getLoginResponse(RegisterRequest(phoneNumber, null, countryCode, "PHONE"))
        }
    }

    private fun phoneNumberValidation(countryCode: String, phone: String): Boolean {
        // Checks run in order and stop at the first failure, each with a snackbar. Lengths 6 to 12
        // pass the range check, but 12 digits pass only with country code "+62": "98765432101"
        // (11) passes with any code, "987654321012" (12) fails with "+91" and passes with "+62",
        // and "12345" fails the range check.
        if (backdoorActivated) return true
        if (phone.isEmpty()) {
            mBinding.flParent.showSnackbar(R.string.blank_phone)
            return false
        }
        if (!(phone.length in 6..12)) {
            mBinding.flParent.showSnackbar(R.string.valid_phone)
            return false
        }
        if (countryCode != "+62" && phone.length == 12) {
            mBinding.flParent.showSnackbar(R.string.valid_phone)
            return false
        }

        return true
    }

    private fun setObservers() {
        // launchWhenStarted ties each collector to the started state, so emissions are handled
        // only while the activity is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.loginState.collect {
                when (it) {
                    LoginState.Idle -> {
                    }

                    LoginState.ShowLoading -> {
                        mBinding.progressLoader.apply {
                            progressBar.showView()
                        }
                    }

                    is LoginState.Error -> {
                        mBinding.progressLoader.apply {
                            progressBar.hideView()
                        }
                        // Error code 422 sends the user to email verification with the error
                        // message in SHOW_ERROR instead of showing it here; any other error shows
                        // its message, or an empty string when it is null, in a snackbar.
                        if (it.code == 422) {
                            lifecycleScope.launch {
                                Intent(
                                    this@LoginSignupActivity,
                                    EmailVerificationActivity::class.java
                                ).apply {
                                    putExtra("SHOW_ERROR", it.throwable.message)
                                    startActivity(this)
                                }
                            }
                        } else {
                            mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                        }
                    }

                    is LoginState.Success -> {
                        mBinding.progressLoader.apply {
                            progressBar.hideView()
                        }
                        val userType = it.response?.data?.user?.userType
                        // The build's version is hard-coded as 145 and compared with the server's
                        // latest Android version; if the server reports "146", the update dialog
                        // shows and return@collect skips navigation for this emission only,
                        // leaving the collector running.
                        val api_version = 145
                        api_version.let { ver ->
                            it.response?.data?.latestAppVersions?.android?.let { ver_android ->
                                if (ver < ver_android.toInt()) {
                                    AppUpdateDialog(this@LoginSignupActivity).show()
                                    return@collect
                                }
                            }
                        }

                        // Only userType "USER" continues in this app: it clears any guest session,
                        // prefers the server's phone number over the typed one, and sends users
                        // with a password to password login and the rest to OTP after showing the
                        // server message. Every other user type, null included, gets the download
                        // dialog.
                        if (userType == "USER") {
                            DalmelorApplication.anonymousUser = null
                            val phoneNumber = it.response?.data?.user?.phoneNumber
                                ?: mBinding.bottomSheetLogin.etPhoneNumber.text.toString().trim()
                            if (it.response?.data?.user?.hasPassword == true) {
                                Intent(this@LoginSignupActivity, LoginWithPasswordActivity::class.java).apply {
                                    putExtra("PHONE", phoneNumber)
                                    putExtra("COUNTRY_CODE", mBinding.bottomSheetLogin.etCountryCode.text.toString().trim())
                                    startActivity(this)
                                }
                            } else {
                                this@LoginSignupActivity.toast(
                                    it.response?.message ?: ""
                                )
                                Intent(this@LoginSignupActivity, OtpVerificationActivity::class.java).apply {
                                    putExtra("PHONE", phoneNumber)
                                    putExtra("COUNTRY_CODE", mBinding.bottomSheetLogin.etCountryCode.text.toString().trim())
                                    startActivity(this)
                                }
                            }
                        } else {
                            showDownloadPhotographerDialog()
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.detailForLinkJoinState.collect {
                when (it) {
                    DetailForLinkJoinSealed.Idle -> {
                    }
                    is DetailForLinkJoinSealed.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is DetailForLinkJoinSealed.Error -> {
                        // Errors here are only logged; the screen stays in its plain sign-in form.
                        CustomToast.showErrorLog(TAG, it.throwable.message ?: "")
                        mBinding.progressLoader.progressBar.hideView()
                    }

                    is DetailForLinkJoinSealed.Success -> {
                        // The stored data is read by openAnonymousSelfieActivity through a
                        // lateinit field, so skip login must only run after a success here.
                        it.data?.data?.let { groupDetail ->
                            detailForLinkJoinData = groupDetail
                            mBinding.flBrandingInfo.visibility = View.VISIBLE
                            mBinding.bottomSheetLogin.tvSignIn.text = "Find your photos instantly!"
                            mBinding.bottomSheetLogin.tvSignIn.isAllCaps = false
                            mBinding.bottomSheetLogin.tvWelcomeText.text = "Join a Group"

                            mBinding.tvGroupName.text = groupDetail.groupName
                            mBinding.tvPhotosCount.text = groupDetail.allPicsCount.toString() + " Photos"
                            if (!groupDetail.isPrivate) {
                                mBinding.tvGroupStatus.text = getString(R.string.public_group)
                            }

                            // The group's own branding, when present and enabled, goes first with
                            // the title "Album by" and an empty link, so two sponsors become three
                            // pages with the group's page at index 0.
                            val brandingList = groupDetail.sponsors ?: arrayListOf()
                            val selfData = groupDetail.brandingData

                            if (selfData != null && groupDetail.showMyBranding) {
                                val sponsor = Sponsor(
                                    _id = selfData._id,
                                    sName = selfData?.business_name ?: "",
                                    sTitle = "Album by",
                                    sImage = selfData?.logo ?: "",
                                    sLink = "",
                                )

                                brandingList.add(0, sponsor)
                            }
                            if (groupDetail.groupJoinBranding == true) {
                                mBinding.brandingCardView.showView()
                            } else {
                                mBinding.brandingCardView.hideView()
                            }

                            // realCheck publishes the group id for avatar upload through the
                            // application object; otherwise any earlier id is cleared.
                            if (groupDetail.realCheck == true) {
                                DalmelorApplication.uploadAvatarGroupId = groupDetail.groupId
                            } else {
                                DalmelorApplication.uploadAvatarGroupId = null
                            }

                            val in1 = AnimationUtils.loadAnimation(this@LoginSignupActivity, R.anim.fade_in)
                            val out = AnimationUtils.loadAnimation(this@LoginSignupActivity, R.anim.fade_out)
                            val branding = OnboardSponsorAdapter(this@LoginSignupActivity, brandingList)
                            mBinding.brandingPager.isUserInputEnabled = false
                            mBinding.brandingPager.adapter = branding
                            mBinding.brandingPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

                            // Next page to show; it starts one past the current item, normally 1,
                            // and each tick increments it.
                            var currentPage = mBinding.brandingPager.currentItem + 1

                            CustomToast.showSimpleLog(
                                TAG,
                                "In detailForLinkJoinState SponsorsCount: ${brandingList.size}, AdapterCount: ${branding.itemCount}"
                            )

                            // The timer runs on its own thread, so each tick posts Update to the
                            // main looper before touching views. The first tick comes after 3000
                            // ms, then one every 3000 ms; each fades out, moves to currentPage
                            // with smooth scrolling and then fades in. Swiping by hand is disabled
                            // above, so the timer is the only thing that changes pages.
                            if (branding.itemCount > 1) {
                                val handler = Handler(Looper.getMainLooper())
                                val Update = Runnable {
                                    mBinding.brandingPager.startAnimation(out)
                                    mBinding.brandingPager.setCurrentItem(currentPage++, true)
                                    handler.postDelayed({
                                        mBinding.brandingPager.startAnimation(in1)
                                    }, 0)

                                }
                                swipeTimer = Timer();
                                swipeTimer.schedule(object : TimerTask() {
                                    override fun run() {
                                        handler.post(Update)
                                    }
                                }, 3000, 3000)
                            }

                            // Three-way choice of entry options: a group allowing anonymous access
                            // swaps the email row for the skip-login row; otherwise allowPhone
                            // "true" hides all email options; otherwise the email row shows and
                            // skip-login hides.
                            if (groupDetail.anonymousAccess) {
                                mBinding.bottomSheetLogin.llLoginUsingEmailLayout.hideView()
                                mBinding.bottomSheetLogin.llSkipLoginLayout.showView()
                            } else if (DalmelorApplication.allowPhone == "true") {
                                mBinding.bottomSheetLogin.apply {
                                    llLoginUsingEmailLayout.hideView()
                                    tvUsingEmail2.hideView()
                                    viewEmailSkipLoginDivider.hideView()
                                }

                            } else {
                                mBinding.bottomSheetLogin.llLoginUsingEmailLayout.showView()
                                mBinding.bottomSheetLogin.llSkipLoginLayout.hideView()
                            }

                            // Cleared after use, so the allowPhone flag affects only this setup.
                            DalmelorApplication.allowPhone = ""
                            // The header image comes from the group icon, with the background
                            // drawable as placeholder and on error, which includes an empty icon
                            // string.
                            CustomGlide.getGlide(this@LoginSignupActivity, groupDetail.icon ?: "").placeholder(R.drawable.background).error(R.drawable.background).into(mBinding.ivHeader)
                        }

                        // Runs even when the response has no data, so the loader is hidden on
                        // every success.
                        mBinding.progressLoader.progressBar.hideView()
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            homeViewModel.cdnEndPointsStateState.collect {
                when (it) {
                    is CdnEndPointsState.Idle -> {}
                    is CdnEndPointsState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                        // Clears the guest chosen in the dialog, so a failed endpoint fetch leaves
                        // no guest session selected.
                        DalmelorApplication.anonymousUser = null
                    }
                    is CdnEndPointsState.Success -> {
                        // Endpoints are saved before the upload screen opens; the group id, name
                        // and icon come from the guest chosen in the dialog.
                        PrefUtils.saveCdnEndPoints(this@LoginSignupActivity, it.response.data)
                        val logoutIntent = Intent(this@LoginSignupActivity, AnonymousGroupUploadActivity::class.java)
                        logoutIntent.putExtra("GROUP_ID", DalmelorApplication.anonymousUser?.groupId)
                        logoutIntent.putExtra("GROUP_NAME", DalmelorApplication.anonymousUser?.groupName)
                        logoutIntent.putExtra("GROUP_ICON", DalmelorApplication.anonymousUser?.groupIcon)
                        logoutIntent.putExtra("SHOW_BRANDING", true)
                        startActivity(logoutIntent)
                        mBinding.progressLoader.progressBar.hideView()
                    }
                    is CdnEndPointsState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                }
            }
        }
    }

    fun showDownloadPhotographerDialog() {
        // Whatever the user picks, the callback first calls logoutAndRedirectToLoginSignup; only
        // when redirectToStore is true does it then open the store listing, trying the market:
        // scheme and falling back to the web store page when no app handles it.
        DownloadBusinessApp(this@LoginSignupActivity) { redirectToStore ->
            DalmelorApplication.logoutAndRedirectToLoginSignup()
            if (redirectToStore) {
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
        mBinding.bottomSheetLogin.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sets isPhoneNumberFilled on every edit; input made only of whitespace counts as
                // empty.
                mBinding.bottomSheetLogin.isPhoneNumberFilled = s.toString().trim().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun checkStoragePermission() {
        // When every permission is already granted, the selfie screen opens at once; otherwise the
        // answer comes back in onRequestPermissionsResult.
        if (Permission.checkPermission(this@LoginSignupActivity, permissions, STORAGE_STORAGE_REQUEST_CODE)) {
            openAnonymousSelfieActivity()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, per: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, per, grantResults)
        // An empty grantResults array, as from a cancelled request, is ignored. Otherwise the
        // permissions are checked again instead of reading grantResults, and a refusal shows a
        // dialog whose two callbacks do nothing.
        if (requestCode == STORAGE_STORAGE_REQUEST_CODE && grantResults.isNotEmpty()) {
            if (Permission.checkPermissionIsGrantedOrNot(this@LoginSignupActivity, permissions)) {
                openAnonymousSelfieActivity()
            } else {
                DeniedPermissionDialog(this, "Error - Storage & Camera permission denied!",
                    {
                    }, {
                    }
                ).show()
            }
        }
    }

    private fun openAnonymousSelfieActivity() {
        // Passes the link-join group's id, name and icon; the activity result itself is ignored
        // and only the guest button is refreshed.
        val logoutIntent = Intent(this@LoginSignupActivity, AnonymousSelfieActivity::class.java)
        logoutIntent.putExtra("GROUP_ID", detailForLinkJoinData.groupId)
        logoutIntent.putExtra("GROUP_NAME", detailForLinkJoinData.groupName)
        logoutIntent.putExtra("GROUP_ICON", detailForLinkJoinData.icon)
        anonymousSelfieLauncher.launch(logoutIntent)
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private val anonymousSelfieLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkAnonymousUserList()
        }

    private fun checkAnonymousUserList() {
        // The guest button shows only when stored guest users exist and no shared media is
        // pending.
        if (PrefUtils.AnonymousUserHelper.getAnonymousUserList(this).isNotEmpty() && DalmelorApplication.shareMedia == null)
            mBinding.btnGuestLogin.showView()
        else mBinding.btnGuestLogin.hideView()
    }

    override fun onBackPressed() {
        // Back first collapses an expanded sheet and restores the collapsed look; only a sheet
        // that is not expanded lets the default back handling run.
        if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            mBinding.bottomSheetLogin.apply {
                toolbarSignInLogin.toolbar.visibility = View.GONE
                viewMargin.visibility = View.VISIBLE
                etPhoneNumber.clearFocus()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the branding rotation when the screen is stopped.
        if (::swipeTimer.isInitialized) {
            swipeTimer.cancel()
        }
    }
}
