/*
 * Builds the settings screen from three sources. Profile fields are read from PrefUtils on every
 * resume. Storage and plan figures are first shown from PrefUtils and then replaced, and saved
 * back, when the HomeViewModel's fresh results arrive. A fixed expandable list dispatches its rows
 * by group and child index. Three collectors handle the analytics, subscription and logout states;
 * the analytics and subscription requests are fired only after they are launched. Logout needs a
 * yes/no confirmation, and on success it hands the end of the session to DalmelorApplication.
 */
package com.data.settings.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.SimpleExpandableListAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.data.DalmelorApplication
import com.data.closeFriends.ui.activity.CloseFriendsActivity
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.model.SubscriptionData
import com.data.home.model.UserAnalyticsData
import com.data.home.sealed.LogoutState
import com.data.home.sealed.SubscriptionState
import com.data.home.sealed.UserAnalyticsState
import com.data.home.ui.activities.CacheDetailsActivity
import com.data.home.viewmodel.HomeViewModel
import com.data.onboard.ui.activity.WebViewActivity
import com.data.utils.AppConstants
import com.data.utils.CustomToast
import com.data.utils.DialogCallback
import com.data.utils.PrefUtils
import com.data.utils.SubscriptionDialog
import com.data.utils.Utility
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivitySettingsBinding
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The user's settings, opened from the dashboard menu and from upload-limit notifications: the
 * profile (edit, child profiles), storage use against the plan, close friends, auto-download,
 * app settings (cache), the help and legal pages, account deletion and logout.
 */
class SettingsActivity : BaseActivity() {

    lateinit var mBinding: ActivitySettingsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var homeViewModel: HomeViewModel

    private val TAG = "SettingsActivityTAG"

    /**
     * Rows of the expandable list: each group with its child rows, and what a tap on a row opens.
     * A group without rows (logout) acts on a tap of the group itself.
     */
    private lateinit var groups: List<String>
    private lateinit var children: List<List<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because the next line reads viewModelFactory.
        DaggerAppComponent.create().injectFieldsSettingsActivity(this)
        homeViewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        addNoInternetUi(mBinding.flParent)
        setData()
        setExpandableList()
        setClickEvents()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Profile fields are read again on each resume, so edits made on screens opened from here
        // show when the user returns.
        setProfile()
    }

    private fun setData() {
        mBinding.toolbarBack.tvTitle.text = getString(R.string.settings)
        // versionName can be null, in which case only the word Version is shown.
        mBinding.tvVersionCode.text =
            "Version ${packageManager.getPackageInfo(packageName, 0).versionName ?: ""}"
        // The stored figures show at once; the fresh ones replace them when they arrive.
        PrefUtils.getUserAnalyticsData(this)?.let { setStorage(it) }
        // With no stored subscription this passes null, which setPlan shows as the Free plan.
        setPlan(PrefUtils.getUserSubscription(this))
    }

    private fun setProfile() {
        val user = PrefUtils.getUserState(this)
        // Null name parts are skipped, so with no stored user the name reads empty.
        mBinding.tvUserName.text = listOfNotNull(user?.name, user?.lastName).joinToString(" ")
        // The e-mail is shown when there is one, otherwise the phone number with its code.
        mBinding.tvUserPhoneEmail.text =
            if (!user?.email.isNullOrEmpty()) user?.email
            else "${user?.countryCode ?: ""} ${user?.phoneNumber ?: ""}".trim()
        CustomGlide.getGlide(this, user?.avatar ?: "")
            .error(R.mipmap.image_holder).placeholder(R.mipmap.image_holder)
            .into(mBinding.ivProfile)
        mBinding.tvAddChildProfile.text = getString(R.string.manage_profile)
    }

    @SuppressLint("SetTextI18n")
    private fun setStorage(userAnalyticsData: UserAnalyticsData) {
        // Same figures as the storage screen: the en-IN format gives the digit grouping, the
        // symbol and the decimals are cut off.
        val numberFormat = NumberFormat.getCurrencyInstance(Locale("en", "in"))
        val userAnalytics = userAnalyticsData.userAnalytics
        // A missing video limit counts as 0.
        val videoLimit = userAnalyticsData.uploadVideoLimit?.toInt() ?: 0
        // Net uploads are videos uploaded minus videos deleted, so 12 uploaded and 2 deleted shows
        // 10.
        val videoUtilised = userAnalytics.videoUploads - userAnalytics.videoDeletes
        // With en-IN grouping, a utilisation of 1234567 comes out as 12,34,567 once the ".00" part
        // is split off and the one-character symbol is dropped by substring(1).
        mBinding.tvCurrentStorageCount.text =
            numberFormat.format(userAnalyticsData.totalUtilisation).split(".")[0].substring(1)
        mBinding.tvTotalStorageCount.text =
            " of ${numberFormat.format(userAnalyticsData.uploadLimit).split(".")[0].substring(1)}"
        mBinding.tvCurrentVideoUploadCount.text =
            numberFormat.format(videoUtilised).split(".")[0].substring(1)
        mBinding.tvTotalVideoStorageCount.text =
            " of ${numberFormat.format(videoLimit).split(".")[0].substring(1)}"
    }

    private fun setPlan(subscriptionData: SubscriptionData?) {
        // Without a subscription the user is on the free plan.
        mBinding.tvPlanName.text = subscriptionData?.plan?.name ?: "Free"
        // The status is left blank when there is no subscription.
        mBinding.tvPlanStatus.text = subscriptionData?.subscription?.status ?: ""
    }

    private fun setExpandableList() {
        // The group click listener compares these titles as text, so renaming Logout here stops
        // the logout tap from working.
        groups = listOf("Privacy & Security", "Help & Support", "Logout")
        // The third Privacy row reads delete-account for the parent and delete-profile for other
        // profiles; onRowClicked opens the same screen for both.
        children = listOf(
            listOf(
                getString(R.string.privacy_policy),
                getString(R.string.terms_of_use),
                if (PrefUtils.isParent(this)) getString(R.string.delete_my_account)
                else getString(R.string.delete_my_profile)
            ),
            listOf("FAQ", "Contact Support", "About Us"),
            listOf()
        )
        // Each row becomes a one-entry map under the NAME key, which SimpleExpandableListAdapter
        // copies into text1 of the stock Android layouts.
        mBinding.expandableListView.setAdapter(
            SimpleExpandableListAdapter(
                this,
                groups.map { mapOf(NAME to it) },
                android.R.layout.simple_expandable_list_item_1,
                arrayOf(NAME),
                intArrayOf(android.R.id.text1),
                children.map { rows -> rows.map { mapOf(NAME to it) } },
                android.R.layout.simple_list_item_1,
                arrayOf(NAME),
                intArrayOf(android.R.id.text1)
            )
        )
        // Returning true consumes the Logout tap so the empty group does not toggle; false lets
        // the other groups expand and collapse as usual.
        mBinding.expandableListView.setOnGroupClickListener { _, _, groupPosition, _ ->
            if (groups[groupPosition] == "Logout") {
                logout()
                true
            } else {
                false
            }
        }
        mBinding.expandableListView.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            onRowClicked(groupPosition, childPosition)
            // Every row tap is reported as handled, including any index for which onRowClicked has
            // no case.
            true
        }
    }

    private fun onRowClicked(groupPosition: Int, childPosition: Int) {
        // Rows are matched by their (group, row) pair, so a tap on Contact Support arrives as 1 to
        // 1. These indices must follow the order of children in setExpandableList.
        when (groupPosition to childPosition) {
            0 to 0 -> startActivity(
                WebViewActivity.OpenActivity.openActivity(this, getString(R.string.privacy_policy), AppConstants.PRIVACY_URL)
            )
            0 to 1 -> startActivity(
                WebViewActivity.OpenActivity.openActivity(this, getString(R.string.terms_of_use), AppConstants.TERMS_OF_USE)
            )
            0 to 2 -> DeleteMyAccountActivity.startActivity(this)
            1 to 0 -> startActivity(WebViewActivity.OpenActivity.openActivity(this, "FAQ", AppConstants.FAQ))
            1 to 1 -> startActivity(WebViewActivity.OpenActivity.openSupport(this))
            1 to 2 -> startActivity(WebViewActivity.OpenActivity.openActivity(this, "About Us", AppConstants.ABOUT_US))
        }
    }

    private fun setClickEvents() {
        mBinding.toolbarBack.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        // EditProfileActivity opens a new settings screen when it is left, so this one closes.
        mBinding.ivEditProfile.setSafeOnClickListener {
            startActivity(Intent(this, EditProfileActivity::class.java).putExtra("OPEN_SETTINGS", true))
            finish()
        }
        mBinding.llAddProfile.setSafeOnClickListener {
            startActivity(Intent(this, SwitchChildUserActivity::class.java))
        }
        mBinding.rlStorageUtilization.setSafeOnClickListener {
            startActivity(Intent(this, StorageUtilizationActivity::class.java))
        }
        mBinding.flUpgrade.setSafeOnClickListener {
            // Only opens the subscription dialog; the plan text on this screen changes only
            // through setPlan.
            SubscriptionDialog(
                this,
                "Upgrade your plan",
                "Upgrade your plan to upload more photos and videos."
            ).show()
        }
        mBinding.rlCloseFriend.setSafeOnClickListener {
            startActivity(Intent(this, CloseFriendsActivity::class.java))
        }
        mBinding.rlAutoDownload.setSafeOnClickListener {
            startActivity(Intent(this, AutoDownloadListActivity::class.java))
        }
        mBinding.rlAppSettings.setSafeOnClickListener {
            startActivity(Intent(this, CacheDetailsActivity::class.java))
        }
    }

    private fun logout() {
        // Nothing is sent until the user confirms, and Cancel does nothing.
        Utility.showYesNoDialog(
            this,
            "Logout",
            "Are you sure you want to logout?",
            "Yes",
            "Cancel",
            object : DialogCallback {
                override fun onYes() {
                    // The loader and the outcome of this request come back through logoutState.
                    homeViewModel.getLogoutResponse()
                }

                override fun onNo() {
                }
            }
        )
    }

    private fun setObservers() {
        // launchWhenStarted keeps each collector suspended while the screen is not started, so
        // views are updated only while it is visible.
        lifecycleScope.launchWhenStarted {
            homeViewModel.userAnalyticsState.collect {
                when (it) {
                    is UserAnalyticsState.Success -> {
                        // A success without data is ignored, which keeps the figures already
                        // shown.
                        val data = it.response.data ?: return@collect
                        // Saved so that the next time this screen opens, setData shows these
                        // figures straight away.
                        PrefUtils.saveUserAnalyticsData(this@SettingsActivity, data)
                        setStorage(data)
                    }
                    is UserAnalyticsState.Error -> {
                        // Failures are only logged, and the stored figures stay on screen.
                        CustomToast.showErrorLog(TAG, "In setObservers::userAnalyticsState ERROR: ${it.throwable.message}")
                    }
                    else -> Unit
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            homeViewModel.subscriptionState.collect {
                when (it) {
                    is SubscriptionState.Success -> {
                        PrefUtils.saveUserSubscription(this@SettingsActivity, it.response.data)
                        // Null data shows the Free plan with a blank status.
                        setPlan(it.response.data)
                    }
                    is SubscriptionState.Error -> {
                        CustomToast.showErrorLog(TAG, "In setObservers::subscriptionState ERROR: ${it.throwable.message}")
                    }
                    else -> Unit
                }
            }
        }

        // As on the account deletion screen: a successful logout ends the session through
        // DalmelorApplication.
        lifecycleScope.launchWhenStarted {
            homeViewModel.logoutState.collect { state ->
                when (state) {
                    is LogoutState.Error -> {
                        CustomToast.showErrorLog(TAG, "In setObservers::logoutState ERROR: ${state.throwable.message}")
                        // The loader is hidden again on both end states, so it never stays up
                        // after a reply.
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                    }
                    LogoutState.Idle -> Unit
                    LogoutState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is LogoutState.Success -> {
                        mBinding.progressLoader.progressBar.hideView()
                        toast(state.response.message ?: "")
                        DalmelorApplication.logout(false)
                    }
                }
            }
        }
        // Requested after the collectors are launched, so their results have observers waiting
        // once the screen is started.
        homeViewModel.getUserAnalytics()
        homeViewModel.getSubscription()
    }

    companion object {
        /**
         * Map key that ties each row's text to text1 in the expandable list adapter.
         */
        private const val NAME = "NAME"
    }
}
