/*
 * Shows the user's groups as a paged, swipeable list, with search, an overflow menu and a
 * share-media mode in which a row is picked as the upload target. onViewCreated wires it in order:
 * it builds the adapter from locally stored unarchived groups and attaches the swipe and click
 * handlers. It then requests the listing, any pending code-based join, a unique delete-sync work
 * request and image downloads, and finally starts observers and flow collectors on HomeViewModel.
 * A swipe archives a row after a five-second undo window, driven by handler, runnableObject and
 * previousPostId. Create, join, archive and upload screens report back through activity-result
 * launchers, and EventBus events received between onStart and onDestroy reload the listing.
 */
package com.data.home.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest

import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.ui.activities.ArchiveActivity
import com.data.home.ui.activities.ContactListActivity
import com.data.home.ui.activities.CreateGroupActivity
import com.data.home.ui.activities.DashboardActivity
import com.data.home.ui.activities.GroupImageUploadActivity
import com.data.home.ui.activities.JoinGroupActivity
import com.data.home.ui.adapter.IconMenuAdapter
import com.data.home.ui.adapter.JoinGroupAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.notification.ui.activities.NotificationActivity
import com.data.onboard.model.MyGroup
import com.data.onboard.model.ShareMedia
import com.data.onboard.model.SocketEventResponseInfo
import com.data.onboard.model.User
import com.data.settings.ui.activities.SettingsActivity
import com.data.utils.CreateGroupEvent
import com.data.utils.CustomToast
import com.data.utils.DashboardActivityCallbacks
import com.data.utils.DeleteImageSyncService
import com.data.utils.IconPowerMenuItem
import com.data.utils.LeaveGroupEvent
import com.data.utils.OnItemPositionClickListener
import com.data.utils.PrefUtils
import com.data.utils.RemoveParticipantInfoEvent
import com.data.utils.ShareMediaListener
import com.data.utils.SwitchToPrimaryProfileDialog
import com.data.utils.UpdateListingEvent
import com.data.utils.UploadFirebaseAnalytics
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.hideView
import com.data.utils.isValid
import com.data.utils.setSafeOnClickListener
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import com.google.gson.Gson
import com.dalmelor.R
import com.dalmelor.databinding.FragmentHomeBinding
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation

import io.realm.RealmResults

import java.io.Serializable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Also receives row taps from JoinGroupAdapter through OnItemPositionClickListener, resolving the
 * tapped index against groupOfflineListing.
 */
class HomeFragment : Fragment(), OnItemPositionClickListener {

    /**
     * Filled by the Dagger component in onCreateView, and it must be set before the
     * ViewModelProvider call there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    lateinit var mBinding: FragmentHomeBinding

    /**
     * Holds the group most recently removed by a swipe that can still be undone, so the undo
     * button can put it back at selectedPosition.
     */
    var undoOption: MyGroup? = null
    lateinit var adapter: JoinGroupAdapter
    /**
     * Gates endless scrolling: the scroll listener asks for the next page only while this is true,
     * and sets it back to false as soon as it asks.
     */
    var isDataFetched: Boolean = false

    var dashboardActivityCallbacks: DashboardActivityCallbacks? = null
    /**
     * Compared with groupListing.size in the scroll listener; the next page is requested only
     * while fewer groups are held than this total.
     */
    var totalGroupCount: Int = 0
    /**
     * Non-null while the fragment is in share-media mode, where it hides the notification and
     * overflow icons, skips swipe-to-archive and is passed on to the upload screen.
     */
    var shareMedia: ShareMedia? = null

    /**
     * Lets callers check whether viewModel is set yet before calling into it, as setFilterText
     * does.
     */
    fun isViewModelInitialized() = ::viewModel.isInitialized
    fun isBindingInitialized() = ::mBinding.isInitialized
    /**
     * Stays false until the Realm list observer first fires, so handleShareMedia does not warn
     * about missing groups before any list has arrived.
     */
    private var checkGroupExist: Boolean = false
    lateinit var groupOfflineListing: RealmResults<RealmGroupResponseModel>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be a DashboardActivity; attaching to any other activity
        // throws ClassCastException here.
        dashboardActivityCallbacks = context as DashboardActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection has to come first, because the next line reads the lateinit viewModelFactory.
        DaggerAppComponent.create().injectFieldsHomeFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        mBinding = FragmentHomeBinding.inflate(inflater, container, false)
        // context!! throws if the fragment is not attached; by onCreateView it is, so user holds
        // the stored profile, later read for the referral code.
        user = PrefUtils.getUserState(context!!)

        // The same view_home event goes to both analytics calls, one as a Bundle and one as a
        // BranchObject.
        val bundle = Bundle()
        bundle.putString("event", "view_home")
        bundle.putString("Description", "The user who views the home page")
        UploadFirebaseAnalytics.setEvent(bundle)
        UploadFirebaseAnalytics.setBranchEvent(
            UploadFirebaseAnalytics.BranchObject(
                requireContext(), "view_home", "The user who views the home page", null
            )
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData must run before setUnArchiveGroupListObservers, because that observer calls
        // adapter.setData on the lateinit adapter created in setData.
        handleShareMedia()
        setSpannable()
        setData()
        clickEvents()
        getGroupJoin()
        getGroupListing()
        // Enqueues the delete-sync worker as unique work, so opening the screen again does not
        // start a second copy while one is pending.
        getDeleteRequest()
        getDownloadingImages()
        setObservers()
        setArchiveGroupObservers()
        setUnArchiveGroupListObservers()
        setJoinGroupObservers()
    }

    private fun getDownloadingImages() {
        DalmelorApplication.downloadImages()
    }

    private fun getDeleteRequest() {
        val uploadWorkRequest = OneTimeWorkRequest.Builder(
            DeleteImageSyncService::class.java
        )
        startJobScheduler(uploadWorkRequest)
    }

    private fun startJobScheduler(uploadWorkRequest: OneTimeWorkRequest.Builder) {
        // With ExistingWorkPolicy.KEEP, a pending or running job under the same unique name is
        // kept and this request is dropped; if getWorkManagerObj returns null nothing is enqueued.
        DalmelorApplication.getWorkManagerObj()?.enqueueUniqueWork(
            "WORK_MANGER",
            ExistingWorkPolicy.KEEP, uploadWorkRequest.build()
        )
    }

    private fun getGroupJoin() {
        // Runs only when a join code is waiting on the application object; after the request the
        // code, admin token and avatar group id are cleared, so the join is sent once.
        if (DalmelorApplication.uCode.isNotEmpty()) {
            var token = DalmelorApplication.adminToken
            // The Admin-Bearer prefix is added only to a non-empty token, so an empty token is
            // passed on as an empty string.
            if (token.isNotEmpty()) {
                token = "Admin-Bearer $token"
            }
            CustomToast.showSimpleLog(
                TAG,
                "In getGroupJoin Token: $token"
            )
            viewModel.getJoinGroupResponse(DalmelorApplication.uCode, token)
            DalmelorApplication.uCode = ""
            DalmelorApplication.adminToken = ""
            DalmelorApplication.uploadAvatarGroupId = null
            // Marks that this session joined through a code, so the upload-screen result later
            // asks the host to show its dialogs.
            uCodePresent = true
        }
    }

    private fun setUnArchiveGroupListObservers() {
        // This observes with the view lifecycle as owner, so the observer is tied to this
        // fragment's view.
        viewModel.realmGroupListResponseModel.observe(viewLifecycleOwner) { list ->
            checkGroupExist = true
            // While searchText passes isValid, groups are treated as existing even when the
            // filtered list is empty, which also keeps handleShareMedia from cancelling sharing
            // during a search.
            mBinding.isAnyGroupExist = list.isNotEmpty() || searchText.isValid()
            groupOfflineListing = list
            adapter.setData(groupOfflineListing)
            // Re-run after each list so the share-mode layout and warning match the newest group
            // count.
            handleShareMedia()
        }
    }

    private fun setData() {
        mBinding.homeTopBar.isHome = true
        mBinding.homeTopBar.isSearchActive = false
        mBinding.homeTopBar.tvTitle.text = ""
        mBinding.isAnyGroupExist = false
        // Reads the unarchived groups straight from the local database, so rows show before any
        // network result arrives.
        groupOfflineListing =
            DataBaseHelper.getUnArchivedGroupListData(false)
        mBinding.isAnyGroupExist = groupOfflineListing.isNotEmpty()
        val currentStatus = PrefUtils.getCurrentSelectedView(requireContext())
        // currentStatus is the stored list or tile choice, which the overflow menu's last item
        // later toggles through the adapter.
        adapter = JoinGroupAdapter(requireContext(), groupOfflineListing, this, currentStatus)
        layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvGroups.adapter = adapter
        mBinding.rvGroups.layoutManager = layoutManager
        mBinding.rvGroups.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a drag started by the user's finger arms paging; flings and programmatic
                // scrolls alone do not set isScrolling.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                currentItems = layoutManager.childCount
                totalItems = layoutManager.itemCount
                scrolledOutItems = layoutManager.findFirstVisibleItemPosition()

                // The sum equals the item count once the last row is on screen. For example, with
                // 20 items, 8 visible and the first visible at index 12, 8 + 12 = 20, so the next
                // page is requested.
                if (isDataFetched && isScrolling && (currentItems + scrolledOutItems == totalItems)) {
                    isScrolling = false
                    isDataFetched = false

                    if (groupListing.size < totalGroupCount) {
                        // page grows by one per request and is put back to 1 only by
                        // refreshGroupListing.
                        page++
                        viewModel.getGroupListing(false, page, limit)
                    }
                }
            }
        })

        setSwipeToArchiveCallback()

        // Runs five seconds after a swipe unless undo or another swipe cancels it: it hides the
        // undo bar, archives the pending id on the server and clears previousPostId so it is not
        // archived twice.
        runnableObject = Runnable {
            mBinding.llUndo.visibility = View.GONE
            archivedGroupApi(previousPostId)
            previousPostId = ""
        }
    }

    private fun setSwipeToArchiveCallback() {
        // Swipe-to-archive is left off in share-media mode; the close-share button calls this
        // again to attach it once sharing ends.
        if (shareMedia == null) {
            val touchHelperCallback: ItemTouchHelper.Callback =
                SwipeToArchiveCallback(this, requireContext())
            val itemTouchHelper = ItemTouchHelper(touchHelperCallback)
            itemTouchHelper.attachToRecyclerView(mBinding.rvGroups)
        }
    }

    /**
     * Both swipe directions archive the row; drag-to-reorder is off because onMove always returns
     * false and the drag flags passed in are 0.
     */
    inner class SwipeToArchiveCallback(
        homeFragment: HomeFragment, context: Context
    ) :
        ItemTouchHelper.SimpleCallback(
            0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {

        private val swipeColor = ContextCompat.getColor(context, R.color.red)
        private val icon = ContextCompat.getDrawable(context, R.drawable.archive_white)
        /**
         * Both swipe directions use the same archive icon, loaded twice; getDrawable may return
         * null, and then no icon is drawn.
         */
        private val icon1 = ContextCompat.getDrawable(context, R.drawable.archive_white)
        private val cornerRadius = 8f

        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
            val position = viewHolder.adapterPosition
            // Kept so the undo button can reinsert undoOption at the row it came from.
            selectedPosition = position

            // With only one group there is no undo: the row is archived at once. The id is read
            // from groupListing before that entry is removed, so the two steps must stay in this
            // order.
            if (groupListing.size == 1) {
                adapter.removeAt(position)
                archivedGroupApi(groupListing[position].group?._id ?: "")
                groupListing.removeAt(position)
            } else {
                // Cancels the pending timer, then archives the previously swiped group right away,
                // so a new swipe never leaves an earlier group un-archived.
                handler.removeCallbacks(runnableObject)
                if (previousPostId.isNotEmpty()) archivedGroupApi(previousPostId)
                // A missing group id is stored as an empty string, and the timer's archive call
                // then receives that empty string.
                previousPostId = groupListing[position].group?._id ?: ""

                mBinding.llUndo.visibility = View.VISIBLE
                // Read before the list entry is removed below, since removeAt shifts later indices
                // down.
                undoOption = groupListing[position]

                // The row is dropped from groupListing; a group with a nested group also has its
                // local database row marked archived by the nested group id.
                if (groupListing[position].group == null) {
                    // A second swipe within 5 seconds archives the pending group at once, so only
                    // the latest swiped group can be restored.
                    handler.postDelayed(runnableObject, 5000L)
                    // The adapter row and the groupListing entry are removed at the same index,
                    // keeping the two lists aligned for the next swipe.
                    adapter.removeAt(position)
                    groupListing.removeAt(position)
                } else {
                    handler.postDelayed(runnableObject, 5000L)
                    adapter.removeAt(position)
                    // Uses the entry at position before groupListing.removeAt on the next line;
                    // swapping those two lines would read the following group's id.
                    DataBaseHelper.updateUnArchivedStatusGroupList(
                        groupListing[position].group!!._id ?: ""
                    )
                    groupListing.removeAt(position)
                }
            }
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            val itemView: View = viewHolder.itemView
            val itemHeight = itemView.bottom - itemView.top
            // A zero offset with no active touch means the row has settled back, so the painted
            // background is wiped instead of drawn.
            val isCanceled = dX == 0f && !isCurrentlyActive

            if (isCanceled) {
                clearCanvas(
                    c,
                    itemView.right + dX,
                    itemView.top.toFloat(),
                    itemView.right.toFloat(),
                    itemView.bottom.toFloat()
                )
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                return
            }

            val p = Paint()
            // dX above zero is a swipe to the right: the red rounded background grows from the
            // row's left edge out to left + dX.
            if (dX > 0) {
                p.color = swipeColor
                val background = RectF(
                    itemView.left.toFloat(),
                    itemView.top.toFloat(),
                    itemView.left + dX,
                    itemView.bottom.toFloat()
                )
                c.drawRoundRect(background, cornerRadius, cornerRadius, p)
                icon?.let {
                    drawLeftToRight(itemView, it, c)
                }
            } else {
                p.color = swipeColor
                // dX is negative here, so the background spans from right + dX to right; with a
                // right edge of 1080 and dX of -200 it covers 880 to 1080.
                val background = RectF(
                    itemView.right + dX,
                    itemView.top.toFloat(),
                    itemView.right.toFloat(),
                    itemView.bottom.toFloat()
                )
                c.drawRoundRect(background, cornerRadius, cornerRadius, p)
                icon1?.let {
                    drawRightToLeft(itemView, it, c, dX, itemHeight)
                }
            }

            // The super call moves the row itself by dX after the background is painted, so the
            // row is drawn on top of it.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }

        private fun drawRightToLeft(
            itemView: View,
            icon1: Drawable,
            c: Canvas,
            dX: Float,
            itemHeight: Int,
        ) {
            // The icon is sized from its intrinsic width on both axes, so it is laid out as a
            // square.
            val intrinsicWidth = icon1.intrinsicWidth
            val intrinsicHeight = icon1.intrinsicWidth
            val halfItem = itemHeight / 2
            // The inset that centres the icon vertically is reused as the gap from the right edge.
            // With a row 100 high and a 24-pixel icon: half the row is 50, the inset is 50 - 12 =
            // 38, so the icon spans top + 38 to top + 62.
            val remainingItem = (halfItem - (intrinsicHeight / 2))
            val xMarkTop = itemView.top + remainingItem
            val xMarkBottom = xMarkTop + intrinsicHeight

            val xMarkLeft = itemView.right - remainingItem - intrinsicHeight
            val xMarkRight = itemView.right - remainingItem
            // The icon appears only after the row has moved further left than the icon is wide, so
            // a short drag shows the red strip alone.
            if (dX < -intrinsicWidth) {
                icon1.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom)
                icon1.draw(c)
            }
        }

        private fun drawLeftToRight(itemView: View, icon: Drawable, c: Canvas) {
            val itemHeight = itemView.bottom - itemView.top
            val intrinsicWidth = icon.intrinsicWidth
            val intrinsicHeight = icon.intrinsicHeight
            val halfItem = itemHeight / 2
            // Same centring as drawRightToLeft, measured from the row's left edge; the width of
            // the bounds is taken from intrinsicHeight.
            val remainingItem = (halfItem - (intrinsicHeight / 2))
            val xMarkTop = itemView.top + remainingItem
            val xMarkBottom = xMarkTop + intrinsicHeight

            val xMarkLeft = itemView.left + remainingItem
            val xMarkRight = itemView.left + remainingItem + intrinsicHeight

            // Drawing depends on the left inset being smaller than the icon's intrinsic width, not
            // on how far the row has been dragged.
            if (xMarkLeft < intrinsicWidth) {
                icon.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom)
                icon.draw(c)
            }
        }

        private fun clearCanvas(
            c: Canvas, left: Float, top: Float, right: Float, bottom: Float
        ) {
            val p = Paint()
            p.color = Color.TRANSPARENT
            p.style = Paint.Style.STROKE
            c.drawRect(left, top, right, bottom, p)
            // drawColor with PorterDuff.Mode.CLEAR wipes the whole canvas, not just the rectangle
            // passed in; the transparent stroke before it paints nothing visible.
            c.drawColor(0, PorterDuff.Mode.CLEAR)
        }
    }

    /**
     * Every archive request goes through here, whether from an immediate single-row swipe, the
     * delayed runnable or a follow-up swipe.
     */
    internal fun archivedGroupApi(previousPostId: String) {
        viewModel.archivedGroup(previousPostId)
    }

    fun setFilterText(text: String) {
        // searchText is stored even before viewModel exists, so the list observer can still see
        // it; the query itself runs only once viewModel is set.
        searchText = text
        if (isViewModelInitialized()) {
            CustomToast.showSimpleLog(
                TAG,
                "In setFilterText"
            )
            viewModel.getGroupListWithName(false, searchText)
        }
    }

    /**
     * Clears the search filter but keeps the current page value; callers that need the first page
     * set page to 1 first, as refreshGroupListing does.
     */
    fun getGroupListing() {
        searchText = ""
        viewModel.getGroupListing(false, page, limit)
    }

    fun removeSearchOptions() {
        getGroupListing()
        // isSearchActive is set false before the text is cleared, so the TextWatcher ignores the
        // resulting change and does not send a second listing request.
        mBinding.homeTopBar.isHome = true
        mBinding.homeTopBar.isSearchActive = false
        Utility.hideKeyboard(requireActivity())
        mBinding.homeTopBar.etSearch.clearFocus()
        mBinding.homeTopBar.etSearch.setText(null)
    }

    private fun clickEvents() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // Flags the reload as user-pulled; the flag is set here for the code that handles the
            // listing result to read.
            isPullRefresh = true
            refreshGroupListing()
        }

        mBinding.tvCreateGroup.setSafeOnClickListener {
            // Only the parent profile may create groups; another profile is offered a dialog that
            // switches to the stored parent user and token, both of which must be non-null.
            if (PrefUtils.isParent(requireContext())) {
                val intent = Intent(requireContext(), CreateGroupActivity::class.java)
                resultLauncher.launch(intent)
            } else {
                SwitchToPrimaryProfileDialog(requireContext()) {
                    DalmelorApplication.switchProfile(
                        requireActivity(),
                        PrefUtils.getParentUserState(requireContext())!!,
                        PrefUtils.getParentBearerToken(requireContext())!!
                    )
                }.show()
            }

        }

        mBinding.tvJoinGroup.setSafeOnClickListener {
            val bundle = Bundle()
            bundle.putString("event", "click_joinagroup")
            bundle.putString(
                "Description",
                "The user who clicks the Join a group button views the join a group section"
            )
            UploadFirebaseAnalytics.setEvent(bundle)
            UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                    requireContext(), "click_joinagroup",
                    "The user who clicks the Join a group button views the join a group section",
                    null
                )
            )

            val intent = Intent(requireContext(), JoinGroupActivity::class.java)
            resultLauncher.launch(intent)
        }

        // Undo cancels the delayed archive and clears previousPostId, so the group is never sent
        // to the archive request. It relies on undoOption being set by a swipe with more than one
        // group present.
        mBinding.tvUndo.setOnClickListener {
            previousPostId = ""
            mBinding.llUndo.visibility = View.GONE

            handler.removeCallbacks(runnableObject)

            groupListing.add(selectedPosition, undoOption!!)

            // Calls the same DataBaseHelper update used at swipe time for the group's id, then
            // reloads with the current search text so the restored row shows in the filtered list.
            DataBaseHelper.updateUnArchivedStatusGroupList(undoOption?.group?._id ?: "")
            viewModel.getGroupListWithName(false, searchText)
        }

        mBinding.homeTopBar.ivSearch.setSafeOnClickListener {
            mBinding.homeTopBar.isHome = false
            mBinding.homeTopBar.isSearchActive = true
            mBinding.homeTopBar.etSearch.requestFocus()
            mBinding.homeTopBar.etSearch.isCursorVisible = true
            // Forces the soft keyboard open for the search field, since requesting focus alone
            // does not always show it.
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
            (imm as InputMethodManager).toggleSoftInputFromWindow(
                mBinding.homeTopBar.etSearch.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0
            )
        }

        mBinding.homeTopBar.rlNotification.setSafeOnClickListener {
            val bundle = Bundle()
            bundle.putString("event", "click_notifications")
            bundle.putString("Description", "The user who clicks notification in HomeFrag")
            UploadFirebaseAnalytics.setEvent(bundle)
            UploadFirebaseAnalytics.setBranchEvent(
                UploadFirebaseAnalytics.BranchObject(
                    requireContext(), "click_notifications",
                    "The user who clicks notification in HomeFrag",
                    null
                )
            )
            startActivity(
                Intent(
                    requireContext(),
                    NotificationActivity::class.java
                )
            )
        }

        mBinding.homeTopBar.ivBack.setSafeOnClickListener {
            removeSearchOptions()
        }

        mBinding.homeTopBar.ivMore.setSafeOnClickListener {
            // The menu width is the screen width minus a dp margin from Utility, converted to
            // pixels.
            val difference: Float = Utility.getPopupMenuDifference(requireContext())
            // The click positions below follow this addItem order: 0 settings, 1 contacts, 2
            // archived groups, 3 referral, 4 tutorial, 5 tile or list view.
            val menu = CustomPowerMenu.Builder<IconPowerMenuItem, IconMenuAdapter>(
                requireContext(), IconMenuAdapter(false)
            )
                .addItem(IconPowerMenuItem(R.drawable.setting, getString(R.string.settings)))
                .addItem(IconPowerMenuItem(R.drawable.contact_book, getString(R.string.contacts_list)))
                .addItem(IconPowerMenuItem(R.drawable.archive, getString(R.string.archive_groups)))
                .addItem(IconPowerMenuItem(R.drawable.add_user, getString(R.string.refer_a_friend)))
                .addItem(IconPowerMenuItem(R.drawable.video, getString(R.string.tutorial)))
                .addItem(
                    IconPowerMenuItem(
                        if (adapter.currentView == 111) R.drawable.tile_icon else R.drawable.list_icon,
                        getString(
                            if (adapter.currentView == 111) R.string.tile_view else R.string.list_view
                        )
                    )
                )

                .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT).setMenuShadow(10F)
                .setMenuRadius(10F).setWidth(
                    resources.displayMetrics.widthPixels - Utility
                        .dp2px(
                            requireContext(), difference
                        ).toInt()
                )
                .build()

            menu.setDivider(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.grey_round
                )
            ) // divider color
            menu.setDividerHeight(1)
            menu.setOnMenuItemClickListener { position, _ ->
                when (position) {
                    0 -> {
                        // A menu click can land after the fragment is detached, when
                        // requireContext would throw, so these branches return early in that case.
                        if (!isAdded || context == null) {
                            return@setOnMenuItemClickListener
                        }
                        startActivity(
                            Intent(
                                requireContext(),
                                SettingsActivity::class.java
                            )
                        )
                    }
                    1 -> {
                        if (!isAdded || context == null) {
                            return@setOnMenuItemClickListener
                        }
                        startActivity(
                            Intent(
                                requireContext(),
                                ContactListActivity::class.java
                            )
                        )
                    }
                    2 -> {
                        if (!isAdded || context == null) {
                            return@setOnMenuItemClickListener
                        }
                        val intent = Intent(requireContext(), ArchiveActivity::class.java)
                        // Opened through archiveResultLauncher, so a RESULT_OK from the archive
                        // screen reloads this list from page 1.
                        archiveResultLauncher.launch(intent)
                    }
                    3 -> {
                        mBinding.progressLoader.progressBar.showView()
                        Utility.createReferralLink(
                            requireContext(),
                            user?.referralCode ?: ""
                        ) { link, error ->
                            if (error != null) {
                                // A failed link only logs the error; the message is still shared,
                                // with the fixed contact address instead of the link.
                                CustomToast.showErrorLog(
                                    TAG,
                                    "In clickEvents-createReferralLink Message: ${error.message}"
                                )
                            }

                            // The message text is the same in both branches except its last line:
                            // the referral link when it is valid, otherwise the fixed contact
                            // address.
                            val message = if (link.isValid()) {
                                """Hey!
I am inviting you to join Pixhaven - Find, share and manage all your event photos using AI

Sign up using this link and get 1,000 photo storage for free:
https://invite.pixhaven.example/signup

To upgrade your plan, use my Referral Code - ${user?.referralCode ?: ""} and get 10% Discount:
$link"""
                            } else {
                                """Hey!
I am inviting you to join Pixhaven - Find, share and manage all your event photos using AI

Sign up using this link and get 1,000 photo storage for free:
https://invite.pixhaven.example/signup

To upgrade your plan, use my Referral Code - ${user?.referralCode ?: ""} and get 10% Discount:
https://www.pixhaven.example/landing/contactus"""
                            }

                            Utility.copyAndShareMessageToOtherApps(
                                requireContext(),
                                message
                            )

                            // The loader is hidden on the UI thread so this works whichever thread
                            // delivers the link callback.
                            requireActivity().runOnUiThread {
                                mBinding.progressLoader.progressBar.hideView()
                            }
                        }
                    }
                    4 -> {
                        if (!isAdded || context == null || activity == null) {
                            return@setOnMenuItemClickListener
                        }
                        Utility.openLinkOutsideTheApp(
                            requireActivity(),
                            "https://tutorials.pixhaven.example/playlist"
                        )
                    }
                    // Tile/List
                    5 -> {
                        adapter.toggleItemViewType()
                    }
                    else -> {
                        if (!isAdded || context == null) {
                            return@setOnMenuItemClickListener
                        }
                        requireContext().toast("Work in progress")
                    }
                }
                // Dismissed after every branch except those that returned early because the
                // fragment was detached.
                menu.dismiss()
            }

            menu.showAsAnchorCenter(
                mBinding.homeTopBar.ivMore, -140, 200
            )
        }

        mBinding.homeTopBar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Typing reloads only while search mode is on; an empty box loads the full
                // listing, otherwise the trimmed text filters it.
                if (mBinding.homeTopBar.isSearchActive == true) {
                    if (text.isNullOrEmpty()) {
                        getGroupListing()
                    } else {
                        setFilterText(text.toString().trim())
                    }
                }
            }
        })

        mBinding.ivCloseShareMedia.setSafeOnClickListener {
            // Ends share mode: shareMedia is cleared before handleShareMedia so the normal toolbar
            // returns, the host must implement ShareMediaListener, and swipe-to-archive is
            // attached again.
            shareMedia = null
            handleShareMedia()
            (requireContext() as ShareMediaListener).removeShareMedia()
            setSwipeToArchiveCallback()
        }
    }

    private fun refreshGroupListing() {
        // Resetting page before removeSearchOptions makes the reload start from the first page
        // with the search cleared.
        page = 1
        removeSearchOptions()
    }

    private fun setSpannable() {
        val spannableCreateButtonString = object : ClickableSpan() {
            override fun onClick(p0: View) {
                val intent = Intent(requireContext(), CreateGroupActivity::class.java)
                resultLauncher.launch(intent)
            }

            override fun updateDrawState(tp: TextPaint) {
                super.updateDrawState(tp)
                tp.color = ContextCompat.getColor(requireContext(), R.color.bluePrimary)
                tp.isUnderlineText = false
            }
        }

        val spannableJoinButtonString = object : ClickableSpan() {
            override fun onClick(p0: View) {
                val intent = Intent(requireContext(), JoinGroupActivity::class.java)
                resultLauncher.launch(intent)
            }

            override fun updateDrawState(tp: TextPaint) {
                super.updateDrawState(tp)
                tp.color = ContextCompat.getColor(requireContext(), R.color.bluePrimary)
                tp.isUnderlineText = false
            }
        }

        // Both clickable ranges count back from the end of the string resource: create covers
        // length - 15 to length - 8, join covers length - 22 to length - 18, so rewording the end
        // of that text moves the links.
        val spannableString = SpannableString(getString(R.string.join_or_create_a_group))
        spannableString.setSpan(
            spannableCreateButtonString,
            spannableString.length - 15, spannableString.length - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            spannableJoinButtonString,
            spannableString.length - 22, spannableString.length - 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.tvJoinCreate.text = spannableString
        // LinkMovementMethod is what makes the ClickableSpans receive taps.
        mBinding.tvJoinCreate.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setObservers() {
        // launchWhenStarted collects only while the view lifecycle is at least STARTED; each
        // collector object receives this fragment to act on.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.groupListingState.collect(GroupListingStateCollector(this@HomeFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.subscriptionState.collect(SubscriptionStateCollector(this@HomeFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.groupDetailState.collect(GroupDetailStateCollector(this@HomeFragment))
        }
    }

    internal fun setNotificationCount() {
        // Skipped in share mode so the unread badge, hidden by handleShareMedia, stays hidden;
        // otherwise a count of 0 hides it and anything above 0 shows it.
        if (shareMedia != null) return
        mBinding.homeTopBar.tvUnReadCount.text = DalmelorApplication.notificationCount.toString()
        mBinding.homeTopBar.tvUnReadCount.visibility =
            if (DalmelorApplication.notificationCount > 0) View.VISIBLE else View.GONE
    }

    private fun setArchiveGroupObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.makeGroupArchivedState.collect(ArchivedGroupStateCollector(this@HomeFragment))
        }
    }

    /**
     * Id of the swiped group whose archive is still pending; empty means nothing is waiting.
     */
    var previousPostId: String = ""
    var searchText: String = ""
    /**
     * Mirrors the adapter's rows for swipe handling: positions from the ItemTouchHelper index into
     * it, and its size limits paging.
     */
    var groupListing = arrayListOf<MyGroup>()
    /**
     * Bound to the main looper so the delayed archive runnable runs on the UI thread, where it
     * touches views.
     */
    internal val handler = Handler(Looper.getMainLooper())
    internal lateinit var runnableObject: Runnable
    internal var selectedPosition: Int = 0
    private var currentItems = 0
    private var totalItems = 0
    private var scrolledOutItems = 0
    private var isScrolling = false
    lateinit var layoutManager: LinearLayoutManager
    var page = 1
    /**
     * Page size sent with every listing request, together with page.
     */
    val limit = 20

    private var isFirstTimeLoad = true
    var isPullRefresh: Boolean = false
    private var uCodePresent: Boolean = false

    private val NOTIFICATION_PERMISSION_REQUEST_CODE = 111

    val TAG = "HomeFragmentTAG"

    var user: User? = null

    /**
     * Reads from groupOfflineListing, the list last given to the adapter; a position outside it
     * shows an error toast instead of crashing.
     */
    override fun onItemPositionClicked(position: Int) {
        try {
            openGroupUploadScreen(
                groupOfflineListing[position]?.groupId ?: "",
                groupOfflineListing[position]?.name ?: "",
                groupOfflineListing[position]?.icon ?: "",
                false
            )
        } catch (e: IndexOutOfBoundsException) {
            requireContext().toast(getString(R.string.somethingWentWrong))
        }
    }

    /**
     * Every path to the upload screen passes through here, including taps on a row and results
     * from create or join; the current shareMedia travels with it, null outside share mode.
     */
    internal fun openGroupUploadScreen(groupId: String, groupName: String, icon: String, isNewJoinee: Boolean) {
        val intent = Intent(requireContext(), GroupImageUploadActivity::class.java)
        intent.apply {
            putExtra("GROUP_ID", groupId)
            putExtra("GROUP_NAME", groupName)
            putExtra("GROUP_ICON", icon)
            putExtra("IS_NEW_JOINEE", isNewJoinee)
            putExtra("SHOW_BRANDING", true)
            putExtra("SHARE_MEDIA", shareMedia as Serializable?)
        }

        resultGroupImageUploadLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer, which satisfies the rule that result launchers are
     * registered before the fragment is started.
     */
    private var resultGroupImageUploadLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (uCodePresent) {
                // Host dialogs are shown only after an upload that followed a code-based join, and
                // the flag is reset so they show once.
                dashboardActivityCallbacks?.onShowDialogs()
            }
            uCodePresent = false

            getGroupListing()

            if (shareMedia != null)
                // Reuses the close button's handler to leave share mode after a successful upload.
                mBinding.ivCloseShareMedia.performClick()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering is checked first because EventBus throws when the same subscriber registers
        // twice, and onStart can run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        setNotificationCount()
    }

    /**
     * Unregistered only in onDestroy, so events keep arriving while the fragment is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Subscribers run on the main thread, so they can touch views; an empty tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateGroupEvent(event: CreateGroupEvent) {
        if (event.tag.isNotEmpty()) {
            getGroupListing()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: UpdateListingEvent) {
        if (event.tag.isNotEmpty()) {
            refreshGroupListing()
        }
    }

    private fun setJoinGroupObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.joinGroupState.collect(JoinGroupStateCollector(this@HomeFragment))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveParticipantInfoEventEvent(event: RemoveParticipantInfoEvent) {
        if (event.tag.isNotEmpty()) {
            // Expects the first socket argument to be a JSONObject; the listing is refreshed only
            // when it parses into a response with non-null data.
            val response =
                Gson().fromJson(
                    (event.args[0] as JSONObject).toString(),
                    SocketEventResponseInfo::class.java
                )
            if (response != null && response.data != null) {
                refreshGroupListing()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLeaveGroupEvent(event: LeaveGroupEvent) {
        if (event.groupId.isNotEmpty()) {
            refreshGroupListing()
        }
    }

    var currentPostId = ""

    private fun handleShareMedia() {
        if (shareMedia != null) {
            // show snackbar
            // if the groups are not exist
            if (mBinding.isAnyGroupExist == false && checkGroupExist && mBinding.homeTopBar.isSearchActive == false) {
                mBinding.flParent.showStringSnackbar(
                    "Please create or join a group first and retry sharing photos"
                )
                mBinding.ivCloseShareMedia.performClick()
            } else {
                mBinding.homeTopBar.tvUnReadCount.hideView()
                mBinding.llCloseShareLayout.showView()
                mBinding.llJoinCreateGroup.hideView()
                mBinding.homeTopBar.ivNotification.hideView()
                mBinding.homeTopBar.ivMore.hideView()

                // The count comes from the shared list size, with the suffix from
                // Utils.handleSingularAndPlural.
                mBinding.tvShareMediaCount.text =
                    "Select a group to upload ${shareMedia!!.list.size} Photo${Utils.handleSingularAndPlural(shareMedia!!.list.size)}"
            }
        } else {
            setNotificationCount()
            mBinding.llCloseShareLayout.hideView()
            mBinding.llJoinCreateGroup.showView()
            mBinding.homeTopBar.ivNotification.showView()
            mBinding.homeTopBar.ivMore.showView()
        }
    }

    /**
     * True while a join code waits on the application object or while a code-based join is still
     * awaiting its upload result.
     */
    fun isCodePresent(): Boolean {
        return DalmelorApplication.uCode.isNotEmpty() || uCodePresent
    }

    var archiveResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                isPullRefresh = true
                refreshGroupListing()
            }
        }

    /**
     * Create and join screens return the group's id, name and icon; missing extras become empty
     * strings, and the upload screen opens as a new joinee.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            openGroupUploadScreen(
                result.data?.getStringExtra("GROUP_ID") ?: "",
                result.data?.getStringExtra("GROUP_NAME") ?: "",
                result.data?.getStringExtra("GROUP_ICON") ?: "",
                true
            )
        }
    }
}
