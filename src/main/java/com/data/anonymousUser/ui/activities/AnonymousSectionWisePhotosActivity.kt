/*
 * Shows one group's photos to an anonymous user in a three-page pager: by date, by upload and by
 * folder, with a tab row and a two-level sort panel for the date page. onCreate reads the group id
 * from the intent and loads the group and its settings from the local database. It fills the
 * toolbar, hands the group data to the date fragment, and then builds the pager and wires the
 * clicks. The panel keeps a pending sort in tempSort, while sortStrategy and filterType hold the
 * applied choice; handlePopupClick relabels the date tab and can ask the date fragment to refetch.
 * Page moves go through selectFragment, which restyles the tabs and reloads the page shown, and a
 * leave-group result from a launched screen is passed back to the caller before this screen
 * closes.
 */
package com.data.anonymousUser.ui.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.data.anonymousUser.ui.fragment.AnonymousDateWiseNewFragment
import com.data.anonymousUser.ui.fragment.AnonymousUploadWiseFragment
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmGroupSettingsModel
import com.data.home.ui.adapter.IconMenuAdapter
import com.data.home.ui.fragment.UnidentifiedFragment
import com.data.utils.CustomToast
import com.data.utils.IconPowerMenuItem
import com.data.utils.OnItemPositionClickListener
import com.data.utils.SelectMoreListener
import com.data.utils.Utility
import com.data.utils.baseActivities.BuyerBaseActivity
import com.data.utils.glide.CustomGlide
import com.data.utils.getColorTint
import com.data.utils.hideView
import com.data.utils.isInternetAvailable
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivityAnonymousSectionWisePhotosBinding
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation

/**
 * The select-more callback locks paging while items are being picked; the item-position callback
 * has an empty body.
 */
class AnonymousSectionWisePhotosActivity : BuyerBaseActivity(), OnItemPositionClickListener,
    SelectMoreListener {

    /**
     * These are created once with the activity and passed to the pager adapter, which swaps in the
     * restored ones after a restore; position 0 is date, 1 is upload, and 2 is folders.
     */
    private var dateWiseFragment = AnonymousDateWiseNewFragment()
    private var uploadWiseFragment = AnonymousUploadWiseFragment()
    private val unidentifiedFragment = UnidentifiedFragment()
    /**
     * Same class as the upload page; selectFragment sets its filterType to FOLDER_WISE before
     * every load, and that is what makes this page show folders.
     */
    private var folderWiseFragment = AnonymousUploadWiseFragment()

    /**
     * Bound in onCreate by setContentView; every other method reaches views through it, so none of
     * them may run before that call.
     */
    lateinit var mBinding: ActivityAnonymousSectionWisePhotosBinding
    /**
     * Index of the page in view, 0 to 2; the tab clicks set it before moving the pager, and
     * onPageScrolled keeps it in step during swipes.
     */
    var selectFragment = 0
    private var adapter: ViewPagerAdapter? = null
    /**
     * Filled once in setViewPagerAdapter in the same order as the fragment list, so getPageTitle
     * can index it by page position.
     */
    val arrayTitle = ArrayList<String>()
    /**
     * Taken from the GROUP_ID extra, or empty when the extra is missing; it is used for the
     * database lookups and fragment loads and is sent back in the leave-group result.
     */
    var groupId = ""
    var groupName = ""
    var groupIcon = ""
    var isUpdated = true
    /**
     * Read from the IS_HAVE_PREFIX extra, false when the extra is absent.
     */
    var isFoldersHavePrefix = false
    /**
     * Grouping applied to the date page: DATE, MONTH, YEAR or NAME. It decides which radio is
     * filled in the panel and which label handlePopupClick puts on the date tab.
     */
    var filterType = "DATE"
    /**
     * The white tint marks the chosen sort row and the blue one the rest; both are set in setData,
     * before any click handler or handleSortView can read them.
     */
    private lateinit var defaultBlueTint: ColorStateList
    private lateinit var whiteTint: ColorStateList
    /**
     * Applied sort key, for example UPLOADED_AT_DESC, CAPTURED_AT_ASC or NAME_DESC; an empty value
     * matches no branch in handleSortStrategy or handleSortView.
     */
    var sortStrategy: String = ""

    private val TAG: String = "SectionWisePhotosActivityTAG"
    /**
     * Sort picked on the first level of the panel but not yet applied; a Date, Month or Year tap
     * copies it into sortStrategy. It is set by handleSortView and by the upload and captured sort
     * rows.
     */
    private lateinit var tempSort: String
    /**
     * True while the child page is in select-more mode; the tab clicks do nothing and paging is
     * off until it turns false.
     */
    var isSelectMore = false

    /**
     * The group model and its settings are kept so that instantiateItem can give them to a
     * restored date fragment, not only to the one built in setData.
     */
    private var groupDetail: RealmGroupResponseModel? = null
    private var groupSettings: RealmGroupSettingsModel? = null

    /**
     * setData must run before setViewPagerAdapter, because it fills groupId and gives the date
     * fragment its group data before the pager can attach that fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_anonymous_section_wise_photos
        )

        val flParent = mBinding.flParent
        addNoInternetUi(flParent)
        setData()
        setViewPagerAdapter()
        clickEvents()
        // The screen always starts on the date page, whatever page was in view before.
        selectFragment = 0
        mBinding.pagerMain.currentItem = selectFragment
    }

    /**
     * The toolbar title starts as join_a_group and is replaced by the group name only when a group
     * is found. If no group is found, groupDetail is null and the whole let block is skipped, so
     * no sort option is highlighted.
     */
    private fun setData() {

        defaultBlueTint = this.getColorTint("#EBF1F5")

        whiteTint = this.getColorTint("#FFFFFF")

        // INVISIBLE rather than GONE hides the back view but keeps its space in the toolbar
        // layout.
        mBinding.toolbarBack.viewBack.visibility = View.INVISIBLE
        mBinding.toolbarBack.tvTitle.text = getString(R.string.join_a_group)

        mBinding.toolbarBack.ivNotification.visibility = View.GONE
        mBinding.toolbarBack.ivMore.visibility = View.GONE
        mBinding.toolbarBack.ivSearch.visibility = View.GONE
        mBinding.toolbarBack.ivSelectMore.visibility = View.GONE

        val intent = intent
        groupId = intent.getStringExtra("GROUP_ID") ?: ""
        isFoldersHavePrefix = intent.getBooleanExtra("IS_HAVE_PREFIX", false)
        groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
        groupSettings = DataBaseHelper.GroupSettings.getGroupSettings(groupId)

        // These are set while the fragment is still unattached; a restored fragment gets the same
        // values in instantiateItem.
        dateWiseFragment.groupDetail = groupDetail
        dateWiseFragment.groupSettings = groupSettings

        groupDetail?.let { model ->
            groupName = model.name ?: ""
            groupIcon = model.icon ?: ""

            mBinding.toolbarBack.tvTitle.text = groupName

            // Show the description if present; otherwise the last upload date when the group
            // has photos, else the join date
            mBinding.toolbarBack.tvContactsCount.text =
                if ((model.description ?: "").isNotEmpty())
                    model.description ?: ""
                else if ((model.description ?: "").isEmpty() && DataBaseHelper.getGroupImagesGroupId(groupId).isNotEmpty())
                    "Last upload on ${Utility.convertDate(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        model.updatedAt ?: "",
                        "dd/MM/yyyy"
                    )}"
                else
                    "Joined at ${Utility.convertDate(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        model.updatedAt ?: "",
                        "dd/MM/yyyy"
                    )}"

            // The group mipmap is shown while the icon loads and stays in place if the load fails.
            CustomGlide.getGlide(this, "$groupIcon")
                .error(R.mipmap.group)
                .placeholder(R.mipmap.group)
                .into(mBinding.toolbarBack.ivProfile)

            // sortStrategy starts empty and is loaded from the group only here. If the group has
            // no valid strategy, it stays empty and no sort option is highlighted.
            if (model.sortStrategy.isValid()) {
                // handleSortStrategy has to run first: it sets filterType, and handleSortView
                // reads filterType to fill a radio. For example, NAME_ASC sets filterType to NAME
                // and the tab label to Name, then whitens the Name row and clears every radio. For
                // an upload or captured sort, handleSortView also sets showFilterView to true,
                // while showSortView stays false.
                sortStrategy = model.sortStrategy ?: "UPLOADED_AT_DESC"
                handleSortStrategy()
                handleSortView()
            }
        }

        // The restore, delete and archive actions in the top bar are hidden for this screen.
        mBinding.homeWithActionTopBar.ivRestore.hideView()
        mBinding.homeWithActionTopBar.ivDelete.hideView()
        mBinding.homeWithActionTopBar.ivArchive.hideView()
    }

    /**
     * The null check means the pager is built only once. The order in which fragments are added
     * becomes the page index that selectFragment, instantiateItem and handlePopupClick all depend
     * on.
     */
    private fun setViewPagerAdapter() {
        if (adapter == null) {
            val arrayList: MutableList<Fragment> = ArrayList()
            unidentifiedFragment.groupId = groupId
            arrayList.add(dateWiseFragment)
            arrayList.add(uploadWiseFragment)
            arrayList.add(folderWiseFragment)
            arrayTitle.add(getString(R.string.datewise))
            arrayTitle.add(getString(R.string.uploadwise))
            arrayTitle.add(getString(R.string.folders))
            adapter = ViewPagerAdapter(arrayList, supportFragmentManager)
            mBinding.pagerMain.adapter = adapter
            // A limit of 3 with three pages keeps every page alive once it has been created, so
            // switching tabs does not detach the other fragments.
            mBinding.pagerMain.offscreenPageLimit = 3
        }
    }

    private fun clickEvents() {
        mBinding.toolbarBack.ivBack.setSafeOnClickListener {
            onBackPressed()
        }

        // From another page, a tap only moves to the date page. A tap while already on the date
        // page opens the sort panel when online and shows a snackbar when offline.
        mBinding.llDateWise.setOnClickListener {
            if (!isSelectMore) {
                if (selectFragment != 0) {
                    selectFragment = 0
                    mBinding.pagerMain.currentItem = selectFragment
                } else {
                    if (isInternetAvailable()) {
                        setFilterPoUp("DATE")
                    } else {
                        mBinding.flParent.showStringSnackbar("This functionality is not available in offline mode")
                    }
                }
            }
        }

        mBinding.tvUploadWise.setOnClickListener {
            if (!isSelectMore) {
                selectFragment = 1
                mBinding.pagerMain.currentItem = selectFragment
            }
        }

        // This tab moves the pager to page 2, the folder page.
        mBinding.tvUnIdentified.setOnClickListener {
            if (!isSelectMore) {
                selectFragment = 2
                mBinding.pagerMain.currentItem = selectFragment
            }
        }

        // Tapping the panel backdrop closes both levels of the panel.
        mBinding.flFilterView.setSafeOnClickListener { hideSortView() }

        // Nothing is applied here. If the applied sort is already upload-based, its direction is
        // kept and the radio for the applied grouping is filled. Otherwise the pending sort
        // becomes UPLOADED_AT_DESC with no radio filled, so a grouping must be picked. For
        // example, from CAPTURED_AT_ASC with MONTH, tempSort becomes UPLOADED_AT_DESC, and tapping
        // Month then applies it because sortStrategy differs from tempSort.
        mBinding.llUploadWiseSort.setSafeOnClickListener {

            mBinding.llUploadWiseSort.backgroundTintList = whiteTint
            mBinding.llCapturedAtWiseSort.backgroundTintList = defaultBlueTint
            mBinding.llNameWiseSort.backgroundTintList = defaultBlueTint

            when (sortStrategy) {
                "UPLOADED_AT_ASC", "UPLOADED_AT_DESC" -> {
                    tempSort = sortStrategy
                    when (filterType) {
                        "DATE" -> {
                            mBinding.ivDate.setImageResource(R.mipmap.radio_filled)
                        }

                        "MONTH" -> {
                            mBinding.ivMonth.setImageResource(R.mipmap.radio_filled)
                        }

                        "YEAR" -> {
                            mBinding.ivYear.setImageResource(R.mipmap.radio_filled)
                        }

                        else -> {}
                    }
                }

                else -> {
                    tempSort = "UPLOADED_AT_DESC"
                    mBinding.ivDate.setImageResource(R.mipmap.radio_unfilled)
                    mBinding.ivMonth.setImageResource(R.mipmap.radio_unfilled)
                    mBinding.ivYear.setImageResource(R.mipmap.radio_unfilled)
                }
            }

            mBinding.showFilterView = true
        }

        // Works like the upload row, but for captured-at sorts, with CAPTURED_AT_DESC as the
        // pending default when the applied sort is of another kind.
        mBinding.llCapturedAtWiseSort.setSafeOnClickListener {

            mBinding.llUploadWiseSort.backgroundTintList = defaultBlueTint
            mBinding.llCapturedAtWiseSort.backgroundTintList = whiteTint
            mBinding.llNameWiseSort.backgroundTintList = defaultBlueTint

            when (sortStrategy) {
                "CAPTURED_AT_ASC", "CAPTURED_AT_DESC" -> {
                    tempSort = sortStrategy
                    when (filterType) {
                        "DATE" -> {
                            mBinding.ivDate.setImageResource(R.mipmap.radio_filled)
                        }

                        "MONTH" -> {
                            mBinding.ivMonth.setImageResource(R.mipmap.radio_filled)
                        }

                        "YEAR" -> {
                            mBinding.ivYear.setImageResource(R.mipmap.radio_filled)
                        }

                        else -> {}
                    }
                }

                else -> {
                    tempSort = "CAPTURED_AT_DESC"
                    mBinding.ivDate.setImageResource(R.mipmap.radio_unfilled)
                    mBinding.ivMonth.setImageResource(R.mipmap.radio_unfilled)
                    mBinding.ivYear.setImageResource(R.mipmap.radio_unfilled)
                }
            }

            mBinding.showFilterView = true
        }

        // Name sorting has no second level, so this row applies at once: NAME_DESC, label Name and
        // a refetch. If filterType is already NAME, nothing changes, so an applied NAME_ASC keeps
        // its direction and the panel just closes.
        mBinding.llNameWiseSort.setSafeOnClickListener {

            mBinding.llUploadWiseSort.backgroundTintList = defaultBlueTint
            mBinding.llCapturedAtWiseSort.backgroundTintList = defaultBlueTint
            mBinding.llNameWiseSort.backgroundTintList = whiteTint

            mBinding.ivDate.setImageResource(R.mipmap.radio_unfilled)
            mBinding.ivMonth.setImageResource(R.mipmap.radio_unfilled)
            mBinding.ivYear.setImageResource(R.mipmap.radio_unfilled)

            if (filterType!= "NAME") {
                sortStrategy = "NAME_DESC"
                filterType = "NAME"

                handlePopupClick(
                    type = "DATE",
                    position = 3,
                    callApi = true
                )
            }
            hideSortView()
        }

        // The change is applied only when the grouping or the pending sort differs from what is
        // applied. For example, DATE with UPLOADED_AT_DESC applied and CAPTURED_AT_DESC pending
        // applies the new sort, relabels the tab to Date and refetches; the same pair only closes
        // the panel.
        mBinding.llDate.setSafeOnClickListener {

            if (!(filterType == "DATE" && sortStrategy == tempSort)) {
                filterType = "DATE"
                sortStrategy = tempSort

                handlePopupClick(
                    type = "DATE",
                    position = 0,
                    callApi = true
                )
            }
            hideSortView()
        }

        // Same rule as the Date row, with grouping MONTH and label position 1.
        mBinding.llMonth.setSafeOnClickListener {

            if (!(filterType == "MONTH" && sortStrategy == tempSort)) {
                filterType = "MONTH"
                sortStrategy = tempSort

                handlePopupClick(
                    type = "DATE",
                    position = 1,
                    callApi = true
                )
            }
            hideSortView()
        }

        // Same rule as the Date row, with grouping YEAR and label position 2.
        mBinding.llYear.setSafeOnClickListener {

            if (!(filterType == "YEAR" && sortStrategy == tempSort)) {
                filterType = "YEAR"
                sortStrategy = tempSort

                handlePopupClick(
                    type = "DATE",
                    position = 2,
                    callApi = true
                )
            }
            hideSortView()
        }

        // onPageScrolled is called many times during a swipe, with the index of the leftmost page
        // in view. Each call restyles the tabs and, for an attached fragment, calls its load
        // method again; onPageSelected does nothing.
        mBinding.pagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                selectFragment = position
                selectFragment()
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Clearing both flags closes the first level (sort kind) and the second level (grouping) of
     * the panel together.
     */
    private fun hideSortView() {
        mBinding.showFilterView = false
        mBinding.showSortView = false
    }

    /**
     * Every row and radio is reset first, then the panel is painted from sortStrategy and
     * filterType. For upload and captured sorts, sortStrategy is copied into tempSort, so a later
     * grouping tap that matches filterType changes nothing. Name sorts leave tempSort as it was
     * and do not open the grouping level; an unknown or empty sort leaves everything reset.
     */
    private fun handleSortView() {
        mBinding.llUploadWiseSort.backgroundTintList = defaultBlueTint
        mBinding.llNameWiseSort.backgroundTintList = defaultBlueTint
        mBinding.llCapturedAtWiseSort.backgroundTintList = defaultBlueTint
        mBinding.ivDate.setImageResource(R.mipmap.radio_unfilled)
        mBinding.ivMonth.setImageResource(R.mipmap.radio_unfilled)
        mBinding.ivYear.setImageResource(R.mipmap.radio_unfilled)

        when (sortStrategy) {
            "UPLOADED_AT_DESC", "UPLOADED_AT_ASC" -> {
                tempSort = sortStrategy
                mBinding.showFilterView = true
                mBinding.llUploadWiseSort.backgroundTintList = whiteTint
                when (filterType) {
                    "DATE" -> {
                        mBinding.ivDate.setImageResource(R.mipmap.radio_filled)
                    }

                    "MONTH" -> {
                        mBinding.ivMonth.setImageResource(R.mipmap.radio_filled)
                    }

                    "YEAR" -> {
                        mBinding.ivYear.setImageResource(R.mipmap.radio_filled)
                    }

                    else -> {
                        mBinding.ivDate.setImageResource(R.mipmap.radio_unfilled)
                        mBinding.ivMonth.setImageResource(R.mipmap.radio_unfilled)
                        mBinding.ivYear.setImageResource(R.mipmap.radio_unfilled)
                    }
                }
            }

            "CAPTURED_AT_DESC", "CAPTURED_AT_ASC" -> {
                mBinding.showFilterView = true
                tempSort = sortStrategy
                mBinding.llCapturedAtWiseSort.backgroundTintList = whiteTint
                when (filterType) {
                    "DATE" -> {
                        mBinding.ivDate.setImageResource(R.mipmap.radio_filled)
                    }

                    "MONTH" -> {
                        mBinding.ivMonth.setImageResource(R.mipmap.radio_filled)
                    }

                    "YEAR" -> {
                        mBinding.ivYear.setImageResource(R.mipmap.radio_filled)
                    }

                    else -> {
                        mBinding.ivDate.setImageResource(R.mipmap.radio_unfilled)
                        mBinding.ivMonth.setImageResource(R.mipmap.radio_unfilled)
                        mBinding.ivYear.setImageResource(R.mipmap.radio_unfilled)
                    }
                }
            }

            "NAME_DESC", "NAME_ASC" -> {
                mBinding.llNameWiseSort.backgroundTintList = whiteTint
                mBinding.ivDate.setImageResource(R.mipmap.radio_unfilled)
                mBinding.ivMonth.setImageResource(R.mipmap.radio_unfilled)
                mBinding.ivYear.setImageResource(R.mipmap.radio_unfilled)
            }

            else -> {}
        }
    }

    /**
     * DATE opens the sort panel painted from the current state. UPLOAD_WISE opens a two-item menu
     * instead, whose pick is forwarded as position 0 or 1; any other type does nothing.
     */
    private fun setFilterPoUp(type: String) {
        if (type == "DATE") {
            mBinding.showSortView = true
            handleSortView()
        } else if (type == "UPLOAD_WISE") {

            // The Upload radio is filled only when the upload fragment's filterType is exactly
            // UPLOAD_WISE, and the Folder radio only when it is exactly FOLDER_WISE, so any other
            // value leaves both empty.
            val menu =
                CustomPowerMenu.Builder<IconPowerMenuItem, IconMenuAdapter>(
                    this,
                    IconMenuAdapter(true)
                )
                    .addItem(
                        IconPowerMenuItem(
                            if (uploadWiseFragment.filterType == "UPLOAD_WISE")
                                R.mipmap.radio_filled else R.mipmap.radio_unfilled,
                            "Upload View"
                        )
                    )
                    .addItem(
                        IconPowerMenuItem(
                            if (uploadWiseFragment.filterType != "FOLDER_WISE")
                                R.mipmap.radio_unfilled else R.mipmap.radio_filled,
                            "Folder View"
                        )
                    )
                    .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
                    .build()

            menu.setOnMenuItemClickListener { position: Int, _: IconPowerMenuItem? ->
                handlePopupClick(type, position, true)
                menu.dismiss()
            }
            menu.showAsAnchorLeftTop(mBinding.tvUploadWise, 100, 100)

        }
    }


    /**
     * The type chooses the tab and the position chooses the label: for DATE, 0 to 3 give Date,
     * Month, Year and Name. With callApi false only the label changes, which is how
     * handleSortStrategy restores it at startup. Each caller here sets sortStrategy and filterType
     * before calling, because callFilterApi takes no arguments.
     */
    private fun handlePopupClick(
        type: String,
        position: Int,
        callApi: Boolean
    ) {
        //FILTER TYPE "DATE"
        if (type == "DATE") {
            if (position == 0 || position == 1 || position == 2 || position == 3) {
                if (callApi) {
                    dateWiseFragment.callFilterApi()
                }

                when (position) {
                    0 -> {
                        mBinding.tvDateWise.text = "Date"
                    }

                    1 -> {
                        mBinding.tvDateWise.text = "Month"
                    }

                    2 -> {
                        mBinding.tvDateWise.text = "Year"
                    }

                    3 -> {
                        mBinding.tvDateWise.text = "Name"
                    }
                }
            } else {
                toast("Work in progress")
            }
        } else if (type == "UPLOAD_WISE") {
            // Position 2 passes this check and reaches changeFilter, but the label stays as it
            // was, since the when below has no branch for 2.
            if (position == 0 || position == 1 || position == 2) {

                if (callApi) {
                    uploadWiseFragment.changeFilter(position)
                }

                when (position) {
                    0 -> {
                        mBinding.tvUploadWise.text = "Upload"
                    }
                    1 -> {
                        mBinding.tvUploadWise.text = "Folders"
                    }
                }
            } else {
                toast("Work in progress")
            }
        } else {
            toast("Work in progress")
        }
    }


    /**
     * All three tabs are first set to grey with their underlines hidden, then the selected one is
     * recoloured and underlined. The select-more icon is shown only on the date page. The fragment
     * is reloaded only when isAdded is true, so a scroll event that comes before the page is
     * attached skips the load.
     */
    fun selectFragment() {
        CustomToast.showSimpleLog(TAG, "In selectFragment SelectFragment: $selectFragment")
        mBinding.tvDateWise.setTextColor(ContextCompat.getColor(this, R.color.colorBlack_40))
        mBinding.tvUploadWise.setTextColor(ContextCompat.getColor(this, R.color.colorBlack_40))
        mBinding.tvUnIdentified.setTextColor(ContextCompat.getColor(this, R.color.colorBlack_40))
        // Only the date tab has an icon, so only that icon is tinted.
        mBinding.ivDateWise.setColorFilter(
            ContextCompat.getColor(this, R.color.colorBlack_40),
            PorterDuff.Mode.SRC_IN
        )

        mBinding.viewDateWise.visibility = View.INVISIBLE
        mBinding.viewUploadWise.visibility = View.INVISIBLE
        mBinding.viewUnIdentified.visibility = View.INVISIBLE
        when (selectFragment) {
            0 -> {
                mBinding.ivDateWise.setColorFilter(
                    ContextCompat.getColor(this, R.color.tab_indicator_color),
                    PorterDuff.Mode.SRC_IN
                )
                mBinding.tvDateWise.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.tab_indicator_color
                    )
                )
                mBinding.toolbarBack.ivSelectMore.visibility = View.VISIBLE
                mBinding.viewDateWise.visibility = View.VISIBLE
                if (dateWiseFragment.isAdded) {
                    dateWiseFragment.callDateWisePhotos(groupId)
                }
            }

            1 -> {
                mBinding.tvUploadWise.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.tab_indicator_color
                    )
                )
                mBinding.toolbarBack.ivSelectMore.visibility = View.GONE
                mBinding.viewUploadWise.visibility = View.VISIBLE
                if (uploadWiseFragment.isAdded) {
                    uploadWiseFragment.callUploadWisePhotos(groupId)
                }
            }

            2 -> {
                mBinding.tvUnIdentified.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.tab_indicator_color
                    )
                )
                mBinding.toolbarBack.ivSelectMore.visibility = View.GONE
                mBinding.viewUnIdentified.visibility = View.VISIBLE
                if (folderWiseFragment.isAdded) {
                    folderWiseFragment.filterType = "FOLDER_WISE"
                    folderWiseFragment.callUploadWisePhotos(groupId)
                }
            }
        }
    }

    /**
     * getItem returns the prebuilt fragment at that index. Returning POSITION_NONE from
     * getItemPosition makes every notifyDataSetChanged drop all pages and create them again.
     */
    inner class ViewPagerAdapter constructor(
        private var arrayList: List<Fragment>,
        manager: FragmentManager
    ) : FragmentStatePagerAdapter(manager) {

        override fun getItem(position: Int): Fragment {
            return arrayList[position]
        }

        /**
         * After a restore the pager shows the fragments the system re-created, not the ones in
         * arrayList, so the fields are pointed at what the pager shows, and a restored date page is
         * given the group data again that setData gave the new one.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // super.instantiateItem returns the fragment the manager restored, or the one from
            // getItem. The casts depend on the list order being date, upload, folder.
            val fragment = super.instantiateItem(container, position)
            when (position) {
                0 -> dateWiseFragment = (fragment as AnonymousDateWiseNewFragment).also {
                    it.groupDetail = groupDetail
                    it.groupSettings = groupSettings
                }
                1 -> uploadWiseFragment = fragment as AnonymousUploadWiseFragment
                2 -> folderWiseFragment = fragment as AnonymousUploadWiseFragment
            }
            return fragment
        }

        override fun getCount(): Int {
            return arrayList.size
        }

        /**
         * arrayTitle and the fragment list are both filled with three entries in
         * setViewPagerAdapter, so every valid position has a title.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return arrayTitle[position]
        }

        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * Maps the sort stored on the group to a starting grouping: all four date-based sorts start as
     * DATE, because month and year are never stored here, and both name sorts map to NAME. The
     * call only relabels the tab, with callApi false.
     */
    private fun handleSortStrategy() {
        when (sortStrategy) {
            "UPLOADED_AT_DESC" -> {
                filterType = "DATE"
                handlePopupClick(
                    type = "DATE",
                    position = 0,
                    callApi = false
                )
            }

            "UPLOADED_AT_ASC" -> {
                filterType = "DATE"
                handlePopupClick(
                    type = "DATE",
                    position = 0,
                    callApi = false
                )
            }

            "CAPTURED_AT_DESC" -> {
                filterType = "DATE"
                handlePopupClick(
                    type = "DATE",
                    position = 0,
                    callApi = false
                )
            }

            "CAPTURED_AT_ASC" -> {
                filterType = "DATE"
                handlePopupClick(
                    type = "DATE",
                    position = 0,
                    callApi = false
                )
            }

            "NAME_DESC" -> {
                filterType = "NAME"
                handlePopupClick(
                    type = "DATE",
                    position = 3,
                    callApi = false
                )
            }

            "NAME_ASC" -> {
                filterType = "NAME"
                handlePopupClick(
                    type = "DATE",
                    position = 3,
                    callApi = false
                )
            }

            else -> {}
        }
    }

    /**
     * Paging is turned off while items are being picked and turned back on afterwards. The tab
     * handlers also check isSelectMore, so neither swipes nor tab taps change the page during
     * selection.
     */
    override fun onSelectMoreToggle(isSelected: Boolean) {
        isSelectMore = isSelected
        if (isSelected) {
            mBinding.pagerMain.setPagingEnabled(false)
        } else {
            mBinding.pagerMain.setPagingEnabled(true)
        }
    }

    /**
     * Required by OnItemPositionClickListener; it does nothing on this screen.
     */
    override fun onItemPositionClicked(position: Int) {

    }

    /**
     * Registered in a property initializer, so it exists before onCreate, as
     * registerForActivityResult requires. Any RESULT_OK sets isUpdated. Only IS_FROM equal to
     * LEAVE_GROUP passes a result with the group id back to this screen's caller and finishes, and
     * results that are not OK are ignored.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                isUpdated = true
                val data: Intent? = result.data
                val isFrom: String = data?.getStringExtra("IS_FROM") ?: ""
                if (isFrom == "LEAVE_GROUP") {
                    val intent = Intent()
                    intent.putExtra("IS_FROM", "LEAVE_GROUP")
                    intent.putExtra("GROUP_ID", groupId)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }

}
