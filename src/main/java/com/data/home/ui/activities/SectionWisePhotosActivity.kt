/*
 * Shows one group's photos in a three-page pager: a date-grouped page, an upload-wise page and a
 * folder page, with the last two both backed by UploadWiseFragment. onCreate loads the group and
 * its settings from DataBaseHelper by the GROUP_ID extra and fills the toolbar, then builds the
 * pager once and wires the clicks. That order matters because the date page gets groupDetail and
 * groupSettings before it is attached. Sort and grouping choices live in sortStrategy, filterType
 * and the staged tempSort; the sort panel edits them, and handlePopupClick relabels the date tab
 * and asks the date page to reload. Page changes run selectFragment, which restyles the tabs and
 * refreshes the visible page.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmGroupSettingsModel
import com.data.home.ui.adapter.IconMenuAdapter
import com.data.home.ui.fragment.DateWiseNewFragment
import com.data.home.ui.fragment.UnidentifiedFragment
import com.data.home.ui.fragment.UploadWiseFragment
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
import com.data.utils.showView
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.ActivitySectionWisePhotosBinding
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener

/**
 * Acts as the SelectMoreListener of its pages, so select-more mode can lock paging; the
 * item-position callback is left empty.
 */
class SectionWisePhotosActivity : BuyerBaseActivity(), OnItemPositionClickListener, SelectMoreListener {
    /**
     * Index of the current pager page (0 date, 1 upload, 2 folders); selectFragment() reads it to
     * pick the tab to highlight and the page to refresh.
     */
    var selectFragment = 0
    private var groupSettings: RealmGroupSettingsModel? = null
    lateinit var mBinding: ActivitySectionWisePhotosBinding
    private var adapter: ViewPagerAdapter? = null
    /**
     * The page fields start as new instances, but instantiateItem replaces them with what the
     * pager actually shows, so calls through them reach the live page.
     */
    private var dateWiseFragment = DateWiseNewFragment()
    private var uploadWiseFragment = UploadWiseFragment()
    private val unidentifiedFragment = UnidentifiedFragment()
    /**
     * Same class as uploadWiseFragment; selectFragment puts it in folder mode by setting
     * filterType to FOLDER_WISE before each load.
     */
    private var folderWiseFragment = UploadWiseFragment()
    /**
     * True while a page is in multi-select; the tab clicks ignore taps and onSelectMoreToggle
     * turns swiping off.
     */
    var isSelectMore = false
    /**
     * Page titles, index-aligned with the adapter's fragment list.
     */
    val arrayTitle = ArrayList<String>()
    var groupId = ""
    var groupName = ""
    var groupIcon = ""
    var isUpdated = true
    /**
     * Server sort key such as UPLOADED_AT_DESC, CAPTURED_AT_ASC or NAME_DESC. It is assigned only
     * when the group carries a valid one or the user commits a choice, which is why handleSortView
     * checks isInitialized before reading it.
     */
    lateinit var sortStrategy: String
    /**
     * Grouping of the date page: DATE, MONTH or YEAR for time sorts, NAME for the name sort.
     */
    var filterType: String = "DATE"
    /**
     * Sort picked in the panel but not yet applied; a grouping row copies it into sortStrategy.
     */
    private lateinit var tempSort:String
    private val TAG = "SectionWisePhotosActivityTAG"
    private var groupDetail: RealmGroupResponseModel? = null
    /**
     * whiteTint marks the chosen sort row in the panel, defaultBlueTint the others.
     */
    private lateinit var defaultBlueTint: ColorStateList
    private lateinit var whiteTint: ColorStateList
    /**
     * Read from the IS_HAVE_PREFIX extra, false when absent.
     */
    var isFoldersHavePrefix: Boolean =false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_section_wise_photos)
        val flParent = mBinding.flParent
        addNoInternetUi(flParent)
        // setData runs before the adapter is built so that groupId and the group data are in place
        // when the pages are created.
        setData()
        setViewPagerAdapter()
        clickEvents()
        selectFragment = 0
        mBinding.pagerMain.currentItem = selectFragment
   }

    private fun setData() {

        defaultBlueTint = this.getColorTint("#EBF1F5")
        whiteTint = this.getColorTint(R.color.dialogBackgroundColor)
        // Back, notification, more, search and select-more start hidden; selectFragment shows
        // select-more again on page 0.
        mBinding.toolbarBack.viewBack.visibility = View.INVISIBLE
        mBinding.toolbarBack.tvTitle.text = getString(R.string.join_a_group)
        mBinding.toolbarBack.ivNotification.visibility = View.GONE
        mBinding.toolbarBack.ivMore.visibility = View.GONE
        mBinding.toolbarBack.ivSearch.visibility = View.GONE
        mBinding.toolbarBack.ivSelectMore.visibility = View.GONE
        val intent = intent
        groupId = intent.getStringExtra("GROUP_ID") ?: ""
        isFoldersHavePrefix = intent.getBooleanExtra("IS_HAVE_PREFIX",false)
        // Detail and settings come from the local database by groupId, which is an empty string
        // when the extra is missing. The date page receives them directly because it is not
        // attached yet.
        groupDetail = DataBaseHelper.getGroupDetailByGroupId(groupId)
        groupSettings = DataBaseHelper.GroupSettings.getGroupSettings(groupId)
        dateWiseFragment.groupDetail = groupDetail
        dateWiseFragment.groupSettings = groupSettings

        // With no stored group the toolbar keeps the join_a_group title set above, and
        // sortStrategy stays unassigned.
        if (groupDetail != null) {
            groupName = groupDetail!!.name ?: ""
            groupIcon = groupDetail!!.icon ?: ""
            mBinding.toolbarBack.tvTitle.text = groupName
            // The subtitle takes the first valid value of groupStatus, description and updatedAt,
            // the last shown as a relative time after "Last updated on"; with none of them it is
            // empty.
            mBinding.toolbarBack.tvContactsCount.text = if (groupDetail!!.groupStatus.isValid()) {
                groupDetail!!.groupStatus ?: ""
            }
            else if(groupDetail!!.description.isValid()){
                groupDetail!!.description ?: ""
            }
            else if(groupDetail!!.updatedAt.isValid()){
                "Last updated on " + Utility.getTimeAgo(groupDetail!!.updatedAt ?: "")
            }else {
                ""
            }
            // The group mipmap shows while the icon loads and when it fails to load.
            CustomGlide.getGlide(this, "" + groupIcon)
                .error(R.mipmap.group).placeholder(R.mipmap.group).into(mBinding.toolbarBack.ivProfile)

            // A stored sort is adopted only when valid. handleSortStrategy then derives filterType
            // and the tab label without a reload, and handleSortView syncs the panel.
            if(groupDetail!!.sortStrategy.isValid()) {
                sortStrategy = groupDetail!!.sortStrategy ?: "UPLOADED_AT_DESC"
                handleSortStrategy()
                handleSortView()
            }

            // Product-sale groups show the cart with the group's cartItems count. Other groups
            // hide it and show the top-bar menu, which BACKUP groups then hide again.
            if(groupDetail!!.forProductSale == true){
                mBinding.toolbarBack.rlCart.showView()
                mBinding.toolbarBack.tvCartItemCount.text = "${groupDetail!!.cartItems?.size ?: 0}"
            }else{
                mBinding.toolbarBack.rlCart.hideView()
                mBinding.homeWithActionTopBar.ivMenu.showView()
            }
            if (groupDetail!!.groupType == "BACKUP") {
                mBinding.homeWithActionTopBar.ivMenu.hideView()
            }
        }
    }

    private fun setViewPagerAdapter(){
        // Built only once; the null check keeps a second call from appending duplicate titles.
        if (adapter == null) {
            val list: MutableList<Fragment> = ArrayList()
            unidentifiedFragment.groupId = groupId
            // This order must match the casts in instantiateItem: 0 date, 1 upload, 2 folders.
            list.add(dateWiseFragment)
            list.add(uploadWiseFragment)
            list.add(folderWiseFragment)
            arrayTitle.add(getString(R.string.datewise))
            arrayTitle.add(getString(R.string.uploadwise))
            arrayTitle.add(getString(R.string.folders))
            adapter = ViewPagerAdapter(list, supportFragmentManager)
            mBinding.pagerMain.adapter = adapter
            // A limit of 3 covers every neighbour a three-page pager can have, so no page is
            // destroyed while swiping.
            mBinding.pagerMain.offscreenPageLimit = 3
        }
    }
    override fun onItemPositionClicked(position: Int) {
    }

    private fun clickEvents() {
        // GroupDetailsActivity opens through resultLauncher so that a leave-group result can close
        // this screen too.
        mBinding.toolbarBack.rlGroupDetails.setSafeOnClickListener {
            val intent = Intent(this, GroupDetailsActivity::class.java)
            intent.putExtra("GROUP_ID", groupId)
            resultLauncher.launch(intent)
        }
        mBinding.toolbarBack.ivBack.setSafeOnClickListener {
            onBackPressed()
        }
        // With select-more on, taps do nothing. A tap on the date tab while it is already showing
        // opens the sort panel, online only; otherwise the tap only switches to page 0.
        mBinding.llDateWise.setOnClickListener {
            if (!isSelectMore) if (selectFragment == 0) {
                if (this.isInternetAvailable()) {
                    setFilterPoUp("DATE")
                } else mBinding.flParent.showStringSnackbar("This functionality is not available in offline mode")
            }else{
                selectFragment = 0
                mBinding.pagerMain.currentItem = selectFragment
            }
        }
        // Only switches pages; restyling and loading happen in the pager's scroll callback, not
        // here.
        mBinding.tvUploadWise.setOnClickListener {
            if (!isSelectMore) {
                selectFragment = 1
                mBinding.pagerMain.currentItem = selectFragment
            }
        }
        // tvUnIdentified selects page 2, which holds the folder view.
        mBinding.tvUnIdentified.setOnClickListener {
            if (!isSelectMore) {
                selectFragment = 2
                mBinding.pagerMain.currentItem = selectFragment
            }
        }

        // Closes the sort and grouping views without applying anything.
        mBinding.flFilterView.setSafeOnClickListener {
            hideSortView()
        }

        // Keeps the current direction if the sort is already by upload time; otherwise it stages
        // UPLOADED_AT_DESC. The grouping radio stays filled only for the current family, which
        // shows that nothing is committed yet. Example: sortStrategy CAPTURED_AT_ASC gives
        // tempSort UPLOADED_AT_DESC with all radios empty.
        mBinding.llUploadWiseSort.setSafeOnClickListener {

            mBinding.llUploadWiseSort.backgroundTintList = whiteTint
            mBinding.llCapturedAtWiseSort.backgroundTintList = defaultBlueTint
            mBinding.llNameWiseSort.backgroundTintList = defaultBlueTint
            if(sortStrategy == "UPLOADED_AT_DESC" || sortStrategy == "UPLOADED_AT_ASC") {
                tempSort = sortStrategy
                when(filterType) {
                    "DATE" ->mBinding.ivDate.setImageResource(R.mipmap.radio_filled)
                    "YEAR" -> mBinding.ivYear.setImageResource(R.mipmap.radio_filled)
                    "MONTH" -> mBinding.ivMonth.setImageResource(R.mipmap.radio_filled)
                }
            }else{
                tempSort = "UPLOADED_AT_DESC"
                mBinding.ivDate.setImageResource(R.mipmap.radio_unfilled)
                mBinding.ivMonth.setImageResource(R.mipmap.radio_unfilled)
                mBinding.ivYear.setImageResource(R.mipmap.radio_unfilled)
            }

            mBinding.setShowFilterView(true)
        }

        // Same as the upload row but for capture time, staging CAPTURED_AT_DESC when switching
        // from another family.
        mBinding.llCapturedAtWiseSort.setSafeOnClickListener {

            mBinding.llUploadWiseSort.backgroundTintList = defaultBlueTint
            mBinding.llCapturedAtWiseSort.backgroundTintList = whiteTint
            mBinding.llNameWiseSort.backgroundTintList = defaultBlueTint
            if(sortStrategy == "CAPTURED_AT_DESC" || sortStrategy == "CAPTURED_AT_ASC") {
                tempSort = sortStrategy
                when (filterType) {
                    "DATE" -> mBinding.ivDate.setImageResource(R.mipmap.radio_filled)
                    "YEAR" -> mBinding.ivYear.setImageResource(R.mipmap.radio_filled)
                    "MONTH" -> mBinding.ivMonth.setImageResource(R.mipmap.radio_filled)
                }
            }else{
                tempSort = "CAPTURED_AT_DESC"
                mBinding.ivDate.setImageResource(R.mipmap.radio_unfilled)
                mBinding.ivMonth.setImageResource(R.mipmap.radio_unfilled)
                mBinding.ivYear.setImageResource(R.mipmap.radio_unfilled)
            }
            mBinding.setShowFilterView(true)

        }

        // The name sort has no grouping, so it commits at once: NAME_DESC, filterType NAME, label
        // Name and a reload. Picking it again while already on NAME only closes the panel.
        mBinding.llNameWiseSort.setSafeOnClickListener {
            mBinding.llUploadWiseSort.backgroundTintList = defaultBlueTint
            mBinding.llCapturedAtWiseSort.backgroundTintList = defaultBlueTint
            mBinding.llNameWiseSort.backgroundTintList = whiteTint

            mBinding.ivDate.setImageResource(R.mipmap.radio_unfilled)
            mBinding.ivMonth.setImageResource(R.mipmap.radio_unfilled)
            mBinding.ivYear.setImageResource(R.mipmap.radio_unfilled)
            if(filterType != "NAME") {
                sortStrategy = "NAME_DESC"
                filterType = "NAME"
                handlePopupClick("DATE", 3, true)
            }
            hideSortView()
        }

        // Grouping rows commit the staged sort, and nothing reloads when grouping and sort are
        // both unchanged. Example: Date with tempSort UPLOADED_AT_ASC after MONTH sets filterType
        // DATE, sortStrategy UPLOADED_AT_ASC and the label Date, then calls callFilterApi. The
        // fields are set before handlePopupClick so they hold the new choice when it runs.
        mBinding.llDate.setSafeOnClickListener {
            if(filterType == "DATE" && sortStrategy == tempSort){
                hideSortView()
            }else{
                filterType = "DATE"
                sortStrategy = tempSort
                handlePopupClick("DATE",0,true)
                hideSortView()
            }

        }

        // Same as the date row, with position 1 and the label Month.
        mBinding.llMonth.setSafeOnClickListener {
            if(filterType == "MONTH" && sortStrategy == tempSort){
                hideSortView()
            }else{
                filterType = "MONTH"
                sortStrategy = tempSort
                handlePopupClick("DATE",1,true)
                hideSortView()
            }
        }

        // Same as the date row, with position 2 and the label Year.
        mBinding.llYear.setSafeOnClickListener {
            if(filterType == "YEAR" && sortStrategy == tempSort){
                hideSortView()
            }else{
                filterType = "YEAR"
                sortStrategy = tempSort
                handlePopupClick("DATE",2,true)
                hideSortView()
            }
        }
        // Styling is driven from onPageScrolled, which fires on every scroll frame with the
        // leftmost visible page as position. During one swipe, selectFragment and its page load
        // can therefore run many times.
        mBinding.pagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                selectFragment = position
                selectFragment()
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Select-more mode blocks both ways of moving: the tab clicks check isSelectMore, and swipes
     * stop through the pager's setPagingEnabled.
     */
    override fun onSelectMoreToggle(isSelected: Boolean) {
        isSelectMore = isSelected
        if (isSelectMore) {
            mBinding.pagerMain.setPagingEnabled(false)
        } else {
            mBinding.pagerMain.setPagingEnabled(true)
        }
    }

    /**
     * Clearing both binding flags closes the sort list and the grouping list together.
     */
    private fun hideSortView(){
        mBinding.showFilterView = false
        mBinding.showSortView = false
    }

    /**
     * Repaints the panel from the committed state. Every row and radio is reset; then the row for
     * sortStrategy's family is whitened and, for time sorts, tempSort is reset to sortStrategy and
     * the filterType radio is filled. Example: CAPTURED_AT_ASC with MONTH whitens the captured row
     * and fills the month radio. An unassigned sortStrategy maps to an empty string, so nothing is
     * highlighted.
     */
    private fun handleSortView() {
        mBinding.llUploadWiseSort.backgroundTintList = defaultBlueTint
        mBinding.llNameWiseSort.backgroundTintList = defaultBlueTint
        mBinding.llCapturedAtWiseSort.backgroundTintList = defaultBlueTint
        mBinding.ivDate.setImageResource(R.mipmap.radio_unfilled)
        mBinding.ivMonth.setImageResource(R.mipmap.radio_unfilled)
        mBinding.ivYear.setImageResource(R.mipmap.radio_unfilled)
        when(if (::sortStrategy.isInitialized) sortStrategy else ""){
            "UPLOADED_AT_DESC","UPLOADED_AT_ASC" -> {
                tempSort = sortStrategy
                mBinding.setShowFilterView(true)
                mBinding.llUploadWiseSort.backgroundTintList = whiteTint
                when(filterType) {
                    "DATE" ->mBinding.ivDate.setImageResource(R.mipmap.radio_filled)
                    "YEAR" -> mBinding.ivYear.setImageResource(R.mipmap.radio_filled)
                    "MONTH" -> mBinding.ivMonth.setImageResource(R.mipmap.radio_filled)
                    else -> {
                        mBinding.ivDate.setImageResource(R.mipmap.radio_unfilled)
                        mBinding.ivMonth.setImageResource(R.mipmap.radio_unfilled)
                        mBinding.ivYear.setImageResource(R.mipmap.radio_unfilled)
                    }
                }
            }
            "CAPTURED_AT_DESC","CAPTURED_AT_ASC" -> {
                mBinding.setShowFilterView(true)
                tempSort = sortStrategy
                mBinding.llCapturedAtWiseSort.backgroundTintList = whiteTint
                when(filterType) {
                    "DATE" ->mBinding.ivDate.setImageResource(R.mipmap.radio_filled)
                    "YEAR" -> mBinding.ivYear.setImageResource(R.mipmap.radio_filled)
                    "MONTH" -> mBinding.ivMonth.setImageResource(R.mipmap.radio_filled)
                    else -> {
                        mBinding.ivDate.setImageResource(R.mipmap.radio_unfilled)
                        mBinding.ivMonth.setImageResource(R.mipmap.radio_unfilled)
                        mBinding.ivYear.setImageResource(R.mipmap.radio_unfilled)
                    }
                }
            }
            "NAME_DESC","NAME_ASC" -> {
                mBinding.llNameWiseSort.backgroundTintList = whiteTint
                mBinding.ivDate.setImageResource(R.mipmap.radio_unfilled)
                mBinding.ivMonth.setImageResource(R.mipmap.radio_unfilled)
                mBinding.ivYear.setImageResource(R.mipmap.radio_unfilled)
            }
        }

    }


    /**
     * DATE opens the sort panel synced to the current state. UPLOAD_WISE pops a two-item menu
     * anchored at the upload tab, with each radio filled from uploadWiseFragment.filterType, and
     * passes the tapped position to handlePopupClick. Other types do nothing.
     */
    private fun setFilterPoUp(type: String) {

        if (type == "DATE") {
            mBinding.showSortView = true
            handleSortView()
        } else if(type == "UPLOAD_WISE"){
            val menu: CustomPowerMenu<IconPowerMenuItem, IconMenuAdapter> = CustomPowerMenu.Builder<IconPowerMenuItem, IconMenuAdapter>(this, IconMenuAdapter(true))
                .addItem(IconPowerMenuItem(
                    if (uploadWiseFragment.filterType == "UPLOAD_WISE") R.mipmap.radio_filled
                    else R.mipmap.radio_unfilled, "Upload View"))
                .addItem(IconPowerMenuItem(
                    if (uploadWiseFragment.filterType == "FOLDER_WISE") R.mipmap.radio_filled
                    else R.mipmap.radio_unfilled, "Folder View"))
                .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT).build()
            menu.setOnMenuItemClickListener(OnMenuItemClickListener { position: Int, item: IconPowerMenuItem? ->
                handlePopupClick(type, position, true)
                menu.dismiss()
            })
            menu.showAsAnchorLeftTop(mBinding.tvUploadWise, 100, 100)
        }
    }

    /**
     * Maps a popup position to a tab label and, when callApi is set, asks the page to reload. For
     * DATE, positions 0 to 3 give Date, Month, Year and Name and call callFilterApi. For
     * UPLOAD_WISE, 0 and 1 give Upload and Folders through changeFilter(position), and 2 is
     * accepted without a label. Any other type or position shows a "Work in progress" toast.
     * callApi false only relabels, as when a stored sort is restored.
     */
    private fun handlePopupClick(type: String, position: Int, callApi: Boolean) {

        if(type == "DATE"){
            if (position == 0 || position == 1 || position == 2 || position == 3) {
                if (callApi) {
                    dateWiseFragment.callFilterApi()
                }
                when(position){
                    0 -> mBinding.tvDateWise.text = "Date"
                    1 -> mBinding.tvDateWise.text = "Month"
                    2 -> mBinding.tvDateWise.text = "Year"
                    3 -> mBinding.tvDateWise.text = "Name"
                }
            } else {
                this.toast("Work in progress")
            }
        }else if(type == "UPLOAD_WISE"){
            if (position == 0 || position == 1 || position == 2) {
                if (callApi) {
                    uploadWiseFragment.changeFilter(position)
                }
                when(position){
                    0 -> mBinding.tvUploadWise.text = "Upload"
                    1 -> mBinding.tvUploadWise.text = "Folders"
                }
            } else {
                this.toast("Work in progress")
            }
        }else{
            this.toast("Work in progress")
        }
    }


    /**
     * Resets all three tabs to the muted colour and hides their underlines, then highlights the
     * selected tab. Page 0 shows select-more and, for product-sale groups, the cart; pages 1 and 2
     * hide both. Each branch loads its page with groupId, and skips the load while that fragment
     * is not yet added.
     */
    fun selectFragment() {
        CustomToast.showSimpleLog(TAG, "In selectFragment SelectFragment: $selectFragment")
        mBinding.tvDateWise.setTextColor(ContextCompat.getColor(this, R.color.colorBlack_40))
        mBinding.tvUploadWise.setTextColor(ContextCompat.getColor(this, R.color.colorBlack_40))
        mBinding.tvUnIdentified.setTextColor(ContextCompat.getColor(this, R.color.colorBlack_40))
        mBinding.ivDateWise.setColorFilter(
            ContextCompat.getColor(this, R.color.colorBlack_40),
            PorterDuff.Mode.SRC_IN)
        mBinding.viewDateWise.visibility = View.INVISIBLE
        mBinding.viewUploadWise.visibility = View.INVISIBLE
        mBinding.viewUnIdentified.visibility = View.INVISIBLE
        when (selectFragment) {
            0 -> {
                mBinding.ivDateWise.setColorFilter(
                    ContextCompat.getColor(this, R.color.tab_indicator_color),
                    PorterDuff.Mode.SRC_IN
                )
                mBinding.tvDateWise.setTextColor(ContextCompat.getColor(this, R.color.tab_indicator_color))
                mBinding.toolbarBack.ivSelectMore.visibility = View.VISIBLE
                if(groupDetail?.forProductSale == true){
                    mBinding.toolbarBack.rlCart.showView()
                    // On page 0 the cart count comes from DalmelorApplication.cartItemMap, while
                    // setData uses the group's cartItems, so the two counts can differ.
                    mBinding.toolbarBack.tvCartItemCount.text = "${DalmelorApplication.cartItemMap.size}"
                }else {
                    mBinding.toolbarBack.rlCart.hideView()
                }
                mBinding.viewDateWise.visibility = View.VISIBLE
                if (dateWiseFragment.isAdded) {
                    dateWiseFragment.callDateWisePhotos(groupId)
                }
            }

            1 -> {
                mBinding.tvUploadWise.setTextColor(ContextCompat.getColor(this, R.color.tab_indicator_color))
                mBinding.toolbarBack.rlCart.hideView()
                mBinding.toolbarBack.ivSelectMore.visibility = View.GONE
                mBinding.viewUploadWise.visibility = View.VISIBLE
                if (uploadWiseFragment.isAdded) {
                    uploadWiseFragment.callUploadWisePhotos(groupId)
                }
            }

            2 -> {
                mBinding.tvUnIdentified.setTextColor(ContextCompat.getColor(this, R.color.tab_indicator_color))
                mBinding.toolbarBack.rlCart.hideView()
                mBinding.toolbarBack.ivSelectMore.visibility = View.GONE
                mBinding.viewUnIdentified.visibility = View.VISIBLE
                if (folderWiseFragment.isAdded) {
                    // The folder page reuses UploadWiseFragment; its filterType is set before each
                    // load so the load runs in FOLDER_WISE mode.
                    folderWiseFragment.filterType = "FOLDER_WISE"
                    folderWiseFragment.callUploadWisePhotos(groupId)
                }
            }
        }
    }

    /**
     * Derives filterType and the tab label from a stored sort without reloading: time sorts become
     * DATE with the label Date, and name sorts become NAME with the label Name. An unknown value
     * leaves both unchanged.
     */
    private fun handleSortStrategy(){
        when(sortStrategy){
            "UPLOADED_AT_DESC" ->{filterType = "DATE"
                handlePopupClick("DATE", 0, false)
            }
            "UPLOADED_AT_ASC" ->{filterType = "DATE"
                handlePopupClick("DATE", 0, false)
            }
            "CAPTURED_AT_DESC" ->{filterType = "DATE"
                handlePopupClick("DATE", 0, false)
            }
            "CAPTURED_AT_ASC" ->{filterType = "DATE"
                handlePopupClick("DATE", 0, false)
            }
            "NAME_DESC" ->{filterType = "NAME"
                handlePopupClick("DATE", 3, false)
            }
            "NAME_ASC" ->{filterType = "NAME"
                handlePopupClick("DATE", 3, false)
            }
        }
    }

    /**
     * The adapter returns fragments created with the activity rather than new ones; after a restore
     * the pager shows the fragments the system re-created instead, so instantiateItem points the
     * fields like dateWiseFragment at what the pager shows. Titles come from arrayTitle, which must
     * stay the same length as the list.
     */
    inner class ViewPagerAdapter(private val arrayList: List<Fragment>, manager: FragmentManager) : FragmentStatePagerAdapter(manager) {
        override fun getItem(position: Int): Fragment {
            return arrayList[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            // A restored date page has lost the group data that setData gave the new one.
            when (position) {
                0 -> dateWiseFragment = (fragment as DateWiseNewFragment).also {
                    it.groupDetail = groupDetail
                    it.groupSettings = groupSettings
                }
                // Positions 1 and 2 both hold UploadWiseFragment, so the index alone decides which
                // field is updated.
                1 -> uploadWiseFragment = fragment as UploadWiseFragment
                2 -> folderWiseFragment = fragment as UploadWiseFragment
            }
            return fragment
        }

        override fun getCount(): Int {
            return arrayList.size
        }

        /**
         * Reads arrayTitle by the same index as the fragment list.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return arrayTitle[position]
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged drop and re-instantiate every page instead of
         * keeping the existing ones.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }

    /**
     * Registered in a property initializer so that registration happens during construction,
     * before the activity starts, as registerForActivityResult requires. On RESULT_OK it sets
     * isUpdated. If GroupDetailsActivity reports LEAVE_GROUP, the result and groupId are passed on
     * to this screen's caller and the screen finishes.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            isUpdated = true
            val data = result.data
            val strIsFrom = data?.getStringExtra("IS_FROM") ?: ""
            if (strIsFrom == "LEAVE_GROUP") {
                val intent = Intent()
                intent.putExtra("IS_FROM", "LEAVE_GROUP")
                intent.putExtra("GROUP_ID", groupId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
