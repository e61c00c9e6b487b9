/*
 * Hosts a two-page photo screen in a ViewPager: page 0 is a DateWisePhotosFragment and page 1 is a
 * GroupWisePhotoFragment, with tab headers above them and a top bar with back, select-more,
 * favourite and overflow buttons. The field selectFragment holds the active page index. Tab taps
 * and pager scrolling write it, then selectFragment(Boolean) restyles the headers and asks the
 * visible page to reload. Child fragment references are first set in onAttach or
 * setViewPagerAdapter and then replaced in instantiateItem by the instances the pager actually
 * attaches. When the date page enters select-more mode, it calls back through SelectMoreListener,
 * and tab switching and swiping are both locked until it leaves.
 */
package com.data.home.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.data.di.component.DaggerAppComponent
import com.data.di.factory.ViewModelFactory
import com.data.home.ui.activities.ManageArchivePhotosActivity
import com.data.home.ui.adapter.IconMenuAdapter
import com.data.home.viewmodel.HomeViewModel
import com.data.home.viewmodel.ManageGroupViewModel
import com.data.utils.IconPowerMenuItem
import com.data.utils.SelectMoreListener
import com.data.utils.Utility
import com.data.utils.toast
import com.dalmelor.R
import com.dalmelor.databinding.FragmentManagePhotosBinding
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import javax.inject.Inject

/**
 * Implements SelectMoreListener so the date page can report when multi-select mode starts and
 * ends.
 */
class ManagePhotosFragment : Fragment(), SelectMoreListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var mBinding: FragmentManagePhotosBinding
    /**
     * Index of the active page, where 0 is date-wise and 1 is group-wise. Callers must set it
     * before calling selectFragment(Boolean), which only reads it.
     */
    var selectFragment = 0
    private var adapter: ViewPagerAdapter? = null
    /**
     * Page titles, read by getPageTitle at the same indices as the adapter's fragment list.
     */
    val arrayTitle = ArrayList<String>()
    private var listener: EventListener? = null
    /**
     * Is reassigned in instantiateItem, so after the pager attaches a page this points at the live
     * instance.
     */
    private lateinit var dateWisePhotosFragment: DateWisePhotosFragment
    /**
     * True while the date page is in multi-select mode. While it is set, both tab headers ignore
     * taps.
     */
    var isSelectMore: Boolean = false
    lateinit var viewModel: ManageGroupViewModel
    lateinit var homeViewModel: HomeViewModel
    private val TAG = "ManagePhotosFragmentTAG"

    private lateinit var groupWisePhotoFragment: GroupWisePhotoFragment

    /**
     * If the host does not implement EventListener, the cast throws before the children are
     * created. The listener then stays null and back taps do nothing.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            listener = activity as EventListener
            dateWisePhotosFragment = DateWisePhotosFragment()
            dateWisePhotosFragment.selectMoreListener = this
            groupWisePhotoFragment = GroupWisePhotoFragment()
        } catch (e: ClassCastException) {
            // Host does not implement EventListener; child fragments are created later in setViewPagerAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentManagePhotosBinding.inflate(inflater, container, false);
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Field injection happens here, so viewModelFactory is not usable before this point in the
        // lifecycle.
        val appComponent = DaggerAppComponent.create()
        appComponent.injectFieldsManagePhotosFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ManageGroupViewModel::class.java]
        homeViewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        mBinding.isImageSelected = false
        mBinding.homeWithoutTopBar.tvTitle.text = getString(R.string.my_photos)
        mBinding.homeWithoutTopBar.ivFavourite.visibility = View.VISIBLE
        // Runs after inflation because setViewPagerAdapter assigns the adapter to
        // mBinding.pagerMain.
        setViewPagerAdapter()
        clickEvents()
    }

    private fun clickEvents() {
        // A tap on the date tab while the group page is showing switches to page 0. A tap while
        // page 0 is already showing opens the filter popup instead.
        mBinding.llDateWise.setOnClickListener {
            if (!isSelectMore) {
                if (selectFragment == 1) {
                    selectFragment = 0
                    selectFragment(true)
                } else {
                    setFilterPoUp()
                }
            }
        }
        mBinding.llGroupWise.setOnClickListener {
            if (!isSelectMore) {
                selectFragment = 1
                selectFragment(true)
            }
        }
        // During a drag, onPageScrolled fires many times, and position is the index of the
        // leftmost visible page. The header therefore follows the page being dragged from and only
        // changes once the next page settles.
        mBinding.pagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                selectFragment = position
                // False keeps selectFragment(Boolean) from moving the pager from inside the
                // pager's own scroll callback.
                selectFragment(false)
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Select-more is forwarded only after the date page has built its adapter.
        mBinding.homeWithoutTopBar.ivSelectMore.setOnClickListener {
            if (dateWisePhotosFragment.isAdapterInitialized()) {
                dateWisePhotosFragment.selectMore()
            }
        }
        mBinding.homeWithoutTopBar.ivBack.setOnClickListener {
            listener?.onBackClickedFromManagePhotosFrag()
        }
        mBinding.homeWithoutTopBar.ivMore.setOnClickListener {
            // The menu width is the screen width in pixels minus popupMenuDifference converted
            // from dp to px.
            val popupMenuDifference = Utility.getPopupMenuDifference(requireContext())
            val builder: CustomPowerMenu.Builder<IconPowerMenuItem, IconMenuAdapter> = CustomPowerMenu.Builder(
                requireContext(),
                IconMenuAdapter(false)
            )
            builder.addItem(IconPowerMenuItem(R.drawable.archive, getString(R.string.archive)))
            builder.setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                .setMenuShadow(10f)
                .setWidth(resources.displayMetrics.widthPixels - Utility.dp2px(requireContext(), popupMenuDifference).toInt())
                .setMenuRadius(10f)
            val menu: CustomPowerMenu<IconPowerMenuItem, IconMenuAdapter> = builder.build()
            menu.setDivider(ContextCompat.getDrawable(requireContext(), R.drawable.grey_round))
            menu.setDividerHeight(1)
            // The archive entry launches through resultLauncher with IMAGE_TYPE 11, so a RESULT_OK
            // return refreshes both pages.
            menu.setOnMenuItemClickListener(OnMenuItemClickListener<IconPowerMenuItem> { positon, item ->
                if (positon == 0) {
                    val intent = Intent(requireContext(), ManageArchivePhotosActivity::class.java)
                    intent.putExtra("IMAGE_TYPE", 11)
                    resultLauncher.launch(intent)
                } else {
                    requireContext().toast("Work in progress")
                }
                menu.dismiss()
            })
            menu.showAsAnchorCenter(mBinding.homeWithoutTopBar.ivMore, -140, 0)
        }
        // The favourite button passes IMAGE_TYPE 12 through plain startActivity, so returning from
        // that screen triggers no refresh here.
        mBinding.homeWithoutTopBar.ivFavourite.setOnClickListener {
            val intent = Intent(requireContext(), ManageArchivePhotosActivity::class.java)
            intent.putExtra("IMAGE_TYPE", 12)
            startActivity(intent)
        }
    }

    /**
     * First resets both headers to the muted colour and hides both indicators, then highlights
     * only the header for selectFragment and reloads that page. For example, with selectFragment =
     * 1 and setPage = true, the pager moves to page 1, the group text turns to the indicator
     * colour, select-more is hidden and callRefreshGroupPictures runs. Any other value leaves both
     * tabs muted.
     */
    fun selectFragment(setPage: Boolean) {
        // Returns early when the fragment is detached or its view is not bound yet, because every
        // step below needs both requireContext() and mBinding.
        if (context == null) {
            return
        }
        if (this::mBinding.isInitialized) {
            mBinding.tvDateWise.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack_40
                )
            )
            mBinding.tvGroupWise.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack_40
                )
            )
            mBinding.ivDateWise.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack_40
                ), PorterDuff.Mode.SRC_IN
            )
            mBinding.viewDateWise.visibility = View.INVISIBLE
            mBinding.viewGroupwise.visibility = View.INVISIBLE
            if (setPage) {
                mBinding.pagerMain.currentItem = selectFragment
            }
            when (selectFragment) {
                0 -> {
                    mBinding.ivDateWise.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.tab_indicator_color
                        ), PorterDuff.Mode.SRC_IN
                    )
                    mBinding.tvDateWise.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.tab_indicator_color
                        )
                    )
                    mBinding.homeWithoutTopBar.ivSelectMore.visibility = View.VISIBLE
                    mBinding.viewDateWise.visibility = View.VISIBLE
                    // The date page is reloaded only once its own binding exists, since its view
                    // may not have been created yet.
                    if (dateWisePhotosFragment.isBindingInitialized()) {
                        dateWisePhotosFragment.callDateWiseManagePhotos()
                    }
                }
                1 -> {
                    mBinding.tvGroupWise.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.tab_indicator_color
                        )
                    )
                    mBinding.homeWithoutTopBar.ivSelectMore.visibility = View.GONE
                    mBinding.viewGroupwise.visibility = View.VISIBLE
                    groupWisePhotoFragment.callRefreshGroupPictures()
                }
            }
        }
    }

    /**
     * The adapter == null guard makes this run once per fragment instance, so titles and fragments
     * are not added twice. Child fragments are created here when onAttach did not create them.
     */
    private fun setViewPagerAdapter() {
        if (adapter == null) {

            if (!this::dateWisePhotosFragment.isInitialized) {
                dateWisePhotosFragment = DateWisePhotosFragment()
                dateWisePhotosFragment.selectMoreListener = this
            }

            if (!this::groupWisePhotoFragment.isInitialized) {
                groupWisePhotoFragment = GroupWisePhotoFragment()
            }

            val fragments = ArrayList<Fragment>()
            fragments.add(dateWisePhotosFragment)
            fragments.add(groupWisePhotoFragment)

            arrayTitle.add("Datewise")
            arrayTitle.add("Groupwise")
            // childFragmentManager nests the pages under this fragment, so their lifecycle follows
            // this fragment's lifecycle.
            adapter = ViewPagerAdapter(fragments, childFragmentManager)
            mBinding.pagerMain.adapter = adapter
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. A RESULT_OK return reloads both pages.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            groupWisePhotoFragment.callRefreshGroupWisePhoto()
            dateWisePhotosFragment.callRefreshImages()
        }
    }

    /**
     * Builds a three-item radio popup, and the filled icon marks the date page's current
     * filterType. Picking index 0 to 2 passes that index to changeFilter and renames the date tab.
     * For example, picking "Month" calls changeFilter(1) and sets the tab text to "Month".
     */
    private fun setFilterPoUp() {
        val builder: CustomPowerMenu.Builder<IconPowerMenuItem, IconMenuAdapter> = CustomPowerMenu.Builder(
            requireContext(),
            IconMenuAdapter(true)
        )
        // The item order must match the indices handled in the click listener below: 0 is DATE, 1
        // is MONTH and 2 is YEAR.
        builder.addItem(
            IconPowerMenuItem(
                if (dateWisePhotosFragment.filterType == "DATE") R.mipmap.radio_filled else R.mipmap.radio_unfilled,
                "Date"
            )
        )
        builder.addItem(
            IconPowerMenuItem(
                if (dateWisePhotosFragment.filterType == "MONTH") R.mipmap.radio_filled else R.mipmap.radio_unfilled,
                "Month"
            )

        )
        builder.addItem(
            IconPowerMenuItem(
                if (dateWisePhotosFragment.filterType == "YEAR") R.mipmap.radio_filled else R.mipmap.radio_unfilled,
                "Year"
            )
        )
        builder.setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
        val menu: CustomPowerMenu<IconPowerMenuItem, IconMenuAdapter> = builder.build()
        menu.setOnMenuItemClickListener(OnMenuItemClickListener<IconPowerMenuItem> { position, item ->
            when (position) {
                0 -> {
                    if (dateWisePhotosFragment.isBindingInitialized()) {
                        dateWisePhotosFragment.changeFilter(position)
                    }
                    mBinding.tvDateWise.text = "Date"
                }

                1 -> {
                    dateWisePhotosFragment.changeFilter(position)
                    mBinding.tvDateWise.text = "Month"
                }

                2 -> {
                    dateWisePhotosFragment.changeFilter(position)
                    mBinding.tvDateWise.text = "Year"
                }

                else -> {
                    requireContext().toast("Work in progress")
                }
            }
            menu.dismiss()
        });
        // The popup is anchored to the date tab header that opened it.
        menu.showAsAnchorLeftTop(mBinding.llDateWise, 100, 100)
    }

    /**
     * Serves a fixed, prebuilt list of pages, and the page count equals the size of that list.
     */
    inner class ViewPagerAdapter(
        private var arrayList: List<Fragment>,
        fm: FragmentManager
    ) :
        FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return arrayList[position]
        }

        /**
         * The superclass may hand back a fragment that the FragmentManager restored, rather than
         * the one getItem returned. Rebinding the outer fields and the select-more listener here
         * keeps later calls aimed at the attached page.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            when (fragment) {
                is DateWisePhotosFragment -> {
                    dateWisePhotosFragment = fragment
                    fragment.selectMoreListener = this@ManagePhotosFragment
                }
                is GroupWisePhotoFragment -> groupWisePhotoFragment = fragment
            }
            return fragment
        }

        override fun getCount(): Int {
            return arrayList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return arrayTitle[position]
        }


        /**
         * Reporting POSITION_NONE makes the pager treat every page as removed on
         * notifyDataSetChanged and instantiate it again.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * Must be implemented by the host activity so the top-bar back button can be delegated to it.
     */
    interface EventListener {
        fun onBackClickedFromManagePhotosFrag()
    }

    /**
     * Called by the date page when multi-select is toggled. It disables swiping on the custom
     * pager, and through isSelectMore it also blocks the tab taps, so the visible page cannot
     * change mid-selection.
     */
    override fun onSelectMoreToggle(isSelected: Boolean) {
        this.isSelectMore = isSelected
        if (isSelected) {
            mBinding.pagerMain.setPagingEnabled(false)
        } else {
            mBinding.pagerMain.setPagingEnabled(true)
        }
    }
}
