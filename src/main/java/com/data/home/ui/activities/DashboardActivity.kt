/*
 * Hosts the main three-page screen (home, manage photos, premium) behind a bottom bar, and
 * coordinates what happens when it opens. onCreate injects the view models and reads the
 * notification payload from the intent and any shared media from the application. It then
 * reconnects the socket, builds the pager, requests the profile and FCM token, sends any
 * notification to its detail screen, and starts flow collectors that report back through collector
 * classes. Start-up dialogs run as a fixed priority chain in showOnStartDialogs, which
 * onShowDialogs also reaches. Screens opened through resultLauncher refresh the home group list
 * when they return OK. Shared media must pass a count check, a compression check and an
 * account-type check before the home fragment gets it.
 */
package com.data.home.ui.activities

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.data.DalmelorApplication
import com.data.closeFriends.ui.activity.CloseFriendsActivity
import com.data.closeFriends.ui.activity.OtherUserProfileActivity
import com.data.databaseService.DataBaseHelper
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.shared.DashboardSharedData
import com.data.home.ui.fragment.HomeFragment
import com.data.home.ui.fragment.ManagePhotosFragment
import com.data.home.ui.fragment.PremiumFragment
import com.data.home.viewmodel.HomeViewModel
import com.data.notification.models.Group
import com.data.notification.models.NotificationDataModel
import com.data.notification.ui.activities.GroupNotificationDetailActivity
import com.data.onboard.model.AppVersion
import com.data.onboard.model.SetPasswordRequest
import com.data.onboard.model.ShareMedia
import com.data.onboard.model.UpdateTokenRequest
import com.data.onboard.model.User
import com.data.onboard.ui.activity.WebViewActivity
import com.data.settings.ui.activities.EditProfileActivity
import com.data.settings.viewmodels.EditProfileViewModel
import com.data.utils.AdminEvent
import com.data.utils.ChooseAppThemeDialog
import com.data.utils.CustomToast
import com.data.utils.DashboardActivityCallbacks
import com.data.utils.DeniedPermissionDialog
import com.data.utils.DialogCallback
import com.data.utils.IntroDialog
import com.data.utils.PasswordSelectionDialog
import com.data.utils.Permission
import com.data.utils.PrefUtils
import com.data.utils.ShareMediaListener
import com.data.utils.SingleOptionDialog
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.baseActivities.PermissionBaseActivity
import com.data.utils.getColorTint
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.dalmelor.R
import com.dalmelor.databinding.ActivityDashboardBinding
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DashboardActivity : PermissionBaseActivity(), ManagePhotosFragment.EventListener,
    ShareMediaListener, DashboardActivityCallbacks {
    //region init
    private var doubleBackToExitPressedOnce = false
    /**
     * Valid only after setContentView in onCreate; every view access in this class goes through
     * it.
     */
    lateinit var mBinding: ActivityDashboardBinding
    private lateinit var adapter: MainViewPagerAdapter
    /**
     * Assigned in setupViewPager. checkForUserBilling and onBackPressed use it without an
     * initialization check, so they depend on onCreate having already run.
     */
    lateinit var homeFragment: HomeFragment
    /**
     * Raw JSON taken from the "NOTIFICATION_DATA" extra, or empty when the extra is absent;
     * setData parses it once.
     */
    var notificationData: String = ""
    private lateinit var managePhotosFragment: ManagePhotosFragment
    private lateinit var premiumFragment: PremiumFragment

    private var user: User? = null
    private var introDialog: IntroDialog? = null
    private var chooseAppThemeDialog: ChooseAppThemeDialog? = null
    private lateinit var editProfileViewHolder: EditProfileViewModel

    private var passwordSelectionDialog: PasswordSelectionDialog? = null

    private var singleOptionDialog: SingleOptionDialog? = null
    /**
     * Stays false until the first onResume, so that resume skips showDialog and only later resumes
     * re-run the verification check.
     */
    private var isResumed = false
    /**
     * Kept so showDialog can avoid stacking a second copy, and can dismiss it once both
     * verifications pass.
     */
    var photoDeniedDialog: Dialog? = null
    var backCounts = 0
    /**
     * Local copy of the application's pending shared media; handleShareMedia clears it on
     * rejection, and removeShareMedia clears it too.
     */
    private var shareMedia: ShareMedia? = null
    /**
     * Read by showOnStartDialogs to decide whether any start-up dialog may appear at all.
     */
    var latestAppVersions: AppVersion? = null

    /**
     * Filled by DaggerAppComponent in onCreate, which must happen before any ViewModelProvider
     * call uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    private val notificationPermission = Permission.notificationPermission
    //endregion

    val TAG = "DashboardActivityTAG"

    //region Updates Bases Activities Result
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Both checks keep the refresh away from a fragment or view model that isn't set
                // up yet; a result code other than RESULT_OK does nothing.
                if (::homeFragment.isInitialized) {
                    if (homeFragment.isViewModelInitialized()) {
                        homeFragment.getGroupListing()
                    }
                }
            }
        }

    /**
     * Calls getProfileApi whatever the result code is, so the profile is fetched again after the
     * billing page closes, whether or not the user finished it.
     */
    private val updateBillingDetailsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            getProfileApi()
        }
    //endregion

    private val requestMultiplePermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions: Map<String, Boolean> ->
            if (!Permission.checkPermissionIsGrantedOrNot(
                    this,
                    notificationPermission
                )
            ) {
                // The denied dialog appears only when the intro dialog isn't on screen and the
                // preference allows it. Both of its callbacks are empty.
                if (introDialog?.isShowing != true && PrefUtils.showNotificationDialog(this)) {
                    val dialog =
                        DeniedPermissionDialog(
                            this,
                            "Error: Notification Permission Denied!",
                            {},
                            {})
                    dialog.show()
                }

            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the view model lines below read the lateinit
        // viewModelFactory.
        DaggerAppComponent.create().injectFieldsDashBoardActivity(this)
        val owner: ViewModelStoreOwner = this
        viewModel = ViewModelProvider(owner, viewModelFactory)[HomeViewModel::class.java]
        editProfileViewHolder = ViewModelProvider(owner, viewModelFactory)[EditProfileViewModel::class.java]
        // Any line that touches mBinding must come after this call.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        notificationData = intent.getStringExtra("NOTIFICATION_DATA") ?: ""
        // Read before setupViewPager, which passes it to handleShareMedia.
        shareMedia = DalmelorApplication.shareMedia
        user = PrefUtils.getUserState(this)
        val errorMessage = DashboardSharedData.getErrorMessage()
        if (errorMessage.isValid()) {
            mBinding.flParent.showStringSnackbar(errorMessage.toString())
        }
        CustomToast.showSimpleLog(TAG, "In onCreate NotificationData: $notificationData")
        CustomToast.showSimpleLog(TAG, "In onCreate User: $user")
        // The socket is torn down and set up again, so each creation of this screen starts a fresh
        // connection.
        DalmelorApplication.disConnectSocket()
        DalmelorApplication.initSocket()
        addNoInternetUi(mBinding.flParent)
        // The pager and fragments must exist before the tab highlight, the click handlers and
        // setData (which may open group screens) run.
        setupViewPager()
        setSelectedUnSelectedIndex(0)
        clickEvents()
        refreshToken()
        getProfileApi()
        // Runs after user is loaded from preferences, because the routing compares the receiver id
        // with the current user id.
        setData()
        setGetProfileObserver()
        setObservers()
        deleteFolder()
    }

    private fun setData() {
        // Gson returns null for empty input, so a launch without notification data skips all
        // routing.
        val data = Gson().fromJson<NotificationDataModel>(
            this.notificationData, NotificationDataModel::class.java
        )
        if (data != null) {
            val receiverDetails = data.receiverDetails
            if (receiverDetails != null) {
                val receiverId = receiverDetails.userId ?: ""
                val receiverName = receiverDetails.name ?: ""
                // Example: receiver id "a" against current user "b" shows the switch-account
                // snackbar and opens nothing. When user is null, every receiver id, including the
                // empty default, fails to match.
                if (receiverId != user?._id) {
                    // A parent account is told to switch to a child account, and any other account
                    // is told to switch to a parent one.
                    val nextUserType = if (PrefUtils.isParent(this)) "child" else "parent"
                    mBinding.flParent.showStringSnackbar(
                        "Please switch to $nextUserType account $receiverName to view this notification"
                    )
                    return
                }
            }
            // Screens opened with resultLauncher refresh the home group list when they return OK;
            // screens opened with startActivity give no result back.
            when (data.type) {
                "removedFromGroup" -> {
                    // Without a user object there is no profile to open, so only a snackbar is
                    // shown.
                    if (data.user == null) {
                        mBinding.flParent.showStringSnackbar("User account is deleted")
                        return
                    }
                    val intent = Intent(this, OtherUserProfileActivity::class.java)
                    intent.putExtra("USER_ID", data.user?._id ?: "")
                    resultLauncher.launch(intent)
                }

                "deleteRequest" -> {
                    val intent = Intent(this, DeleteRequestListViewActivity::class.java)
                    val id = data.group?._id ?: ""
                    intent.putExtra("GROUP_ID", id)
                    intent.putExtra("IMAGE_TYPE", 2)
                    resultLauncher.launch(intent)
                }

                "joinGroup", "leaveGroup" -> {
                    val intent = Intent(this, OtherUserProfileActivity::class.java)
                    val id = data.participant?._id ?: ""
                    intent.putExtra("USER_ID", id)
                    resultLauncher.launch(intent)
                }

                "closeFriendRequestReceived", "closeFriendRequestAccepted" -> {
                    val intent = Intent(this, CloseFriendsActivity::class.java)
                    startActivity(intent)
                }

                "multiJoinLeaveNotification", "multiJoinNotification", "multiLeaveNotification" -> {
                    val intent = Intent(this, GroupNotificationDetailActivity::class.java)
                    val id = data.group?._id ?: ""
                    intent.putExtra("groupId", id)
                    intent.putExtra("GROUP_NAME", data.group?.name)
                    startActivity(intent)
                }

                "transferRequestAutoAcceptedReceiver",
                "customNotification",
                "transferRequestCreated",
                "transferRequestRejectedReceiver",
                "transferRequestAcceptedReceiver",
                -> {
                    // A valid link opens in whatever app handles ACTION_VIEW for it; otherwise
                    // these types fall back to the group detail screen.
                    if (data.link.isValid()) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(data.link ?: "")
                            )
                        )
                    } else {
                        openGroupDetail(data.group)
                    }
                }

                else -> {
                    // Unknown types, including a null type, also land here; a null group makes
                    // every extra an empty string.
                    openGroupDetail(data.group)
                }
            }
        }
    }

    private fun setObservers() {
        // launchWhenStarted pauses each collection while the activity is below STARTED. Each
        // collector class receives this activity so it can act on the emitted state.
        lifecycleScope.launchWhenStarted {
            viewModel.getGroupSettingsState.collect(GroupSettingsStateCollector(this@DashboardActivity))
        }
        lifecycleScope.launchWhenStarted {
            viewModel.cdnEndPointsStateState.collect(CdnEndPointsStateCollector(this@DashboardActivity))
        }
        lifecycleScope.launchWhenStarted {
            viewModel.firebaseIAMCampaignsState.collect(
                FirebaseIamStateCollector(
                    this@DashboardActivity
                )
            )
        }
        lifecycleScope.launchWhenStarted {
            editProfileViewHolder.setPasswordSate.collect(SetPasswordStateCollector(this@DashboardActivity))
        }

        // CDN endpoints are requested when either the photo list or the video list is empty, or
        // when the preference asks for a refresh.
        if (PrefUtils.getPhotoCdnEndPoints(this)
                .isEmpty() || PrefUtils.getVideoCdnEndPoints(
                this
            ).isEmpty() || PrefUtils.callCdnEndpoint(this)
        ) {
            viewModel.getCdnEndPoints()
        }
    }

    /**
     * Clears the share working directory only when no share is pending and the database reports no
     * upload in progress; the compression flag is reset in the same case.
     */
    private fun deleteFolder() {
        if (DalmelorApplication.shareMedia == null && !DataBaseHelper.checkIsUploadIsInProgress()) {
            PrefUtils.setCompressionGoingOn(this, false)
            var files: Array<File>? = null
            val resultFileDirectory = Utility.getAppDir("Kwikpic Shares2")
            try {
                if (resultFileDirectory.isDirectory) {
                    files = resultFileDirectory.listFiles()
                    DalmelorApplication.scanFile(resultFileDirectory.path ?: "")
                } else {
                    // A missing directory, or a path that isn't a directory, leaves nothing to
                    // clean.
                    return
                }
                // A null or empty listing ends the cleanup early.
                if (files.isNullOrEmpty()) {
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CustomToast.showSimpleLog(TAG, "In deleteFolder ERROR: ${e.message}")
                return
            }
            val s = files.size
            // Each entry is deleted recursively. A failure on one entry is swallowed, so the loop
            // still reaches the rest.
            for (i in 0 until s) {
                try {
                    files[i].deleteRecursively()
                    DalmelorApplication.scanFile(files[i].path ?: "")
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * The group may be null; each extra then falls back to an empty string, and IS_NEW_JOINEE is
     * always false here.
     */
    private fun openGroupDetail(members: Group?) {
        val intent = Intent(this, GroupImageUploadActivity::class.java)
        val groupId = members?._id ?: ""
        intent.putExtra("GROUP_ID", groupId)
        intent.putExtra("GROUP_NAME", members?.name ?: "")
        intent.putExtra("GROUP_ICON", members?.icon ?: "")
        intent.putExtra("IS_NEW_JOINEE", false)
        resultLauncher.launch(intent)
    }

    private fun setGetProfileObserver() {
        lifecycleScope.launchWhenStarted {
            viewModel.profileState.collect(DashboardProfileStateCollector(this@DashboardActivity))
        }
    }

    fun showOnStartDialogs() {
        // With no stored user, no start-up dialog is considered.
        val user = PrefUtils.getUserState(this) ?: return
        // When the latest Android version reported is above 145, the whole chain is skipped.
        if (latestAppVersions != null && 145 < latestAppVersions!!.android.toInt()) {
            return
        }
        lifecycleScope.launch {
            // The delay runs inside lifecycleScope, so the chain is cancelled if the activity is
            // destroyed during the wait.
            delay(1000)
            // At most one start-up dialog is shown, in this order of priority
            try {
                if (showDialog()) {
                    return@launch
                }
                // The intro preference is cleared before the dialog shows, so the intro appears at
                // most once, and only within the first three logins.
                if (user.loginCount <= 3 && PrefUtils.showIntroDialog(this@DashboardActivity)) {
                    PrefUtils.saveIntroDialogStatus(this@DashboardActivity, false)
                    introDialog = IntroDialog(this@DashboardActivity, IntroDialogDismissListener(this@DashboardActivity))
                    introDialog?.show()
                    return@launch
                }
                // Past three logins, the intro flag is cleared without the dialog ever showing.
                if (user.loginCount > 3) {
                    PrefUtils.saveIntroDialogStatus(this@DashboardActivity, false)
                }
                if (showNotificationDialog()) {
                    return@launch
                }
                val check: Boolean = checkForUserBilling(user)
                // Called even when check is false, so a billing dialog left over from an earlier
                // run is dismissed.
                hideShowUpdateBilling(check)
                if (check) {
                    return@launch
                }
                val forSetPasswordDialog = checkForSetPasswordDialog(user)
                hideShowPasswordSelectionDialog(forSetPasswordDialog, user)
                if (forSetPasswordDialog) {
                    return@launch
                }
                val state = PrefUtils.shouldShowAppThemeDialog(this@DashboardActivity)
                hideShowChooseAppThemeDialog(state)
                if (state) {
                    return@launch
                }
                // The in-app campaign fetch is reached only after every earlier dialog has been
                // skipped.
                if (PrefUtils.shouldIFetchFIAM(this@DashboardActivity)) {
                    viewModel.getFirebaseIAMCampaigns()
                }
            } catch (e: Exception) {
                // Any exception is logged, and the rest of the chain is abandoned.
                CustomToast.showErrorLog(TAG, "${e.message}", e)
            }
        }
    }

    /**
     * Billing is required only when city, state and country are all null and the home fragment
     * reports no code. A "USER" account then needs billing whenever its plan isn't in the skip
     * list. Any other type also needs it once the account is past the cutoff, so a skipped plan
     * created 40 days ago returns true and one created 10 days ago returns false.
     */
    private fun checkForUserBilling(user: User): Boolean {
        if (user.city == null && user.state == null && user.country == null) {
            if (!homeFragment.isCodePresent()) {
                val skipPlansList = PrefUtils.getSkipPlansList(this)
                if (user.userType == "USER") {
                    if (!skipPlansList.contains(user.plan_id)) {
                        return true
                    }
                } else {
                    if (!skipPlansList.contains(user.plan_id)) {
                        return true
                    }
                    val dateStringToMillis = Utility.dateStringToMillis(user.createdAt ?: "")
                    // 30 days
                    val currentTimeMillis = System.currentTimeMillis() - 2592000000L
                    // The earlier line computes a cutoff rather than the current time; a creation
                    // time before it means the account is older than the window.
                    if (dateStringToMillis < currentTimeMillis) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The dialog is built once and then reused, and it can't be cancelled. Its button opens a web
     * view with the stored bearer token added to the URL. When that screen returns,
     * updateBillingDetailsLauncher fetches the profile again.
     */
    private fun hideShowUpdateBilling(boolean: Boolean) {
        if (boolean) {
            if (singleOptionDialog == null) {
                singleOptionDialog = SingleOptionDialog(this, "Update Profile",
                    "Please update your billing details to continue using Kwikpic",
                    "Update Now"
                ) {
                    val url =
                        "https://www.app.example/update-profile?token=${PrefUtils.getBearerToken(this)}"
                    val intent =
                        WebViewActivity.OpenActivity.openActivity(
                            this, "Update Billing Details",
                            url
                        )
                    updateBillingDetailsLauncher.launch(intent)
                }.apply {
                    setCancelable(false)
                }
                singleOptionDialog?.setCanceledOnTouchOutside(false)
            }
            singleOptionDialog?.show()
        } else {
            singleOptionDialog?.dismiss()
        }
    }

    private fun hideShowChooseAppThemeDialog(boolean: Boolean) {
        if (boolean) {
            if (chooseAppThemeDialog == null) {
                // The choice is saved as preference 1 for dark and 0 for light, then applied
                // app-wide through setDefaultNightMode.
                chooseAppThemeDialog = ChooseAppThemeDialog(this) { isDarkMode ->
                    if (isDarkMode) {
                        PrefUtils.setDarkModePref(this, 1)
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    } else {
                        PrefUtils.setDarkModePref(this, 0)
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                }
            }
            chooseAppThemeDialog?.show()
        } else {
            chooseAppThemeDialog?.dismiss()
        }
    }

    /**
     * Applies only to parent accounts that have no password, a valid createdAt, and a
     * getShowPasswordDialog value of false. Example: created 7 days ago with 2 logins returns
     * true; created 2 days ago with 2 logins stays false until the fourth login.
     */
    private fun checkForSetPasswordDialog(user: User): Boolean {
        val isParent = PrefUtils.isParent(this)
        if (!isParent) {
            return false
        }
        if (PrefUtils.getShowPasswordDialog(this)) {
            return false
        }
        val password = user.password ?: ""
        val createdAt = user.createdAt ?: ""
        if (password.isValid() || !createdAt.isValid()) {
            return false
        }
        val loginCount = user.loginCount
        val millis = Utility.dateStringToMillis(createdAt)
        val diffDays = Utility.differenceBetweenDates(millis, System.currentTimeMillis())

        CustomToast.showSimpleLog(TAG, "In checkForSetPasswordDialog", diffDays)

        val showDialog = if (diffDays >= 6) loginCount > 1 else loginCount > 3

        return showDialog
    }

    private fun hideShowPasswordSelectionDialog(boolean: Boolean, user: User) {
        if (boolean) {
            if (passwordSelectionDialog == null) {
                passwordSelectionDialog =
                    PasswordSelectionDialog(this, user) { password ->
                        editProfileViewHolder.setPassword(SetPasswordRequest(password))
                    }
            }
            passwordSelectionDialog?.show()
        } else {
            passwordSelectionDialog?.dismiss()
        }
    }

    /**
     * Returns true only while the verification dialog is on screen. A user type other than "USER"
     * triggers a toast and a logout and returns false. A missing user triggers a profile request
     * and returns false.
     */
    private fun showDialog(): Boolean {
        val user = PrefUtils.getUserState(this)
        if (user != null) {
            if (user.userType != "USER") {
                this.toast("Account type changed to Business. Log in again via website or Kwikpic Business app")
                DalmelorApplication.logout(true)
                return false
            }
            if (user.isAvatarVerified == false || user.isVideoVerified == false) {
                // A verification dialog already on screen is kept, and the chain still stops here.
                if (photoDeniedDialog != null && photoDeniedDialog?.isShowing == true) {
                    return true
                }
                photoDeniedDialog =
                    Utility.showUploadAdminStatusDialog(this, object : DialogCallback {
                        override fun onYes() {
                            // Choosing yes cancels all of this app's notifications and then opens
                            // the edit profile screen.
                            val notificationManager =
                                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            notificationManager.cancelAll()
                            startActivity(Intent(this@DashboardActivity, EditProfileActivity::class.java))
                        }

                        override fun onNo() {}
                    })
                photoDeniedDialog?.setCanceledOnTouchOutside(false)
                photoDeniedDialog?.setCancelable(false)
                photoDeniedDialog?.show()
                return true
            } else {
                // Once both avatar and video are verified, any earlier verification dialog is
                // closed.
                photoDeniedDialog?.dismiss()
            }
        } else {
            getProfileApi()
        }
        return false
    }

    private fun getProfileApi() {
        viewModel.getProfileResponse()
    }

    override fun onResume() {
        super.onResume()
        if (isResumed) {
            showDialog()
        } else {
            isResumed = true
        }
    }

    private fun clickEvents() {
        mBinding.bottomBar.llHome.setSafeOnClickListener {
            mBinding.vpMain.currentItem = 0
            setSelectedUnSelectedIndex(0)
        }
        mBinding.bottomBar.llManagePhotos.setSafeOnClickListener {
            val bundle = Bundle().also {
                it.putString("event", "click_manage_photos")
                it.putString("Description", "The user who clicks the Manage Photos button and view photos")
            }

            UploadFirebaseAnalytics.setEvent(bundle)

            UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                    this,
                    "click_manage_photos",
                    "The user who clicks the Manage Photos button and view photos",
                    null
                )
            )

            mBinding.vpMain.currentItem = 1
            setSelectedUnSelectedIndex(1)

            // selectFragment runs 500 ms after the page switch. Group settings are requested again
            // on every tap of this tab.
            Handler(Looper.getMainLooper()).postDelayed({
                managePhotosFragment.selectFragment(true)
            }, 500)
            viewModel.getGroupSettings()
        }


        mBinding.bottomBar.llPremium.setSafeOnClickListener {
            val bundle = Bundle().also {
                it.putString("event", "click_premium")
                it.putString("Description", "The user who clicks the Premium button")
            }

            UploadFirebaseAnalytics.setEvent(bundle)

            UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                    this,
                    "click_premium",
                    "The user who clicks the Premium button",
                    null
                )
            )
            mBinding.vpMain.currentItem = 2
            setSelectedUnSelectedIndex(2)
        }
    }

    /**
     * All three icons are reset to disabled first, then one is enabled; any index other than 1 or
     * 2 highlights home.
     */
    private fun setSelectedUnSelectedIndex(index: Int) {
        mBinding.apply {
            bottomBar.ivHome.imageTintList =
                this@DashboardActivity.getColorTint(R.color.navigation_disabled)
            bottomBar.ivMangePhotos.imageTintList =
                this@DashboardActivity.getColorTint(R.color.navigation_disabled)
            bottomBar.ivPremium.imageTintList =
                this@DashboardActivity.getColorTint(R.color.navigation_disabled)
            when (index) {
                1 -> {
                    bottomBar.ivMangePhotos.imageTintList =
                        this@DashboardActivity.getColorTint(R.color.navigation_enabled)
                }

                2 -> {
                    bottomBar.ivPremium.imageTintList =
                        this@DashboardActivity.getColorTint(R.color.navigation_enabled)
                }

                else -> {
                    bottomBar.ivHome.imageTintList =
                        this@DashboardActivity.getColorTint(R.color.navigation_enabled)
                }
            }
        }
    }

    private fun setupViewPager() {
        adapter = MainViewPagerAdapter(supportFragmentManager)
        homeFragment = HomeFragment()
        managePhotosFragment = ManagePhotosFragment()
        premiumFragment = PremiumFragment()
        // handleShareMedia runs before the adapter gets the fragments, so an accepted share is
        // already on homeFragment when the pager attaches it.
        if (shareMedia != null) {
            handleShareMedia()
        }
        adapter.addFragment(homeFragment, getString(R.string.home))
        adapter.addFragment(managePhotosFragment, getString(R.string.manage_photos))
        adapter.addFragment(premiumFragment, getString(R.string.premium))
        mBinding.vpMain.adapter = adapter
        // A limit of 2 keeps all three pages alive. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
        // only the visible page is resumed.
        mBinding.vpMain.offscreenPageLimit = 2
    }

    /**
     * The token arrives asynchronously. A failed task is logged and stops here. A non-blank token
     * is saved, and then the update API is tried with whatever token is stored, which may be an
     * older one.
     */
    private fun refreshToken() {
        FirebaseMessaging.getInstance()
            .token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.e(
                        TAG,
                        "Fetching FCM registration token failed", task.exception
                    )
                    return@addOnCompleteListener
                }

                val token = task.result
                if (!TextUtils.isEmpty(token?.trim { it <= ' ' })) {
                    Log.e(
                        TAG, "Fetching FCM registration token Sucess" + token
                    )
                    PrefUtils.savePreferenceString(this, "FIREBASE_TOKEN", token.toString())
                }

                callGetTokenUpdateApi()
            }
    }

    private fun callGetTokenUpdateApi() {
        // Nothing is sent until a valid token has been stored.
        if (PrefUtils.getPreferenceString(this, "FIREBASE_TOKEN").isValid()) {
            viewModel.getUpdateToken(
                UpdateTokenRequest(
                    PrefUtils.getPreferenceString(
                        this,
                        "FIREBASE_TOKEN"
                    ), "ANDROID"
                )
            )
        }
    }

    /**
     * On the manage photos page, back returns to home. Elsewhere, back first closes an active home
     * search; otherwise it needs a second press within two seconds to exit.
     */
    override fun onBackPressed() {
        if (mBinding.vpMain.currentItem == 1) {
            onBackClickedFromManagePhotosFrag()
        } else {
            if (homeFragment.isBindingInitialized()) {
                if (homeFragment.mBinding.homeTopBar.isSearchActive == true) {
                    homeFragment.removeSearchOptions()
                    return
                }
            }
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return
            }
            doubleBackToExitPressedOnce = true
            this.toast("Please click back again to exit")
            // Clears the flag after 2000 ms, so a second press after that starts the count again.
            Handler(Looper.getMainLooper()).postDelayed(
                { doubleBackToExitPressedOnce = false },
                2000L
            )
        }
    }

    override fun onBackClickedFromManagePhotosFrag() {
        mBinding.vpMain.currentItem = 0
        setSelectedUnSelectedIndex(0)
    }


    /**
     * Delivered on the main thread. Any event with a non-empty tag re-runs the verification check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdminEvent) {
        if (event.tag.isNotEmpty()) {
            showDialog()
        }
    }

    /**
     * Both copies are cleared first, so handleShareMedia takes its null branch and shows the
     * bottom bar, and deleteFolder can then pass its own null check and clean the directory.
     */
    override fun removeShareMedia() {
        DalmelorApplication.shareMedia = null
        shareMedia = null
        handleShareMedia()
        deleteFolder()
    }

    /**
     * Rejection rules run in order: more than 100 items, then compression in progress, then a
     * non-parent account. Each rejection shows a snackbar and drops the share. Example: 101 items
     * are rejected, while 100 items go on to the next checks. An accepted share is handed to the
     * home fragment and hides the bottom bar.
     */
    private fun handleShareMedia() {
        if (shareMedia != null) {
            if ((shareMedia?.list?.size ?: 0) > 100) {
                mBinding.flParent.showStringSnackbar(
                    "You can only share upto 100 images at once"
                )
                shareMedia = null
            } else if (PrefUtils.getCompressionGoingOn(this)) {
                mBinding.flParent.showStringSnackbar(
                    "Another upload in progress. Please wait for its completion"
                )
                shareMedia = null
            } else if (!PrefUtils.isParent(this)) {
                mBinding.flParent.showStringSnackbar(
                    "Please switch to parent account and retry sharing photos"
                )
                shareMedia = null
            } else {
                homeFragment.shareMedia = shareMedia
                mBinding.bottomBar.llContainer.hideView()
            }
        } else {
            mBinding.bottomBar.llContainer.showView()
        }

    }

    /**
     * Returns true when it put something on screen, either the denied dialog or the system
     * permission request, which stops the start-up chain. A granted permission returns false. A
     * permission already asked about shows the dialog only when the preference allows it.
     */
    private fun showNotificationDialog(): Boolean {
        val checkPermissionIsGrantedOrNot =
            Permission.checkPermissionIsGrantedOrNot(this, notificationPermission)
        if (checkPermissionIsGrantedOrNot) {
            return false
        } else if (PrefUtils.isNotificationPermissionIsAlreadyAsked(this)) {
            if (PrefUtils.showNotificationDialog(this)) {
                val dialog = DeniedPermissionDialog(
                    this,
                    "Error: Notification Permission Denied!",
                    {},
                    {})
                dialog.show()
                return true
            } else {
                return false
            }
        } else {
            requestMultiplePermissions.launch(notificationPermission)
            return true
        }
    }

    /**
     * Fragments and titles are kept in parallel lists indexed by addFragment order. getItem
     * returns the stored instance rather than creating a new one.
     */
    class MainViewPagerAdapter(
        childFragmentManager: FragmentManager
    ) : FragmentStatePagerAdapter(
        childFragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        private val fragmentList = ArrayList<Fragment>()
        private val fragmentTitleList = ArrayList<String>()
        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return fragmentTitleList[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            fragmentTitleList.add(title)
        }
    }

    /**
     * Lets the code that holds this activity as DashboardActivityCallbacks start the start-up
     * dialog chain.
     */
    override fun onShowDialogs() {
        showOnStartDialogs()
    }
}
