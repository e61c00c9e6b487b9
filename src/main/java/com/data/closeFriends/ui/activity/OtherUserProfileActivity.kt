/*
 * Shows another user's profile, filled either from a network call through CloseFriendViewModel or,
 * when offline, from the local database, with optional business branding laid over the personal
 * details. onCreate wires the binding, the popup menu, the adapters and three state-flow
 * observers, then requests the profile; setUserData is the single place that turns the loaded User
 * and branding into views. The groups the viewer shares with that user are shown in pages of 50:
 * commonGroupList holds them all, newList holds the shown slice and nextGroupCount marks where the
 * next page starts. The popup menu toggles close-friend and auto-download state, and the group
 * screen's OK result triggers a reload.
 */
package com.data.closeFriends.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.ContactsContract
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.data.closeFriends.models.AddAutoDownLoadRequest
import com.data.closeFriends.models.CommonGroup
import com.data.closeFriends.models.User
import com.data.closeFriends.ui.adapter.CommonGroupsAdapter
import com.data.closeFriends.ui.adapter.UserImagesAdapter
import com.data.closeFriends.viewmodel.CloseFriendViewModel
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmBrandingData
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.ui.activities.BrandingInformationActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.onboard.model.BrandingData
import com.data.onboard.model.Photos
import com.data.utils.CloseFriendsDialog
import com.data.utils.CustomToast
import com.data.utils.CustomTypeFaceSpan
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.dalmelor.R
import com.dalmelor.databinding.ActivityOtherUserProfileBinding

import javax.inject.Inject

/**
 * Implements OnItemPositionClickListener for taps on common groups and OnLoadMore so the groups
 * adapter can ask for the next page through notifyRecycler.
 */
class OtherUserProfileActivity : BaseActivity(), OnItemPositionClickListener, OnLoadMore {

    private val TAG = "OtherUserProfileActivityTAG"
    /**
     * Set in onCreate before any other setup step runs; every helper below reads views through it.
     */
    lateinit var mBinding: ActivityOtherUserProfileBinding
    lateinit var viewModel: CloseFriendViewModel

    /**
     * Filled by the Dagger component in onCreate and must be set before the ViewModelProvider call
     * that uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The profile being shown, replaced on each load; null until a load finishes or when the
     * database has no row for userId.
     */
    var user: User? = null
    var isCloseFriend: Boolean = false
    var isContact: Boolean = false
    lateinit var popupMenu: PopupMenu
    var isAutoDownLoad: Boolean = false
    lateinit var userImagesAdapter: UserImagesAdapter
    /**
     * Registered in a field initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private val resultGroupImageUploadLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // An OK result from the group upload screen reloads the whole profile, so group
                // and photo counts pick up any change.
                callProfileDetailApi()
            }
        }
    /**
     * Full list of common groups from the last load; only read for paging and never shown
     * directly.
     */
    var commonGroupList: ArrayList<CommonGroup> = arrayListOf()
    private var userImagesList = arrayListOf<Photos>()
    /**
     * Read from the USER_ID extra in setData, before the first profile request; empty if the extra
     * is missing.
     */
    var userId = ""
    private lateinit var commonGroupsAdapter: CommonGroupsAdapter
    /**
     * Count of all common groups, set from commonGroupList.size in setUserData.
     */
    var totalGroupCount = 0
    /**
     * Index in commonGroupList where the next page starts, so it always equals how much of the
     * list has been copied into newList.
     */
    var nextGroupCount = 0
    /**
     * Page size for the group list, and the threshold above which the Show more label can appear.
     */
    var minimumGroupCount = 50
    /**
     * The groups currently given to the adapter; positions from onItemPositionClicked index into
     * this list, not into commonGroupList.
     */
    var newList: ArrayList<CommonGroup> = arrayListOf()
    var isUpdated = false
    /**
     * Business branding for the user, looked up from the database; when it is non-null it
     * overrides the name, contact lines and avatar in setUserData.
     */
    var brandingData: RealmBrandingData? = null
    var brandingDataResponse: BrandingData? = null

    private var recyclerScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            //Check if the move was down or up and not sideways
            if (dy > 0) {

                //Get the number of visible items
                val visibleItemCount: Int? = mBinding.rvGroups.layoutManager?.childCount

                //Get the total amount of items in our recycler view
                val totalItemCount: Int? = mBinding.rvGroups.layoutManager?.itemCount

                //Get the first visible position
                val firstVisibleItemPosition =
                    (mBinding.rvGroups.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                //Check if the visible items plus the first position is greater than the total amount of items in the recycler view.
                if (visibleItemCount!! + firstVisibleItemPosition >= totalItemCount!! && firstVisibleItemPosition >= 0) {

                    Log.d("recycler::", newList.size.toString() + " , " + totalGroupCount)

                    if (newList.size < totalGroupCount) {
                        val handler = Handler(Looper.getMainLooper())
                        val r = Runnable {
                            if (totalGroupCount - newList.size > 50) {
                                newList.addAll(commonGroupList.subList(nextGroupCount, nextGroupCount + 50))
                                nextGroupCount += 50
                            } else {
                                newList.addAll(
                                    commonGroupList.subList(
                                        nextGroupCount, commonGroupList.size
                                    )
                                )
                                nextGroupCount = commonGroupList.size
                            }
                            commonGroupsAdapter.setData(newList)
                        }
                        handler.postDelayed(r, 2000)
                    }

                }
            }
        }
    }

    /**
     * Order matters here: injection comes before the ViewModel lookup, and the binding comes
     * before getMenuLayout, which anchors the popup on menuPopup. attachAdapter comes before
     * callProfileDetailApi because the offline path runs setUserData at once and uses the groups
     * adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.create().injectFieldsOtherUserProfileActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CloseFriendViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_user_profile)
        mBinding.clickAction = ClickAction()
        getMenuLayout()
        setData()
        clickEvents()
        setMenuLayoutOption()
        attachAdapter()
        // Runs before the observers are attached; flows collected from launchWhenStarted only
        // start delivering once the activity is started, after onCreate returns.
        callProfileDetailApi()
        setObservers()
        setFiendsObservers()
        setAutoDownLoadObservers()

        // Pull-to-refresh reloads through the same online-or-offline path; the offline path clears
        // the spinner itself.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            callProfileDetailApi()
        }

    }

    /**
     * Each branding button does nothing while brandingData is null. Otherwise it opens its link
     * with ACTION_VIEW, and an ActivityNotFoundException turns into a toast instead of a crash.
     */
    private fun clickEvents() {
        mBinding.ivBrandingInstagram.setSafeOnClickListener {
            if (brandingData != null) {
                try {
                    val link = Uri.parse(brandingData!!.insta_link)
                    startActivity(Intent(Intent.ACTION_VIEW, link))
                } catch (exception: ActivityNotFoundException) {
                    CustomToast.showToast(
                        this,
                        "No application can handle this request." + " Please install a browser"
                    )
                    exception.printStackTrace()
                }
            }
        }

        mBinding.ivBrandingFacebook.setSafeOnClickListener {
            if (brandingData != null) {
                try {
                    val link = Uri.parse(brandingData!!.fb_link)
                    startActivity(Intent(Intent.ACTION_VIEW, link))
                } catch (exception: ActivityNotFoundException) {
                    CustomToast.showToast(
                        this,
                        "No application can handle this request." + " Please install a browser"
                    )
                    exception.printStackTrace()
                }
            }
        }

        mBinding.ivBrandingWebsite.setSafeOnClickListener {
            if (brandingData != null) {
                try {
                    val link = Uri.parse(brandingData!!.website)
                    startActivity(Intent(Intent.ACTION_VIEW, link))
                } catch (exception: ActivityNotFoundException) {
                    CustomToast.showToast(
                        this,
                        "No application can handle this request." + " Please install a browser"
                    )
                    exception.printStackTrace()
                }
            }
        }

        mBinding.ivBrandingCall.setSafeOnClickListener {
            if (brandingData != null) {
                try {
                    // Prefixing tel: makes the phone number a dial URI, so ACTION_VIEW hands it to
                    // a dialer rather than a browser.
                    val link = Uri.parse("tel:" + brandingData!!.business_phone)
                    startActivity(Intent(Intent.ACTION_VIEW, link))
                } catch (exception: ActivityNotFoundException) {
                    CustomToast.showToast(
                        this,
                        "No application can handle this request." + " Please install a browser"
                    )
                    exception.printStackTrace()
                }
            }
        }

        mBinding.ivBrandingMail.setSafeOnClickListener {
            if (brandingData != null) {
                try {
                    // The mailto: prefix turns the stored address into a URI that an email app can
                    // open.
                    val link = Uri.parse("mailto:" + brandingData!!.business_email)
                    startActivity(Intent(Intent.ACTION_VIEW, link))
                } catch (exception: ActivityNotFoundException) {
                    CustomToast.showToast(
                        this,
                        "No application can handle this request." + " Please install a browser"
                    )
                    exception.printStackTrace()
                }
            }
        }

        mBinding.llBrandingInformation.setSafeOnClickListener {
            startActivity(Intent(this, BrandingInformationActivity::class.java))
        }


        // Opens the system contact editor prefilled with the business name, phone and email, using
        // the raw-contact MIME type for ACTION_INSERT.
        mBinding.llAddToContacts.setSafeOnClickListener {
            val intent = Intent(Intent.ACTION_INSERT).apply {
                type = ContactsContract.RawContacts.CONTENT_TYPE
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(ContactsContract.Intents.Insert.NAME, brandingData!!.business_name)
                putExtra(ContactsContract.Intents.Insert.PHONE, brandingData!!.business_phone)
                putExtra(ContactsContract.Intents.Insert.EMAIL, brandingData!!.business_email)
            }
            startActivity(intent)
        }
    }


    /**
     * Reapplies the menu font to every item; it is also called after an offline load.
     */
    internal fun setMenuLayoutOption() {
        setPopupMenu()
    }

    /**
     * The adapter starts empty and gets its data from setUserData. Nested scrolling is turned off
     * so the group list defers scrolling to the layout around it.
     */
    private fun attachAdapter() {
        commonGroupsAdapter = CommonGroupsAdapter(this)
        mBinding.rvGroups.adapter = commonGroupsAdapter
        mBinding.rvGroups.isNestedScrollingEnabled = false

    }

    /**
     * Position comes from the adapter, whose data is newList, so it is looked up there. Missing
     * id, name or icon become empty strings before the upload screen opens as an existing member
     * (isNewJointee false).
     */
    override fun onItemPositionClicked(position: Int) {
        val groupDetail = newList[position]
        val groupID = groupDetail._id ?: ""
        val groupName = groupDetail.name ?: ""
        val groupIcon = groupDetail.icon ?: ""
        openGroupUploadScreen(groupID, groupName, groupIcon, false)
    }

    /**
     * Starts with the close-friend styling off and an empty photo adapter with a total of 0 until
     * the profile arrives.
     */
    private fun setData() {
        mBinding.isCloseFriend = false
        userImagesAdapter = UserImagesAdapter(
            this@OtherUserProfileActivity, mBinding.llAllImagesWidth, arrayListOf(), null, 0
        )
        mBinding.rvAllImages.adapter = userImagesAdapter
        userId = intent.getStringExtra("USER_ID") ?: ""
    }

    /**
     * Online, the result comes back later through profileDetailState and the observer set in
     * setObservers. Offline, the screen is filled at once from the database.
     */
    private fun callProfileDetailApi() {
        if (this.isInternetAvailable()) {
            viewModel.getProfileDetail(userId)
        } else {
            showOfflineUserDetail()
        }
    }

    /**
     * Reads the cached user and, only when its brandingId is non-empty, the cached branding row.
     * It then rebuilds the screen the way an online load would.
     */
    private fun showOfflineUserDetail() {
        user = DataBaseHelper.getUserDataFromDatabase(userId)
        if (user != null) {
            if (user!!.brandingId != null && user!!.brandingId!!.isNotEmpty()) {
                brandingData = DataBaseHelper.BrandingDataHelper.getBrandingDataById(user!!.brandingId!!)
            }
        }
        // Reset before setUserData appends the first page, so a refresh does not stack a second
        // copy of the groups onto the old list.
        newList = arrayListOf()
        setUserData()
        setMenuLayoutOption()
        // Uses totalGroupCount after setUserData has recomputed it from the cached user.
        mBinding.tvCommonGroupCount.text = "Groups in Common : $totalGroupCount"
        mBinding.isCommonGroup = commonGroupList.isNotEmpty()
        mBinding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * The collector object gets the activity so it can call back into internal helpers such as
     * setUserData.
     */
    private fun setObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.profileDetailState.collect(ProfileDetailStateCollector(this@OtherUserProfileActivity))
        }
    }

    /**
     * Fills all profile views from user in three cases. A close friend gets the raw phone and
     * email and a green ring around the avatar. A contact gets Ph: and M: prefixes with the
     * country code. Anyone else has the contact lines set INVISIBLE, keeping their space, and a
     * grey placeholder avatar. Branding, when present, then overwrites name, contact lines and
     * avatar.
     */
    internal fun setUserData() {
        mBinding.tvUserName.text = user?.name ?: ""
        mBinding.tvAllPhotosTitle.text = "Photos of ${user?.name ?: ""}"
        mBinding.tvCommonPhotosCount.text = "${user?.commonPicCount ?: 0} photos in common"
        mBinding.tvTotalPhotosCount.text = "${user?.totalPics ?: 0}"
        val email: String = user?.email ?: ""
        val phoneNumber = user?.phoneNumber ?: ""
        mBinding.isCloseFriend = user?.isCloseFriend
        isCloseFriend = user?.isCloseFriend ?: false
        isContact = user?.isContact ?: false


        // The menu titles are refreshed right after the flags change so they match the loaded
        // state.
        isAutoDownLoad = user?.isAddedAD ?: false
        setAutoDownload()
        setCloseFriend()
        // These visibility rules hold for the first two cases; the else branch below replaces them
        // with INVISIBLE.
        mBinding.tvUserEmail.visibility = if (email.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.tvUserPhone.visibility = if (phoneNumber.isNotEmpty()) View.VISIBLE else View.GONE

        if (isCloseFriend) {
            mBinding.isCloseFriend = true
            mBinding.tvUserPhone.text = phoneNumber
            mBinding.tvUserEmail.text = email
            CustomGlide.getGlide(this, user?.avatar ?: "").error(R.mipmap.person).circleCrop()
                .placeholder(R.mipmap.person).into(mBinding.ivUserProfile)
            mBinding.ivUserProfile.background =
                ContextCompat.getDrawable(this@OtherUserProfileActivity, R.drawable.green_close_friend)
        }
        else if (isContact) {
            mBinding.tvUserPhone.text = "Ph:" + ("${user?.countryCode ?: ""} $phoneNumber")
            mBinding.tvUserEmail.text = "M: $email"
            mBinding.isCloseFriend = false
            CustomGlide.getGlide(this, user?.avatar ?: "").error(R.mipmap.person).circleCrop()
                .placeholder(R.mipmap.person).into(mBinding.ivUserProfile)
        } else {
            mBinding.isCloseFriend = false
            mBinding.tvUserEmail.visibility = View.INVISIBLE
            mBinding.tvUserPhone.visibility = View.INVISIBLE
            CustomGlide.getGlide(this, R.color.bg_grey)
                .error(R.mipmap.person).circleCrop().placeholder(R.mipmap.person).into(mBinding.ivUserProfile)
        }
        userImagesList = user?.pics ?: arrayListOf()
        userImagesAdapter.setData(userImagesList, user?.totalPics ?: 0)
        // First page of groups, for example: with 120 groups totalGroupCount is 120, which is not
        // below 50, so newList gets items 0 to 49 and nextGroupCount becomes 50. With 30 groups
        // all 30 are copied and nextGroupCount is 30.
        commonGroupList = user?.commonGroups ?: arrayListOf()
        totalGroupCount = commonGroupList.size
        if (totalGroupCount < minimumGroupCount) {
            nextGroupCount = totalGroupCount
            newList.addAll(commonGroupList)
        } else {
            nextGroupCount = minimumGroupCount
            newList.addAll(commonGroupList.subList(0, minimumGroupCount))
        }
        commonGroupsAdapter.setData(newList)
        // Decides the Show more label from the counts just set, before any extra page is loaded.
        checkForShowMore()
        mBinding.isAnyImages = userImagesList.isNotEmpty()
        if (brandingData != null) {
            CustomToast.showSimpleLog(TAG, "In setUserData BrandingData: $brandingData")
            mBinding.isBrandingData = true
            // The popup menu button is hidden for branded profiles, so the close-friend and
            // auto-download actions cannot be reached there.
            mBinding.menuPopup.visibility = View.GONE
            mBinding.tvUserName.text = brandingData!!.business_name
            mBinding.tvUserEmail.text = brandingData!!.business_email
            mBinding.tvUserPhone.text = brandingData!!.business_phone
            mBinding.tvUserEmail.visibility = if (brandingData!!.business_email!!.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.tvUserPhone.visibility = if (brandingData!!.business_phone!!.isNotEmpty()) View.VISIBLE else View.GONE

            // Each branding icon is shown only when its display flag is set and its value is not
            // blank; otherwise it is hidden.
            if (brandingData!!.insta_link_d && checkIsLinkValid(brandingData!!.insta_link)) {
                mBinding.ivBrandingInstagram.showView()
            } else {
                mBinding.ivBrandingInstagram.hideView()
            }
            if (brandingData!!.fb_link_d && checkIsLinkValid(brandingData!!.fb_link)) {
                mBinding.ivBrandingFacebook.showView()
            } else {
                mBinding.ivBrandingFacebook.hideView()
            }
            if (brandingData!!.website_d && checkIsLinkValid(brandingData!!.website)) {
                mBinding.ivBrandingWebsite.showView()
            } else {
                mBinding.ivBrandingWebsite.hideView()
            }
            if (brandingData!!.business_phone_d && checkIsLinkValid(brandingData!!.business_phone)) {
                mBinding.ivBrandingCall.showView()
            } else {
                mBinding.ivBrandingCall.hideView()
            }
            if (brandingData!!.business_email_d && checkIsLinkValid(brandingData!!.business_email)) {
                mBinding.ivBrandingMail.showView()
            } else {
                mBinding.ivBrandingMail.hideView()
            }

            // A branded profile with no logo hides the avatar view instead of keeping the person
            // image loaded above.
            val logo = brandingData!!.logo
            if (logo != null && logo.isNotEmpty()) {
                CustomGlide.getGlide(this, logo).error(R.color.bg_grey)
                    .placeholder(R.color.bg_grey)
                    .into(mBinding.ivUserProfile)
            } else{
                mBinding.ivUserProfile.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Item 1 of contact_menu is taken to be the close-friend entry. The new title is a plain
     * string, so the font span is applied again. This does nothing when the popup was never built.
     */
    internal fun setCloseFriend() {
        if (!::popupMenu.isInitialized) return
        val mi = popupMenu.menu.getItem(1)
        mi.title = if (isCloseFriend) "-Remove from Close friend"
        else "+Add to Close friend"
        applyFontToMenuItem(popupMenu.menu.getItem(1))
    }

    /**
     * Same as setCloseFriend but for item 0, the auto-download entry, driven by isAutoDownLoad.
     */
    internal fun setAutoDownload() {
        if (!::popupMenu.isInitialized) return
        val mi = popupMenu.menu.getItem(0)
        mi.title = if (isAutoDownLoad) "-Remove from Auto-Download"
        else "+Add to Auto-Download"
        applyFontToMenuItem(popupMenu.menu.getItem(0))
    }

    /**
     * On API 21 and below the popup is never created, which is why every menu helper checks
     * popupMenu.isInitialized before using it.
     */
    private fun getMenuLayout() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.flParent.showStringSnackbar("This feature is not supported in your Android Version")
            return
        }
        // Anchored on menuPopup with the custom style; the style resource is passed as the popup
        // style attribute argument.
        popupMenu = PopupMenu(
            this@OtherUserProfileActivity,
            mBinding.menuPopup,
            Gravity.END or Gravity.NO_GRAVITY,
            0,
            R.style.MyPopupMenu
        )
        popupMenu.menuInflater.inflate(R.menu.contact_menu, popupMenu.menu)
        setPopupMenu()
    }

    private fun setPopupMenu() {
        if (!::popupMenu.isInitialized) return
        for (i in 0 until popupMenu.menu.size()) {
            applyFontToMenuItem(popupMenu.menu.getItem(i))

        }

    }

    /**
     * Wraps the whole title in a span with the Montserrat semi-bold font and black color;
     * SPAN_INCLUSIVE_INCLUSIVE also stretches the span over text inserted at either end.
     */
    private fun applyFontToMenuItem(mi: MenuItem) {
        val font = ResourcesCompat.getFont(this, R.font.montserrat_semi_bold)!!
        val mNewTitle = SpannableString(mi.title)
        mNewTitle.setSpan(
            CustomTypeFaceSpan(
                "", font, ContextCompat.getColor(this, R.color.black)
            ), 0, mNewTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mi.title = mNewTitle
    }

    /**
     * Collects close-friend request results while the activity is started; the collector gets the
     * activity as its target.
     */
    private fun setFiendsObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.closeFriendsState.collect(FriendsStateCollector(this@OtherUserProfileActivity))
        }
    }

    /**
     * Same pattern for auto-download add and remove results.
     */
    private fun setAutoDownLoadObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.addToAutoDownLoadState.collect(AutoDownLoadStateCollector(this@OtherUserProfileActivity))
        }
    }

    /**
     * Bound to the layout as clickAction, so these methods are called from XML click bindings with
     * the tapped view.
     */
    inner class ClickAction {

        fun back(view: View) {
            onBackPressed()
        }

        /**
         * Casting user to Parcelable? needs User to implement Parcelable; a null user passes null
         * as the extra.
         */
        fun openAllPhotos(view: View) {
            val intent = Intent(this@OtherUserProfileActivity, SecondaryUserImagesActivity::class.java)
            intent.putExtra("USER_DATA", user as Parcelable?)
            intent.putExtra("USER_ID", userId)
            intent.putExtra("USER_NAME", user?.name ?: "")
            intent.putExtra("USER_IMAGE", user?.avatar ?: "")
            startActivity(intent)
        }

        /**
         * The item listener is set again on each open, so it always reads the current
         * isCloseFriend and isAutoDownLoad values. Returning true marks the click as handled.
         */
        fun popupMenu(view: View) {
            if (!this@OtherUserProfileActivity::popupMenu.isInitialized) return
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.addToCloseFriend -> {
                        // The same dialog is used both ways; the isCloseFriend flag and the
                        // callback decide whether confirming sends a request or removes the
                        // friend.
                        if (!isCloseFriend) {
                            CloseFriendsDialog(
                                this@OtherUserProfileActivity,
                                isCloseFriend,
                                user?.name ?: "",
                                SendFriendRequestDialogCallback(this@OtherUserProfileActivity)
                            ).show()

                        } else {
                            CloseFriendsDialog(
                                this@OtherUserProfileActivity,
                                isCloseFriend,
                                user?.name ?: "",
                                RemoveCloseFriendDialogCallback(this@OtherUserProfileActivity)
                            ).show()
                        }
                    }

                    // Sends add or remove depending on the current flag. The flag and menu title
                    // change only when a result arrives through the auto-download observer.
                    R.id.addToAutoDownload -> {
                        if (!isAutoDownLoad) {
                            viewModel.addToAutoDownloadRequest(AddAutoDownLoadRequest(userId))
                        } else {
                            viewModel.removeAutoDownloadRequest(AddAutoDownLoadRequest(userId))


                        }
                    }
                }
                true
            }
            // Force the popup to show item icons through the hidden mPopup helper
            try {
                val fields = PopupMenu::class.java.getDeclaredField("mPopup")
                fields.isAccessible = true
                val mPopup = fields[popupMenu]
                mPopup.javaClass.getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                    .invoke(mPopup, true)
            } catch (e: java.lang.Exception) {
                Log.e("Main", "Error showing menu icons.", e)
            } finally {
                popupMenu.show()
            }
        }

        /**
         * Adds one page to newList. Continuing the 120-group example: 120 - 50 = 70 > 50, so items
         * 50 to 99 are added and nextGroupCount becomes 100; next tap 120 - 100 = 20, so items 100
         * to 119 are added and nextGroupCount becomes 120. The label is then hidden by
         * checkForShowMore.
         */
        fun showMoreGroups(view: View) {
            mBinding.progressLoader.progressBar.showView()
            if (newList.size < totalGroupCount) {

                if (totalGroupCount - newList.size > minimumGroupCount) {
                    newList.addAll(commonGroupList.subList(nextGroupCount, nextGroupCount + minimumGroupCount))
                    nextGroupCount += minimumGroupCount
                } else {
                    newList.addAll(commonGroupList.subList(nextGroupCount, commonGroupList.size))
                    nextGroupCount = commonGroupList.size
                }
                Log.d("Sizes---", "hello ${newList.size}--$totalGroupCount")
                checkForShowMore()
                commonGroupsAdapter.setData(newList)

                // The loader stays visible for a fixed two seconds after the new page is set.
                val handler = Handler(Looper.getMainLooper())
                val r = Runnable {
                    mBinding.progressLoader.progressBar.hideView()
                }
                handler.postDelayed(r, 2000)

            }
        }

        /**
         * Same dialog as the menu's remove path, but with the confirm callback used by the
         * layout's remove button.
         */
        fun removeCloseFriend(view: View) {
            CloseFriendsDialog(
                this@OtherUserProfileActivity,
                isCloseFriend,
                user?.name ?: "",
                RemoveCloseFriendConfirmCallback(this@OtherUserProfileActivity)
            ).show()
        }
    }

    /**
     * When isUpdated is true, the screen finishes with RESULT_OK and an empty Intent instead of
     * the default back handling.
     */
    override fun onBackPressed() {
        if (isUpdated) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Show more appears only when the groups exceed one page and some remain unshown. With 120
     * groups it is visible at 50 and 100 shown and hidden at 120; with 40 it never appears.
     */
    private fun checkForShowMore() {
        if (totalGroupCount > minimumGroupCount && newList.size < totalGroupCount) {
            mBinding.tvShowMore.visibility = View.VISIBLE
        } else {
            mBinding.tvShowMore.visibility = View.GONE
        }
    }


    /**
     * OnLoadMore callback: after a two-second delay it appends the next page of at most 50 groups,
     * using the same split as showMoreGroups, and resets the adapter data. Nothing happens once
     * all groups are shown.
     */
    override fun notifyRecycler() {

        if (newList.size < totalGroupCount) {
            val handler = Handler(Looper.getMainLooper())
            val r = Runnable {
                if (totalGroupCount - newList.size > 50) {
                    newList.addAll(commonGroupList.subList(nextGroupCount, nextGroupCount + 50))
                    nextGroupCount += 50
                } else {
                    newList.addAll(
                        commonGroupList.subList(
                            nextGroupCount, commonGroupList.size
                        )
                    )
                    nextGroupCount = commonGroupList.size
                }
                commonGroupsAdapter.setData(newList)
            }
            handler.postDelayed(r, 2000)
        }
    }

    /**
     * False for null, empty or whitespace-only text; "  " gives false and "x" gives true. Only the
     * non-blank check affects the result.
     */
    private fun checkIsLinkValid(link: String?): Boolean {
        if (link == null || link.isEmpty()) return false
        return link.trim().isNotEmpty()
    }


    /**
     * Launched through the result launcher so that an OK result from the group screen reloads this
     * profile.
     */
    private fun openGroupUploadScreen(groupId: String, groupName: String, groupIcon: String, isNewJointee: Boolean) {
        val intent = Intent(this, GroupImageUploadActivity::class.java)
        intent.putExtra("GROUP_ID", groupId)
        intent.putExtra("GROUP_NAME", groupName)
        intent.putExtra("GROUP_ICON", groupIcon)
        intent.putExtra("IS_NEW_JOINEE", isNewJointee)
        resultGroupImageUploadLauncher.launch(intent)
    }

}
