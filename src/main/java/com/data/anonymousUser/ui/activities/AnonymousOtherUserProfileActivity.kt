/*
 * Shows another user's profile as a branded business card, fills it from cached branding and user
 * records, and lets the viewer toggle close-friend and auto-download status from a popup menu.
 * onCreate wires injection, the data binding, the popup menu, the groups adapter and three
 * lifecycle-bound collectors over CloseFriendViewModel state flows, in that order. A successful
 * profile response writes branding and user records through DataBaseHelper, then re-renders from
 * the stored RealmBrandingData. Groups in common are held in full in commonGroupList and handed to
 * the adapter a page at a time through newList, with nextGroupCount marking where the next page
 * starts. Any successful friend or auto-download change sets isUpdated so that back navigation
 * returns RESULT_OK.
 */
package com.data.anonymousUser.ui.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.data.closeFriends.models.AddAutoDownLoadRequest
import com.data.closeFriends.models.CommonGroup
import com.data.closeFriends.models.RemoveCloseFriendRequest
import com.data.closeFriends.models.SendFriendRequestRequest
import com.data.closeFriends.models.User
import com.data.closeFriends.sealed.CloseFriendState
import com.data.closeFriends.sealed.ProfileDetailState
import com.data.closeFriends.ui.activity.SecondaryUserImagesActivity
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
import com.data.utils.DbCallback
import com.data.utils.DialogCallback
import com.data.utils.OnItemPositionClickListener
import com.data.utils.OnLoadMore
import com.data.utils.baseActivities.BaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.hideView
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBinding

import java.lang.reflect.Field

import javax.inject.Inject

/**
 * Implements OnItemPositionClickListener so group rows report taps by position into newList, and
 * OnLoadMore, whose notifyRecycler appends the next page of groups.
 */
class AnonymousOtherUserProfileActivity : BaseActivity(), OnItemPositionClickListener, OnLoadMore {

    /**
     * Created in onCreate from viewModelFactory, so it must not be touched before injection runs.
     */
    lateinit var viewModel: CloseFriendViewModel

    /**
     * Filled by the Dagger component in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Anchored to mBinding.menuPopup in getMenuLayout; setCloseFriend and setAutoDownload read its
     * items by index, so they must run after onCreate has built it.
     */
    lateinit var popupMenu: PopupMenu

    /**
     * Latest user from the profile response or the local database; null until one of them arrives,
     * so dialogs and intents fall back to empty names.
     */
    var user: User? = null
    /**
     * Full list of shared groups; only a growing prefix of it is handed to the adapter.
     */
    var commonGroupList: ArrayList<CommonGroup> = ArrayList()
    private var userImagesList = ArrayList<Photos>()
    lateinit var userImagesAdapter: UserImagesAdapter
    private lateinit var commonGroupsAdapter: CommonGroupsAdapter

    /**
     * These flags drive the menu: setCloseFriend and setAutoDownload pick add or remove text from
     * them, and the menu handler picks which request to send.
     */
    var isCloseFriend: Boolean = false
    var isContact: Boolean = false
    var isAutoDownLoad: Boolean = false

    /**
     * totalGroupCount is the number of groups to page through; nextGroupCount is the start index
     * in commonGroupList of the next slice to append to newList.
     */
    var totalGroupCount = 0
    var nextGroupCount = 0

    /**
     * Filled from the USER_ID extra in setData, and an empty string when absent; every friend and
     * auto-download request and the offline lookup use it.
     */
    var userId = ""

    /**
     * Page size for the Show more button; the scroll listener and notifyRecycler use a literal 50
     * instead, so changing this alone changes only the button path.
     */
    var minimumGroupCount = 50
    /**
     * Groups currently given to commonGroupsAdapter; onItemPositionClicked indexes into this list,
     * not commonGroupList.
     */
    var newList = ArrayList<CommonGroup>()
    /**
     * Appends the next page of groups once a downward scroll brings the last item into view.
     */
    private var recyclerScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls, with positive dy, can trigger a load.
                if (dy > 0) {
                    val visibleItemCount = mBinding.rvGroups.layoutManager?.childCount
                    val totalItemCount = mBinding.rvGroups.layoutManager?.itemCount
                    val pastVisibleItem =
                        (mBinding.rvGroups.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()
                    // True when the first visible position plus the visible child count reaches
                    // the item count, so the last row is on screen. Example: 50 items, first
                    // visible 44 and 6 children gives 50 >= 50.
                    if (visibleItemCount!! + pastVisibleItem >= totalItemCount!!) {
                        // A negative position means no item is laid out yet.
                        if (pastVisibleItem >= 0) {
                            Log.d("recycler::", "${newList.size}"+" , "+"${totalGroupCount}")
                            if (newList.size < totalGroupCount) {
                                // The append waits 2000 ms on the main looper before changing
                                // newList.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    // Example: total 120, newList 50 and nextGroupCount 50 gives
                                    // 70 > 50, so items 50 to 99 are added and nextGroupCount
                                    // becomes 100; the next load sees 20 left and takes the tail,
                                    // 100 to 119.
                                    if (totalGroupCount - newList.size > 50) {
                                        newList.addAll(
                                            commonGroupList.subList(
                                                nextGroupCount,
                                                nextGroupCount + 50
                                            )
                                        )
                                        nextGroupCount += 50
                                    } else {
                                        newList.addAll(
                                            commonGroupList.subList(
                                                nextGroupCount,
                                                commonGroupList.size
                                            )
                                        )
                                        nextGroupCount = commonGroupList.size
                                    }
                                    // The same newList instance is passed each time, after the
                                    // append.
                                    commonGroupsAdapter.setData(newList)
                                }, 2000)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Set in onCreate by DataBindingUtil; every view access and the popup anchor depend on it.
     */
    lateinit var mBinding: ActivityAnonymousOtherUserProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because the ViewModelProvider call below reads the injected
        // factory.
        DaggerAppComponent.create().injectFieldsAnonymousOtherUserProfileActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CloseFriendViewModel::class.java)
        mBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_anonymous_other_user_profile
            )
        // Gives the layout its ClickAction handlers through the binding variable.
        mBinding.clickAction = ClickAction()

        // getMenuLayout needs mBinding for its anchor, and it must run before anything calls
        // setCloseFriend or setAutoDownload.
        getMenuLayout()
        setData()
        clickEvents()
        setMenuLayoutOption()
        attachAdapter()
        callProfileDetailApi()
        // The collectors run only while the activity is at least STARTED, since launchWhenStarted
        // suspends them otherwise.
        setObservers()
        setFiendsObservers()
        setAutoDownLoadObservers()

        // Pull to refresh repeats the profile call; the profile observer turns the spinner off on
        // Success or Error.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            callProfileDetailApi()
        }
    }

    /**
     * Each branding icon opens its link with ACTION_VIEW and does nothing until brandingData is
     * loaded.
     */
    private fun clickEvents() {
        mBinding.ivBrandingInstagram.setSafeOnClickListener {
            if(brandingData !=null){
                try {
                    // If no installed app handles the URI, startActivity throws
                    // ActivityNotFoundException, which is caught and shown as a toast.
                    var uri = Uri.parse(brandingData!!.insta_link)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    CustomToast.showToast(
                        this,
                        "No application can handle this request. Please install a browser"
                    )
                    e.printStackTrace()
                }
            }
        }
        mBinding.ivBrandingFacebook.setSafeOnClickListener {
            if(brandingData !=null){
                try {
                    var uri = Uri.parse(brandingData!!.fb_link)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    CustomToast.showToast(
                        this,
                        "No application can handle this request. Please install a browser"
                    )
                    e.printStackTrace()
                }
            }
        }
        mBinding.ivBrandingWebsite.setSafeOnClickListener {
            if(brandingData !=null){
                try {
                    var uri = Uri.parse(brandingData!!.website)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    CustomToast.showToast(
                        this,
                        "No application can handle this request. Please install a browser"
                    )
                    e.printStackTrace()
                }
            }
        }
        mBinding.ivBrandingCall.setSafeOnClickListener {
            if(brandingData !=null){
                try {
                    // Prefixing tel: here and mailto: below lets the system route the URI to a
                    // dialer or mail app rather than a browser.
                    var uri = Uri.parse("tel:" + brandingData!!.business_phone)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    CustomToast.showToast(
                        this,
                        "No application can handle this request. Please install a browser"
                    )
                    e.printStackTrace()
                }
            }
        }
        mBinding.ivBrandingMail.setSafeOnClickListener {
            if(brandingData !=null){
                try {
                    var uri = Uri.parse("mailto:" + brandingData!!.business_email)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    CustomToast.showToast(
                        this,
                        "No application can handle this request. Please install a browser"
                    )
                    e.printStackTrace()
                }
            }
        }
        // Opens BrandingInformationActivity with no extras, whether or not branding is loaded.
        mBinding.llBrandingInformation.setSafeOnClickListener {
            startActivity(Intent(this, BrandingInformationActivity::class.java))
        }
    }

    /**
     * Reapplies the custom font to every menu item by delegating to setPopupMenu.
     */
    fun setMenuLayoutOption() {
        setPopupMenu()
    }

    /**
     * The adapter starts empty; group rows reach it only through setData calls from the paging
     * paths.
     */
    private fun attachAdapter() {
        commonGroupsAdapter = CommonGroupsAdapter(this)
        mBinding.rvGroups.adapter = commonGroupsAdapter
        mBinding.rvGroups.isNestedScrollingEnabled = false

    }

    /**
     * Reads the launch extras, attaches an empty images adapter, and caches the passed branding
     * record before rendering it.
     */
    private fun setData() {
        mBinding.isCloseFriend = false
        userImagesAdapter =
            UserImagesAdapter(this, mBinding.llAllImages, ArrayList(), null, 0)
        mBinding.rvAllImages.adapter = userImagesAdapter
        try {
            val data = intent
            userId = data.getStringExtra("USER_ID") ?: ""
            brandingDataResponse = data.getSerializableExtra("BRANDING_DATA") as BrandingData
            if (brandingDataResponse != null) {
                // Branding is written to the database first; only on success is it read back as
                // RealmBrandingData by _id and rendered, and a failed write leaves the screen
                // without branding.
                DataBaseHelper.BrandingDataHelper.addInsertOrUpdateBrandingData(
                    brandingDataResponse!!,
                    "",
                    object : DbCallback {
                        override fun onSuccess() {
                            brandingData =
                                DataBaseHelper.BrandingDataHelper.getBrandingDataById(
                                    brandingDataResponse!!._id
                                )
                            setUserData()
                        }

                        override fun onFail(e: Exception) {

                        }
                    })
            }

        } catch (ex: NullPointerException) {
            // Reports through CustomToast with the exception message, or an empty string when
            // there is none.
            CustomToast.someThingWentWrong(this, TAG, ex.message ?: "")
        }
    }

    /**
     * Builds the screen from locally stored data: the cached user by userId and, when that user
     * has a non-empty brandingId, its cached branding.
     */
    private fun showOfflineUserDetail() {
        user = DataBaseHelper.getUserDataFromDatabase(userId)
        if (user != null) {
            if (user?.brandingId != null && user?.brandingId!!.isNotEmpty()) {
                brandingData =
                    DataBaseHelper.BrandingDataHelper.getBrandingDataById(user?.brandingId!!)
            }
        }
        // Starts the shown groups from empty before the counts are rendered.
        newList = ArrayList()
        setUserData()
        setMenuLayoutOption()
        // The count label and common-group flag come from totalGroupCount and commonGroupList as
        // they stand, so they reflect whatever was last loaded.
        mBinding.tvCommonGroupCount.text = "Groups in Common : " + totalGroupCount
        mBinding.isCommonGroup = commonGroupList.isNotEmpty()
        mBinding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Positions refer to newList, the adapter's data; null group fields become empty strings in
     * the extras, and isNewJoinee is false from here.
     */
    override fun onItemPositionClicked(position: Int) {
        val item = newList[position]
        openGroupUploadScreen(item._id ?: "", item.name ?: "", item.icon ?: "", false)
    }

    /**
     * Cached branding record read back from the database; null until a write succeeds or an
     * offline lookup finds it, and every branding click handler checks it.
     */
    var brandingData: RealmBrandingData? = null

    /**
     * Collects profile detail states and turns a successful response into database writes followed
     * by a re-render.
     */
    private fun setObservers()
    {
        lifecycleScope.launchWhenStarted {
            viewModel.profileDetailState.collect {
                when (it) {
                    is ProfileDetailState.Idle -> {

                    }

                    is ProfileDetailState.ShowLoading -> {
                        // While the swipe layout shows its own spinner the progress bar stays
                        // hidden, so only one loading indicator shows.
                        if (!mBinding.swipeRefreshLayout.isRefreshing) mBinding.progressLoader.progressBar.showView()
                    }

                    is ProfileDetailState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        // Error text falls back to an empty string when the throwable has no
                        // message.
                        mBinding.flParent.showStringSnackbar(it.throwable.message ?: "")
                        mBinding.swipeRefreshLayout.isRefreshing = false
                    }

                    is ProfileDetailState.Success -> {
                        val data = it.response.data
                        // A null data payload leaves the loader and the refresh spinner as they
                        // are.
                        if (data != null) {
                            mBinding.progressLoader.progressBar.hideView()
                            if (data.user != null) {
                                user = data.user
                                brandingDataResponse = data.brandingData
                                // brandingId stays empty when the response has no branding, and is
                                // stored that way with the user record.
                                var brandingId = ""
                                if (brandingDataResponse != null) {
                                    brandingId = brandingDataResponse!!._id
                                    // This write refreshes brandingData but does not re-render;
                                    // the render happens in the user write's callback below, using
                                    // whatever brandingData holds at that moment.
                                    DataBaseHelper.BrandingDataHelper.addInsertOrUpdateBrandingData(
                                        brandingDataResponse!!,
                                        "",
                                        object : DbCallback {
                                            override fun onSuccess() {
                                                brandingData =
                                                    DataBaseHelper.BrandingDataHelper.getBrandingDataById(
                                                        brandingDataResponse!!._id
                                                    )
                                            }

                                            override fun onFail(e: Exception) {

                                            }
                                        })
                                }
                                DataBaseHelper.addInsertOrUpdateSecondaryUserData(
                                    user!!,
                                    brandingId,
                                    object : DbCallback {
                                        override fun onSuccess() {
                                            Log.e("DB_SUCCESS", "DB_SUCCESS")
                                            // Paging restarts from the first group before
                                            // rendering.
                                            newList = ArrayList()
                                            nextGroupCount = 0
                                            setUserData()
                                        }

                                        override fun onFail(e: Exception) {
                                            Log.e("DB_ERROR", "DB_ERROR")
                                        }

                                    }
                                )
                            }
                            // Runs for every non-null payload, even when data.user is null, so
                            // fonts, the count and the refresh state are updated either way.
                            setMenuLayoutOption()
                            mBinding.tvCommonGroupCount.text =
                                "Groups in Common : " + totalGroupCount
                            mBinding.isCommonGroup =
                                commonGroupList.isNotEmpty()
                            mBinding.swipeRefreshLayout.isRefreshing = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Raw branding from the intent or the latest profile response, kept so the database callbacks
     * can read its _id.
     */
    var brandingDataResponse:BrandingData? = null
    /**
     * Renders the business card from brandingData; with no branding record it changes nothing on
     * screen.
     */
    fun setUserData() {
        if (brandingData != null) {
            CustomToast.showSimpleLog(TAG, "In setUserData BrandingData: $brandingData")
            brandingData?.let { data->
                mBinding.isBrandingData = true
                // The popup menu anchor is hidden whenever branding is rendered.
                mBinding.menuPopup.visibility = View.GONE
                mBinding.tvUserName.text = data.business_name
                mBinding.tvUserEmail.text = data.business_email
                mBinding.tvUserPhone.text = data.business_phone
                // Each _d flag decides one control: false hides it and true shows it; the phone
                // and email flags also hide or show the matching text line.
                if(!data.insta_link_d){
                    mBinding.ivBrandingInstagram.visibility = View.GONE
                }else{
                    mBinding.ivBrandingInstagram.visibility = View.VISIBLE
                }
                if(!data.fb_link_d){
                    mBinding.ivBrandingFacebook.visibility = View.GONE
                }else{
                    mBinding.ivBrandingFacebook.visibility = View.VISIBLE
                }
                if(!data.website_d){
                    mBinding.ivBrandingWebsite.visibility = View.GONE
                }else{
                    mBinding.ivBrandingWebsite.visibility = View.VISIBLE
                }
                if(!data.business_phone_d){
                    mBinding.ivBrandingCall.visibility = View.GONE
                    mBinding.tvUserPhone.visibility = View.GONE
                }else{
                    mBinding.ivBrandingCall.visibility = View.VISIBLE
                    mBinding.tvUserPhone.visibility = View.VISIBLE
                }
                if(!data.business_email_d){
                    mBinding.ivBrandingMail.visibility = View.GONE
                    mBinding.tvUserEmail.visibility = View.GONE
                }else{
                    mBinding.ivBrandingMail.visibility = View.VISIBLE
                    mBinding.tvUserEmail.visibility = View.VISIBLE
                }
                // A null or empty logo hides the avatar but keeps its space with INVISIBLE; grey
                // serves as both placeholder and error image.
                if (data.logo!=null && data.logo!!.isNotEmpty()) {
                    CustomGlide.getGlide(this, data.logo!!).error(R.color.bg_grey)
                        .placeholder(R.color.bg_grey).into(mBinding.ivUserProfile)
                }
                else mBinding.ivUserProfile.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Setting the title to a plain String drops the earlier span, so the font is applied again
     * afterwards. Index 1 is treated as the close-friend item.
     */
    fun setCloseFriend() {
        popupMenu.menu.getItem(1).title = if (isCloseFriend) "-Remove from Close friend" else "+Add to Close friend"
        applyFontToMenuItem(popupMenu.menu.getItem(1))
    }

    /**
     * Same as setCloseFriend, for the auto-download item at index 0.
     */
    fun setAutoDownload() {
        popupMenu.menu.getItem(0).title = if (isAutoDownLoad) "-Remove from Auto-Download" else "+Add to Auto-Download"
        applyFontToMenuItem(popupMenu.menu.getItem(0))
    }

    /**
     * Builds the popup anchored at the end of menuPopup with the MyPopupMenu style, inflates
     * contact_menu and applies the custom font.
     */
    private fun getMenuLayout() {
        popupMenu = PopupMenu(
            this,
            mBinding.menuPopup,
            Gravity.END,
            0,
            R.style.MyPopupMenu
        )
        popupMenu.menuInflater.inflate(R.menu.contact_menu, popupMenu.menu)
        setPopupMenu()
    }

    private fun setPopupMenu() {
        val menu = popupMenu.menu
        for (i in 0 until menu.size()) {
            applyFontToMenuItem(menu.getItem(i))
        }
    }

    /**
     * Wraps the whole title, from 0 to its full length, in a CustomTypeFaceSpan with the semi-bold
     * font and black colour.
     */
    private fun applyFontToMenuItem(mi: MenuItem) {
        val font = ResourcesCompat.getFont(this, R.font.montserrat_semi_bold)!!
        val mNewTitle = SpannableString(mi.title)
        mNewTitle.setSpan(
            CustomTypeFaceSpan("", font, Color.BLACK),
            0,
            mNewTitle.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mi.title = mNewTitle
    }

    /**
     * Click handlers bound through the layout's clickAction variable; inner so they can reach the
     * activity's state and view model.
     */
    inner class ClickAction {
        /**
         * Sets the item listener on every open, then shows the menu.
         */
        fun popupMenu(view: View) {
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.addToCloseFriend -> {
                        // Both branches confirm through CloseFriendsDialog first; onYes sends
                        // either a send-friend request or a remove request for userId, and onNo
                        // does nothing.
                        if (!isCloseFriend) {
                            CloseFriendsDialog(this@AnonymousOtherUserProfileActivity, isCloseFriend, user?.name ?: "", object : DialogCallback{
                                override fun onYes() {
                                    viewModel.getSendFriendRequest(SendFriendRequestRequest(userId))
                                }

                                override fun onNo() {
                                }
                            }).show()
                        } else {
                            CloseFriendsDialog(this@AnonymousOtherUserProfileActivity, isCloseFriend, user?.name ?: "", object : DialogCallback{
                                override fun onYes() {
                                    viewModel.getRemoveCloseFriendRequest(RemoveCloseFriendRequest(userId))
                                }

                                override fun onNo() {
                                }
                            }).show()
                        }
                    }
                    R.id.addToAutoDownload -> {
                        // No confirmation here: the current flag picks add or remove, and the
                        // auto-download observer flips the flag on success.
                        if (!isAutoDownLoad) {
                            viewModel.addToAutoDownloadRequest(AddAutoDownLoadRequest(userId))
                        } else {
                            viewModel.removeAutoDownloadRequest(AddAutoDownLoadRequest(userId))
                        }
                    }
                }
                // Returning true marks every item click as handled, including ids not matched
                // above.
                return@setOnMenuItemClickListener true
            }

            // Reflection is used to force the popup menu to show item icons.
            try {
                val field: Field = popupMenu.javaClass.getDeclaredField("mPopup")
                field.isAccessible = true
                val menuHelper: Any = field.get(popupMenu)
                menuHelper.javaClass.getDeclaredMethod(
                    "setForceShowIcon",
                    Boolean::class.javaPrimitiveType
                )
                    .invoke(menuHelper, true)
            } catch (e: Exception) {
                Log.e("Main", "Error showing menu icons.", e)
            } finally {
                // Placed in finally, so the menu opens even when the icon reflection fails.
                popupMenu.show()
            }
        }

        fun back(view: View) {
            onBackPressed()
        }

        /**
         * Passes the user object and its id, name and avatar to SecondaryUserImagesActivity; name
         * and avatar fall back to empty strings.
         */
        fun openAllPhotos(view: View) {
            val intent = Intent(this@AnonymousOtherUserProfileActivity, SecondaryUserImagesActivity::class.java)
            intent.putExtra("USER_DATA", user as Parcelable?)
            intent.putExtra("USER_ID", userId)
            intent.putExtra("USER_NAME", user?.name ?: "")
            intent.putExtra("USER_IMAGE", user?.avatar ?: "")
            startActivity(intent)
        }

        /**
         * Confirms with CloseFriendsDialog, passing the current isCloseFriend flag, before sending
         * a remove request.
         */
        fun removeCloseFriend(view: View) {
            CloseFriendsDialog(this@AnonymousOtherUserProfileActivity, isCloseFriend, user?.name ?: "", object : DialogCallback {
                override fun onYes() {
                    viewModel.getRemoveCloseFriendRequest(RemoveCloseFriendRequest(userId))
                }

                override fun onNo() {

                }
            }).show()
        }

        /**
         * Appends the next minimumGroupCount groups or the remaining tail, updates the Show more
         * button, and hides the loader 2000 ms later. Example: total 75 with 50 shown leaves 25,
         * which is not above 50, so items 50 to 74 are added and nextGroupCount becomes 75.
         */
        fun showMoreGroups(view: View) {
            mBinding.progressLoader.progressBar.showView()
            if (newList.size < totalGroupCount) {
                if (totalGroupCount - newList.size > minimumGroupCount) {
                    newList.addAll(
                        commonGroupList.subList(
                            nextGroupCount,
                            nextGroupCount + minimumGroupCount
                        )
                    )
                    nextGroupCount += minimumGroupCount
                } else {
                    newList.addAll(
                        commonGroupList.subList(
                            nextGroupCount,
                            commonGroupList.size
                        )
                    )
                    nextGroupCount = commonGroupList.size
                }
                Log.d("Sizes---", "hello " + newList.size + "--" + totalGroupCount)
                // Visibility is decided from the updated newList size, before the adapter receives
                // the list.
                checkForShowMore()
                commonGroupsAdapter.setData(newList)
                Handler(Looper.getMainLooper()).postDelayed({
                    mBinding.progressLoader.progressBar.hideView()
                }, 2000)
            }
        }
    }

    /**
     * Collects close-friend request states and updates the loader, the flag and the menu title.
     */
    private fun setFiendsObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.closeFriendsState.collect {
                when(it) {
                    is CloseFriendState.Idle -> {

                    }
                    is CloseFriendState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is CloseFriendState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message?:"")
                    }
                    is CloseFriendState.Success -> {
                        // A success while the flag is true clears it and updates the binding and
                        // the menu title.
                        if (isCloseFriend) {
                            isCloseFriend = false
                            mBinding.isCloseFriend = false
                            setCloseFriend()
                        }
                        // Marks the screen as changed so onBackPressed returns RESULT_OK.
                        isUpdated = true
                        this@AnonymousOtherUserProfileActivity.toast(it.response.message?:"")
                        mBinding.progressLoader.progressBar.hideView()
                    }
                }
            }
        }
    }

    private val TAG: String = "OtherUserProfileActivityTAG"

    /**
     * Collects auto-download request states, which reuse the CloseFriendState type.
     */
    private fun setAutoDownLoadObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.addToAutoDownLoadState.collect {
                when(it) {
                    is CloseFriendState.Idle -> {

                    }
                    is CloseFriendState.ShowLoading -> {
                        mBinding.progressLoader.progressBar.showView()
                    }
                    is CloseFriendState.Error -> {
                        mBinding.progressLoader.progressBar.hideView()
                        mBinding.flParent.showStringSnackbar(it.throwable.message?:"")
                    }
                    is CloseFriendState.Success -> {
                        // Each success flips the flag, so the next menu tap sends the opposite
                        // request.
                        isAutoDownLoad = !isAutoDownLoad
                        setAutoDownload()
                        isUpdated = true
                        this@AnonymousOtherUserProfileActivity.toast(it.response.message?:"")
                        mBinding.progressLoader.progressBar.hideView()
                    }
                }
            }
        }
    }

    var isUpdated: Boolean = false

    /**
     * With changes, RESULT_OK and an empty Intent are set before finishing; otherwise the default
     * back handling runs.
     */
    override fun onBackPressed() {
        if (isUpdated) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else
            super.onBackPressed()
    }

    /**
     * Example: total 120 with 100 shown makes the button visible; total 40 hides it whatever is
     * shown, since one page covers it; total 120 with 120 shown hides it.
     */
    private fun checkForShowMore() {
        if (totalGroupCount > minimumGroupCount && newList.size < totalGroupCount) {
            mBinding.tvShowMore.visibility = View.VISIBLE
        } else {
            mBinding.tvShowMore.visibility = View.GONE
        }
    }

    /**
     * Same paging step as the scroll listener: after 2000 ms, append the next 50 groups or the
     * tail, then hand newList to the adapter.
     */
    override fun notifyRecycler() {
        if (newList.size < totalGroupCount) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (totalGroupCount - newList.size > 50) {
                    newList.addAll(
                        commonGroupList.subList(
                            nextGroupCount,
                            nextGroupCount + 50
                        )
                    )
                    nextGroupCount += 50
                } else {
                    newList.addAll(
                        commonGroupList.subList(
                            nextGroupCount,
                            commonGroupList.size
                        )
                    )
                    nextGroupCount = commonGroupList.size
                }
                commonGroupsAdapter.setData(newList)
            }, 2000)
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity reaches STARTED, as the
     * Activity Result API requires. A RESULT_OK from the upload screen repeats the profile call.
     */
    private val resultGroupImageUploadLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) callProfileDetailApi()
        }

    /**
     * The upload screen receives the group id, name, icon and new-joinee flag as extras and is
     * launched for a result.
     */
    private fun openGroupUploadScreen(
        groupId: String,
        groupName: String,
        icon: String,
        isNewJoinee: Boolean
    ) {
        val intent = Intent(this, GroupImageUploadActivity::class.java)
        intent.putExtra("GROUP_ID", groupId)
        intent.putExtra("GROUP_NAME", groupName)
        intent.putExtra("GROUP_ICON", icon)
        intent.putExtra("IS_NEW_JOINEE", isNewJoinee)
        resultGroupImageUploadLauncher.launch(intent)
    }

    private fun callProfileDetailApi() {
    }
}
